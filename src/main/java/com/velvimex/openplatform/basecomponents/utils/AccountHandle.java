/*
 * Account cleanup hook for the base account layer: clearing the account removes the stored user
 * info from the global config singleton.
 */
package com.velvimex.openplatform.basecomponents.utils;

import com.velvimex.core.base.account.AbsAccount;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;

public class AccountHandle extends AbsAccount{

    @Override
    public void cleanAccount() {
        GlobalConfigHelper.getInstance().removeUserInfo();
    }
}

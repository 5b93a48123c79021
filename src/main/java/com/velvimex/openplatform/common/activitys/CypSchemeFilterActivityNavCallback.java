/*
 * Handles the outcome of an ARouter navigation started from CypSchemeFilterActivity. When the
 * target route is reached, it reads AUCID, TC and flagIndex from the routed URI. If AUCID or
 * flagIndex is present and the user is not logged in, it opens LoginActivity with those values.
 * The filter activity is finished on every arrival.
 */
package com.velvimex.openplatform.common.activitys;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.login.activitys.LoginActivity;

class CypSchemeFilterActivityNavCallback extends NavCallback {

    final CypSchemeFilterActivity activity;

    CypSchemeFilterActivityNavCallback(CypSchemeFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onArrival(Postcard postcard) {
        Uri mUri = postcard.getUri();
        String mAucId = mUri.getQueryParameter("AUCID");
        String mTC = mUri.getQueryParameter("TC");
        String mFlagIndex = mUri.getQueryParameter("flagIndex");
        // TC alone never triggers the login redirect; it is only passed along with the other two
        // values.
        if (!TextUtils.isEmpty(mAucId) || !TextUtils.isEmpty(mFlagIndex)) {
            boolean isLogin = GlobalConfigHelper.getInstance().isLogin();
            if (!isLogin) {
                Bundle bundle = new Bundle();
                // LoginActivity receives this fixed flag together with all three query values, any
                // of which may be null.
                bundle.putInt("freeMarketFlag", 60004);
                bundle.putString("AUCID", mAucId);
                bundle.putString("TC", mTC);
                bundle.putString("flagIndex", mFlagIndex);
                activity.doActivity(LoginActivity.class, bundle);
            }
        }
        CYPLogger.i("Postcard->", "" + postcard);
        activity.finish();
    }


}

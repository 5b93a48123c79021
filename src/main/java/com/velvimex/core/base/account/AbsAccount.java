package com.velvimex.core.base.account;

/**
 * 当前账户；退出登录时 cleanAccount 清除它保存的用户信息
 */
public abstract class AbsAccount {

    /**
     * Called on logout. It must clear every user field this account keeps.
     */
    public abstract void cleanAccount();
}

/*
 * Application base that runs startup in a fixed order: CypAppUtils gets the context first, so
 * initAppCode and initLoation can already use it. initAccount is declared for subclasses to create
 * the account field.
 */
package com.velvimex.core.base.modules.app;

import android.app.Activity;
import android.app.Application;

import com.velvimex.core.base.account.AbsAccount;
import com.velvimex.core.base.utils.CypAppUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 应用基类：设置 CypAppUtils 的上下文、AppCode 与定位，持有账户和打开着的页面。
 */
public abstract class BaseApplication extends Application {

    protected AbsAccount account;

    /**
     * Kept in add order; adding the same activity twice stores it twice, and removeActivity drops
     * only the first match.
     */
    private final List<Activity> activities = new LinkedList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        CypAppUtils.setContext(this);
        initAppCode();
        initLoation();
    }

    /**
     * 设置 CypAppUtils 的 AppCode
     */
    public abstract void initAppCode();

    /**
     * 设置 CypAppUtils 的定位
     */
    public abstract void initLoation();

    /**
     * 创建 account
     */
    public abstract void initAccount();

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}

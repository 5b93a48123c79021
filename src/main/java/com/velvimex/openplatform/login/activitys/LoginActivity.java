/*
 * Hosts the login screen. init hides the toolbar and puts LoginFragment in the container. When
 * started with relogin 3, it shows reloginMsg in a one-button dialog. Role ids are public
 * constants for callers to compare.
 */
package com.velvimex.openplatform.login.activitys;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.login.fragment.LoginFragment;

/**
 * 登录页。打开它的地方：ReLoginManager、我的/数据页（startIntentLoginActivity），推送服务的强制下线
 * （relogin=3、reloginMsg），深链接的登录拦截（freeMarketFlag=60004、AUCID、TC、flagIndex）。
 */
@Route(path = ARouterPath.LOAGIN_AROUTER)
public class LoginActivity extends BaseActivity {

    /**
     * 角色：集团、大区、大区经理（与用户信息中的 RId 比较）
     */
    public static final int ROLEID_GROUP = 1;
    /**
     * Compared as ints; the values must stay the same as those used by the role data.
     */
    public static final int ROLEID_LARGE_AREA = 2;
    public static final int ROLEID_LARGE_Manager = 3;

    /**
     * A plain explicit Intent with no extras, so the relogin dialog never shows from this entry.
     */
    public static void startIntentLoginActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        setToolBarVisible(false);
        // replace, unlike add, removes any fragment already in the container, so a recreated
        // activity does not stack a second LoginFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.login_fragment_container, new LoginFragment()).commit();
        // 被强制下线时说明原因
        if (getIntent().getIntExtra("relogin", 0) == 3) {
            // Any other relogin value, or none (default 0), skips the dialog; reloginMsg is passed
            // as read, even when absent.
            DialogUtils.showMessageDialogWithOneButttonNoTITLE(this, "", getIntent().getStringExtra("reloginMsg"),
                    getString(R.string.dialog_ok), new View.OnClickListener() {
                        // The OK listener does nothing, so tapping OK leaves the user on the login
                        // page.
                        @Override
                        public void onClick(View v) {
                        }
                    });
        }
    }
}

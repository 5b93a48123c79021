/*
 * Fetches the logged-in user's stores after login and moves on to the main tabs once one is
 * chosen. init wires the button before it requests stores. A successful request either enters at
 * once when the list has exactly one store, or keeps the list in mStores and builds an adapter
 * whose selection the button reads. enter saves the chosen store through saveStore, opens the tab
 * page and finishes this screen. requestStores and saveStore are static and take their Context as
 * a parameter, so they touch none of this activity's fields.
 */
package com.velvimex.openplatform.login.activitys;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.login.adapter.BaseSelectRoleAdapter;
import com.velvimex.openplatform.login.bean.LoginSelectRoleBean;
import com.velvimex.openplatform.publicbusiness.ReLoginManager;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.util.HashMap;
import java.util.List;

/**
 * 登录后选择门店与角色：只有一个门店时直接进入主页签，有多个时由用户选一个再进入。
 */
@Route(path = ARouterPath.AROUTER_SELECTROLE)
public class LoginSelectRoleActivity extends BaseActivity {

    ListView select_role_lv;
    Button select_role_btn;
    ImageView appSmallLogo;

    /**
     * mAdapter and mStores are set together in the success callback and stay null until a list of
     * two or more stores arrives; the adapter's selection is an index into mStores.
     */
    private BaseSelectRoleAdapter mAdapter;
    private List<LoginSelectRoleBean.DataBean> mStores;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_login_select_role;
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.select_role_title);
        setToolBarBackShow(false);
        select_role_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A negative selection means no row has been picked yet, so the toast is shown
                // instead of indexing mStores with it; a null adapter covers a click before the
                // list has loaded.
                if (mAdapter == null || mAdapter.getSelection() < 0) {
                    DialogUtils.showToast(LoginSelectRoleActivity.this, getString(R.string.select_role_empty));
                    return;
                }
                enter(mStores.get(mAdapter.getSelection()));
            }
        });
        requestStores(this, new InterfaceManage.ICallBack<List<LoginSelectRoleBean.DataBean>>() {
            @Override
            public void onCallBackSuccess(List<LoginSelectRoleBean.DataBean> stores) {
                // A single store skips the picker; requestStores never reports an empty list as
                // success, so get(0) always has an element.
                if (stores.size() == 1) {
                    enter(stores.get(0));
                    return;
                }
                mStores = stores;
                mAdapter = new BaseSelectRoleAdapter(LoginSelectRoleActivity.this, stores);
                mAdapter.setOnListItemClickListener(new BaseSelectRoleAdapter.OnListItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // A row click only records its position and redraws the list; entering
                        // waits for the button.
                        mAdapter.setSelection(position);
                        mAdapter.notifyDataSetChanged();
                    }
                });
                select_role_lv.setAdapter(mAdapter);
            }

            @Override
            public void onCallBackFailure(String error) {
                // Failure covers both the network error and an empty store list, which carries the
                // server's message.
                DialogUtils.showToast(LoginSelectRoleActivity.this, error);
            }
        });
    }

    private void enter(LoginSelectRoleBean.DataBean store) {
        saveStore(this, store);
        Bundle bundle = new Bundle();
        bundle.putInt("tabindex", 0);
        ARouter.getInstance().build(ARouterPath.TAB_TAB).with(bundle).navigation(this);
        // Finishing here keeps the picker out of the back stack behind the tab page.
        finish();
    }

    /**
     * 登录用户的门店与角色列表（至少一个）；会话失效时回到登录页
     */
    static void requestStores(final Context context, final InterfaceManage.ICallBack<List<LoginSelectRoleBean.DataBean>> callBack) {
        RetrofitClinetImpl.getInstance(context).newRetrofitClient().getL(context.getString(R.string.login_select_role_api),
                new HashMap<String, String>(), new CoreRetrofitClient.ResponseCallBack<LoginSelectRoleBean>() {
                    @Override
                    public void onSucceess(LoginSelectRoleBean bean) {
                        // A session-expired code sends the user back to log in and calls neither
                        // callback method, so the calling screen is left as it is.
                        if (ReLoginManager.isReLogin(bean.getCode())) {
                            ReLoginManager.reLogin(context);
                        } else if (bean.getData() == null || bean.getData().isEmpty()) {
                            callBack.onCallBackFailure(bean.getMessage());
                        } else {
                            callBack.onCallBackSuccess(bean.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The throwable is not passed on; the caller always gets the fixed
                        // localized failure text.
                        callBack.onCallBackFailure(context.getString(R.string.select_role_failure));
                    }
                });
    }

    /**
     * 把选中的门店、它的第一个角色与区域存为登录用户当前的门店
     */
    static void saveStore(Context context, LoginSelectRoleBean.DataBean store) {
        // The shared login user is changed in place and then written to both login stores, so
        // later reads through either one see the chosen store.
        LoginUserBean.DataBean user = GlobalBaseInfo.getLoginUserDataBean();
        user.setShopId(store.getShopId());
        user.setStoreName(store.getStoreName());
        user.setSpMbCode(store.getUserMemberCode());
        // Only the first role is kept; a store with a null or empty role list leaves the user's
        // previous role id unchanged.
        if (store.getUserRoles() != null && !store.getUserRoles().isEmpty()) {
            user.setRId(store.getUserRoles().get(0).getRoleId());
        }
        GlobalBaseInfo.saveLoginInfo(context, user);
        CypGlobalBaseInfo.saveLoginInfo(context, user);
        // The store's area list is saved separately from the user record.
        GlobalBaseInfo.saveAreaInfo(context, store.getAreaList());
    }
}

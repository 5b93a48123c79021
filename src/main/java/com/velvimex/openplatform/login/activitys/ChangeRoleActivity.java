/*
 * Lists the stores the user can switch to, fetched with LoginSelectRoleActivity.requestStores. The
 * adapter and click handler are set only after the fetch succeeds. A tap marks the row, saves that
 * store, opens the tab screen on tab 0 and closes this page. A failed fetch only shows the error
 * as a toast.
 */
package com.velvimex.openplatform.login.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.login.adapter.BaseChanggeRoleAdapter;
import com.velvimex.openplatform.login.bean.LoginSelectRoleBean;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.util.List;

/**
 * 切换门店与角色（我的页面）：点一个门店即换成它，回到主页签的首页。
 */
public class ChangeRoleActivity extends BaseActivity {

    ListView change_role_lv;

    public static void startChangeRoleActivity(Context context) {
        context.startActivity(new Intent(context, ChangeRoleActivity.class));
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_change_role;
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.change_role_title);
        // stores is captured as final by the click handler, so a tapped position indexes the same
        // list the adapter shows.
        LoginSelectRoleActivity.requestStores(this, new InterfaceManage.ICallBack<List<LoginSelectRoleBean.DataBean>>() {
            @Override
            public void onCallBackSuccess(final List<LoginSelectRoleBean.DataBean> stores) {
                final BaseChanggeRoleAdapter adapter = new BaseChanggeRoleAdapter(ChangeRoleActivity.this, stores);
                change_role_lv.setAdapter(adapter);
                change_role_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // setSelection only records the row; notifyDataSetChanged redraws the rows
                        // with the new mark.
                        adapter.setSelection(position);
                        adapter.notifyDataSetChanged();
                        // The store is saved before the route starts, so it is already stored when
                        // the tab screen opens.
                        LoginSelectRoleActivity.saveStore(ChangeRoleActivity.this, stores.get(position));
                        Bundle bundle = new Bundle();
                        // tabindex 0 selects the first tab of the tab screen.
                        bundle.putInt("tabindex", 0);
                        ARouter.getInstance().build(ARouterPath.TAB_TAB).with(bundle).navigation(ChangeRoleActivity.this);
                        // finish removes this page, so Back from the tab screen does not return to
                        // the store list.
                        finish();
                    }
                });
            }

            @Override
            public void onCallBackFailure(String error) {
                // On failure nothing is listed and the page stays open.
                DialogUtils.showToast(ChangeRoleActivity.this, error);
            }
        });
    }
}

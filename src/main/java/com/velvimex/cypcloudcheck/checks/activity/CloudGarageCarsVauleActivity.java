/*
 * Shows a tabbed list of detection records, reading drafts from a local table and every other tab
 * from a paged server request. init wires the back button, the tabs, the adapter's delete callback
 * and the list view, and registers with EventBus. loadList runs on each resume, tab click, draft
 * delete and matching event; it recolors the tabs, fetches rows for the current flag and passes
 * them to showList. The shared flag field decides which list is shown, and server callbacks drop
 * their results if it has changed. onDestroy unregisters from EventBus.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.cypcloudcheck.basecomponents.utils.FlagBase;
import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;
import com.velvimex.cypcloudcheck.checks.adapter.CloudGarageListAdapter;
import com.velvimex.cypcloudcheck.checks.bean.ValueGarageListItems;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.ypy.eventbus.EventBus;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 云检测记录列表（草稿、驳回、待审核、进行中、已完成）；flag 为打开时选中的列表（FlagBase.DETECTION_LIST_*_FLAG）。
 * 草稿为本机 tb_drivingLicense 中当前用户的草稿，其余各列表来自服务端。
 */
public class CloudGarageCarsVauleActivity extends BaseActivity {

    private static final String drivingLicenseTable = "tb_drivingLicense";
    /**
     * Selected list; tab child i stands for flag i + 1, so the order of the tab views must follow
     * the flag numbering.
     */
    private int flag;
    private ViewGroup mTabs;
    private CloudGarageListAdapter<Object> mAdapter;
    private CYPDBHelper dbHelper;

    /**
     * The flag travels as an intent extra; init falls back to the draft list when it is absent.
     */
    public static void start(Activity activity, int flag) {
        Intent intent = new Intent(activity, CloudGarageCarsVauleActivity.class);
        intent.putExtra("flag", flag);
        activity.startActivity(intent);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_cloud_garage_cars;
    }

    @Override
    protected void init() {
        flag = getIntent().getIntExtra("flag", FlagBase.DETECTION_LIST_DRAFT_FLAG);
        dbHelper = CYPDBHelper.create(this);
        findViewById(R.id.cloud_garage_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTabs = (ViewGroup) findViewById(R.id.cloud_garage_tabs_ll);
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            // Copied into a final local so each listener keeps its own value; the third child, for
            // example, sets flag to 3.
            final int tabFlag = i + 1;
            mTabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    flag = tabFlag;
                    loadList();
                }
            });
        }
        mAdapter = new CloudGarageListAdapter<>(this);
        mAdapter.setOnDeleteClick(new CloudGarageListAdapter.OndeleteItemClickListener() {
            @Override
            public void onDeleteItemClick(String uuid) {
                // dbHelper.delete takes the column name under "key" and its value under
                // "keyValue", so only the row with this uu_id is removed.
                HashMap<String, String> where = new HashMap<>();
                where.put("key", "uu_id");
                where.put("keyValue", uuid);
                try {
                    dbHelper.delete(where, drivingLicenseTable);
                    DialogUtils.showToast(CloudGarageCarsVauleActivity.this, getString(R.string.check_delete_draft_data_success));
                } catch (FileNotFoundException e) {
                    DialogUtils.showToast(CloudGarageCarsVauleActivity.this, getString(R.string.check_delete_draft_data_failed));
                }
                // Reloads whether or not the delete succeeded, so the list always matches the
                // table.
                loadList();
            }
        });
        ListView list = (ListView) findViewById(R.id.cloud_garage_lv);
        list.setEmptyView(findViewById(R.id.cloud_garage_empty_tv));
        list.setAdapter(mAdapter);
        // Must be paired with the unregister in onDestroy; EventBus delivers JsMyBackEvent to
        // onEvent while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up drafts saved or changed on other screens.
        loadList();
    }

    /**
     * 服务端删除评估单成功后（JsMyBackEvent 110）刷新列表
     */
    public void onEvent(JsMyBackEvent event) {
        if (event.EventType == 110) {
            loadList();
        }
    }

    private void loadList() {
        // Every tab child is cast to TextView; with flag 2, only the second child gets the
        // highlight color.
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            ((TextView) mTabs.getChildAt(i)).setTextColor(getResources().getColor(
                    i + 1 == flag ? R.color.color_538eeb : R.color.color_555555));
        }
        LoginUserBean.DataBean user = CypGlobalBaseInfo.getLoginUserDataBean();
        // An empty bean keeps the getMbCode and getSpMbCode calls below from throwing when no user
        // is logged in.
        if (user == null) {
            user = new LoginUserBean.DataBean();
        }
        if (flag == FlagBase.DETECTION_LIST_DRAFT_FLAG) {
            // The member code is bound as a parameter, and _id DESC lists the most recently
            // inserted drafts first.
            showList(new ArrayList<Object>(dbHelper.queryBySqlReturnArrayList(
                    "SELECT * FROM " + drivingLicenseTable + " WHERE membercode = ? ORDER BY _id DESC",
                    new String[]{String.valueOf(user.getMbCode())})));
            return;
        }
        // Snapshot of the requested list, compared in the callback to detect a tab switch during
        // the request.
        final int listFlag = flag;
        HashMap<String, String> params = new HashMap<>();
        params.put("shopMemberCode", String.valueOf(user.getSpMbCode()));
        params.put("status", String.valueOf(listFlag));
        // Only the first page of 20 records is requested; no further pages are loaded.
        params.put("pageIndex", "1");
        params.put("pageSize", "20");
        RetrofitClinetImpl.getInstance(this).newRetrofitClient().executePost(getString(R.string.check_get_detection_list_api), params,
                new CoreRetrofitClient.ResponseCallBack<ValueGarageListItems>() {
                    @Override
                    public void onSucceess(ValueGarageListItems items) {
                        // A late reply is ignored: if tab 2 is tapped, then tab 3 before tab 2's
                        // reply arrives, that reply is dropped.
                        if (listFlag != flag) {
                            return;
                        }
                        // A non-zero result code shows the server's message and clears the list
                        // instead of keeping old rows.
                        if (items.getResultCode() != 0) {
                            DialogUtils.showToast(CloudGarageCarsVauleActivity.this, items.getStateDescription());
                            showList(new ArrayList<>());
                        } else if (items.getData() != null && items.getData().getList() != null) {
                            showList(new ArrayList<Object>(items.getData().getList()));
                        } else {
                            showList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Unlike the error-code path, a failure leaves the current rows on screen.
                        DialogUtils.showToast(CloudGarageCarsVauleActivity.this, "检测记录获取失败");
                    }
                });
    }

    private void showList(ArrayList<Object> details) {
        // Replaces the adapter's rows; when they are empty the list view shows its empty view.
        mAdapter.details = details;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

/*
 * Lists the drafts saved in table tb_drivingLicense, newest _id first and at most 10, with an
 * empty-state view when there are none. Row handling lives in DraftListAdapter; this activity only
 * wires the back button and reloads the data.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.view.View;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;
import com.velvimex.cypcloudcheck.checks.adapter.DraftListAdapter;

/**
 * 草稿箱：最近保存的 10 条第一步草稿（tb_drivingLicense）；点一条回到第一步继续填写，侧滑删除
 */
@Route(path = "/cloudcheck/draftbox")
public class DraftBoxActivity extends BaseActivity {

    private DraftListAdapter mDraftListAdapter;

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_draft_box;
    }

    @Override
    protected void init() {
        findViewById(R.id.draft_box_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDraftListAdapter = new DraftListAdapter(this);
        ListView draftList = (ListView) findViewById(R.id.draft_box_lv);
        draftList.setEmptyView(findViewById(R.id.draft_box_empty_tv));
        draftList.setAdapter(mDraftListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 与删除后刷新列表用同一查询；从第一步返回时草稿可能已更新
        mDraftListAdapter.mListData = CYPDBHelper.create(this)
                .queryBySqlReturnArrayList("SELECT  * FROM 'tb_drivingLicense'ORDER BY _id DESC LIMIT 10");
        // The list data is replaced and redrawn on every resume, so the first display also happens
        // here, after init has attached the adapter.
        mDraftListAdapter.notifyDataSetChanged();
    }
}

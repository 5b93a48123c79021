/*
 * Hosts three report tabs in a FragmentTabHost and passes the route parameters roleId and
 * actionMode to every tab fragment through one shared argument bundle. ARouter fills those fields
 * when init injects the activity. The back row closes the screen, and tab switches go to a shared
 * change listener.
 */
package com.velvimex.openplatform.databoard.activity.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.databoard.activity.DataBoardActivityKt;
import com.velvimex.openplatform.databoard.activity.DataBoardTabChangeListener;
import com.velvimex.openplatform.databoard.fragment.DayBoardFragment;
import com.velvimex.openplatform.databoard.fragment.MonthBoardFragment;
import com.velvimex.openplatform.databoard.fragment.YearBoardFragment;

/**
 * 数据看板：日报、月报、年报三个标签。H5 页面以 app://seller.m.market.example/databoard/data_char?roleId=..&actionMode=..
 * 打开（JsBridgeWebViewClient 交给 ARouter），roleId、actionMode 传给各看板取大区列表。
 */
@Route(path = "/databoard/data_char")
public class DataCharActivity extends BaseActivity {

    ImageView ivMycypBack;
    LinearLayout llBack;
    TextView tvTitle;
    TextView tvQuickEntryCheckin;
    TextView tvQuickEntrySaleout;
    LinearLayout llDataBoardTab;

    /**
     * Filled by ARouter injection in init and null until then.
     */
    @Autowired(name = DataBoardActivityKt.INTENT_KEY_ROLE_ID)
    String roleId;
    @Autowired(name = DataBoardActivityKt.INTENT_KEY_ACTION_MODE)
    int actionMode;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_data_char;
    }

    @Override
    protected void init() {
        // Must run first, because the injected roleId and actionMode are copied into the tab
        // arguments below.
        ARouter.getInstance().inject(this);
        setToolBarVisible(false);
        tvTitle.setText(R.string.data_board_title);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The same Bundle instance is handed to all three tabs.
        Bundle args = new Bundle();
        args.putString(DataBoardActivityKt.INTENT_KEY_ROLE_ID, roleId);
        args.putInt(DataBoardActivityKt.INTENT_KEY_ACTION_MODE, actionMode);
        FragmentTabHost tabHost = findViewById(android.R.id.tabhost);
        // FragmentTabHost needs setup before any addTab; the tab fragments are placed in the
        // data_board_content container.
        tabHost.setup(this, getSupportFragmentManager(), R.id.data_board_content);
        Class<?>[] boards = {DayBoardFragment.class, MonthBoardFragment.class, YearBoardFragment.class};
        // titles needs at least three entries, one per board, or the indexing below fails; each
        // title serves as both the tab tag and the tab label.
        String[] titles = DataBoardActivityKt.getTabTitle();
        for (int i = 0; i < boards.length; i++) {
            tabHost.addTab(tabHost.newTabSpec(titles[i]).setIndicator(titles[i]), boards[i], args);
        }
        tabHost.setOnTabChangedListener(DataBoardTabChangeListener.INSTANCE);
    }
}

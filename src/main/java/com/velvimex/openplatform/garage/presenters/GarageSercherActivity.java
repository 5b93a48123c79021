/*
 * Searches the garage's vehicles by a typed keyword. The keyboard's search action trims the input
 * and hands it to search, which rejects an empty keyword with a toast. The first search creates a
 * GarageFragment in the garage-search mode and places it in the content frame. Later searches
 * reuse that fragment through its search method, so only one result list exists. The delete icon
 * clears the input and the cancel text closes the screen.
 */
package com.velvimex.openplatform.garage.presenters;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.garage.fragment.GarageFragment;
import com.velvimex.openplatform.garage.utils.Cantant;

/**
 * 车库车辆搜索：输入框按搜索键后，在下方以车库列表（Cantant.GARAGE_SERCHER）显示结果
 */
@Route(path = ARouterPath.GARAGECARS_SEACHER)
public class GarageSercherActivity extends BaseActivity {

    ImageView ivTitleSeacher;
    EditText etTitleSeacher;
    ImageView ivTitleDelete;
    RelativeLayout llGarageResearch;
    TextView seacherGarageCancel;
    FrameLayout flSeacherGarageContent;

    /**
     * Null until the first non-empty search; after that it decides whether search builds the
     * fragment or only re-queries it.
     */
    private GarageFragment mGarageFragment;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_garage_sercher;
    }

    @Override
    protected void init() {
        setToolBarVisible(false);
        etTitleSeacher.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(etTitleSeacher.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    private void search(String keyWord) {
        // Whitespace-only input is empty after the trim in the listener, so it also gets the
        // toast.
        if (TextUtils.isEmpty(keyWord)) {
            DialogUtils.showToast(this, "请输入车型、车牌或VIN码");
            return;
        }
        if (mGarageFragment == null) {
            mGarageFragment = GarageFragment.newInstance(Cantant.GARAGE_SERCHER, keyWord);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_seacher_garage_content, mGarageFragment).commit();
        } else {
            mGarageFragment.search(keyWord);
        }
    }

    /**
     * Clearing the text does not touch the shown results; they stay until the next search replaces
     * them.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_delete:
                etTitleSeacher.setText("");
                break;
            case R.id.seacher_garage_cancel:
                finish();
                break;
        }
    }
}

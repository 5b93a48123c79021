package com.velvimex.openplatform.servicehall.activitys.countcar;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;

/**
 * 面对面成交的二维码页：二维码、加载失败与重新加载（视图由 InFaceQcodeActivity_ViewBinding 绑定）
 */
public class InFaceQcodeActivity extends BaseActivity {

    ImageView ivMycypBack;
    LinearLayout llBack;
    TextView tvTitle;
    RelativeLayout headerLayoutTopChild;
    TextView tvInterTitleModleName;
    TextView flag268vTopTv;
    TextView tvInterTitleModleDesc;
    ImageView ivQcode;
    LinearLayout llQcodeContent;
    TextView tvQcodeError;
    FrameLayout flContent;
    LinearLayout rootView;
    Button btnReload;
    LinearLayout llError;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_in_face_qcode;
    }

    @Override
    protected void init() {
    }
}

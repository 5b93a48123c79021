package com.velvimex.openplatform.servicehall.activitys.countcar;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;

/**
 * 面对面成交：车型、成交价、服务费、车主到手金额（视图由 InFaceActivity_ViewBinding 绑定）
 */
public class InFaceActivity extends BaseActivity {

    TextView flag268vTopTv;
    ImageView ivMycypBack;
    LinearLayout llBack;
    TextView tvTitle;
    RelativeLayout headerLayoutTopChild;
    TextView tvInterTitleModleName;
    TextView tvInterTitleModleDesc;
    TextView interConfirmSalepriceTv;
    EditText etInterSaleNum;
    TextView tvServicepriceDesc;
    TextView tvServicepriceNum;
    View filterViewLine;
    TextView tvInterShouldPayNum;
    LinearLayout llInterBuyServiceprice;
    TextView tvOwnerTitle;
    TextView tvOwerMoneyDesc;
    ImageView ivOwer;
    TextView tvOwnerDanwei;
    EditText etInterOwernumInputinhand;
    TextView tvInterShouldGetNum;
    LinearLayout llInterSaletocypOwernums;
    FrameLayout flInterMiddlePart;
    TextView tvInterConfirmCountsDesc;
    LinearLayout tvInterConfirmCounts;
    TextView tvInterBottom;
    LinearLayout llOwnerContainEt;
    RelativeLayout rootView;
    LinearLayout llInterSaletocypOwerpart;
    RelativeLayout rlShouldpay;
    RelativeLayout rlInterSaletocypOwernums;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_in_face;
    }

    @Override
    protected void init() {
    }
}

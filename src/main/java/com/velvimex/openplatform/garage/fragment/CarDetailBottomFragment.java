/*
 * Shows up to three action buttons under a car detail screen, chosen from the goods bean's
 * in-storage status, and turns taps into a dialog or a check-in or sale request. init binds the
 * views and creates the model, onAttach stores the context, and setBottomData must come after both
 * because it writes to the bound TextViews. setBottomData also stores the three beans that the
 * click handlers and dialogs read later. Each handler decides what to do by reading its button's
 * current text back, not the status, so the labels set here double as the dispatch keys.
 */
package com.velvimex.openplatform.garage.fragment;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.openplatform.R;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.openplatform.basecomponents.utils.file.FilePutUtils;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.garage.bean.EvaluationBean;
import com.velvimex.openplatform.garage.bean.GoodBasicBean;
import com.velvimex.openplatform.garage.bean.InstorageBean;
import com.velvimex.openplatform.garage.bean.ReportBasicBean;
import com.velvimex.openplatform.garage.models.CarDetailModel;
import com.velvimex.openplatform.garage.mvpview.ICarDetailView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * 车辆详情页底部按钮
 */

public class CarDetailBottomFragment extends AbsBaseFragment {

    /**
     * Filled in by the generated view binding during ButterKnife.bind in init, which is why they
     * are not private; they are null before init and after unbind.
     */
    LinearLayout car_detail_bottom_llyt;
    TextView car_detail_bottom_left_btn;
    TextView car_detail_bottom_middle_btn;
    TextView car_detail_bottom_right_btn;


    /**
     * Set in onAttach; used for the SharedPreferences reads in disposeCar and the screen-width
     * call.
     */
    private Context mContext;
    /**
     * These three beans are captured by setBottomData and read by the click handlers, checkOrSale
     * and the share dialog; they stay null until setBottomData runs.
     */
    private ReportBasicBean mReportBasicBean;
    private GoodBasicBean mGoodBasicBean;
    private EvaluationBean mEvaluationBean;
    private CarDetailModel model;

    @Override
    protected void init(Bundle savedInstanceState, View rootView) {
        ButterKnife.bind(this, rootView);
        setFragmentStatus(3);  //隐藏空

        // The model must exist before any tap, because checkOrSale forwards every check-in or sale
        // request to it.
        model = new CarDetailModel();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.car_detail_bottom_fg;
    }

    /**
     * Maps the status to labels: 3 gives 标记, 入库 and 处置车辆; 1 hides the left button and shows 标为已售;
     * 4 hides the left button and shows 入库; 2 hides the whole bar and returns before listeners are
     * attached. Any other value changes no label and makes no setBottomVisible call, but still
     * attaches listeners. If mGoodBasicBean is null, the beans are stored and nothing else
     * happens.
     */
    public void setBottomData(ICarDetailView view, ReportBasicBean mReportBasicBean, GoodBasicBean mGoodBasicBean, EvaluationBean mEvaluationBean) {
        this.mReportBasicBean = mReportBasicBean;
        this.mGoodBasicBean = mGoodBasicBean;
        this.mEvaluationBean = mEvaluationBean;
        DeviceUtils.getScreenWidth(mContext);
        if (mGoodBasicBean != null) {
            int instorageStatus = mGoodBasicBean.getInstorageStatus();
            if (instorageStatus == 3) {
                setButtonFeatures("标记", "入库", "处置车辆");
                view.setBottomVisible(true);
            } else if (instorageStatus == 1) {
                setButtonFeatures("", "标为已售", "处置车辆");
                view.setBottomVisible(true);
            } else if (instorageStatus == 4) {
                setButtonFeatures("", "入库", "处置车辆");
                view.setBottomVisible(true);
            } else if (instorageStatus == 2) {
                car_detail_bottom_llyt.setVisibility(View.GONE);
                view.setBottomVisible(false);
                return;
            }
            // Listeners are attached only when mGoodBasicBean is non-null, which the later
            // getInstorageCode and getProductCode calls in the handlers rely on.
            setButtonOnClick();
        }
    }


    /**
     * 设置三个按钮特性
     *
     * @param left   标记
     * @param middle 入库
     * @param right  处置车辆
     */
    private void setButtonFeatures(String left, String middle, String right) {
        // An empty or null label hides the button instead of setting text. Nothing here makes a
        // button visible again, so one hidden by an earlier call stays hidden after later calls.
        if (!TextUtils.isEmpty(left)) {
            car_detail_bottom_left_btn.setText(left);
        } else {
            car_detail_bottom_left_btn.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(middle)) {
            car_detail_bottom_middle_btn.setText(middle);
        } else {
            car_detail_bottom_middle_btn.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(right)) {
            car_detail_bottom_right_btn.setText(right);
        } else {
            car_detail_bottom_right_btn.setVisibility(View.GONE);
        }
    }

    private void setButtonOnClick() {
        // Each handler first reports the tap to the analytics agents, then drops taps flagged by
        // isFastDoubleClick. Every exit path calls onClickEventExit to pair with the enter call.
        car_detail_bottom_left_btn.setOnClickListener(new View.OnClickListener() {  //标记
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (DisplayUtil.isFastDoubleClick()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                String btnContentLeft = car_detail_bottom_left_btn.getText().toString().trim();
                // Any left label other than 标记 makes the tap a no-op.
                if ("标记".equals(btnContentLeft)) {
                    signCar();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        car_detail_bottom_middle_btn.setOnClickListener(new View.OnClickListener() {  //中间按钮，比如标为已售、入库
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (DisplayUtil.isFastDoubleClick()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                String btnContentMiddle = car_detail_bottom_middle_btn.getText().toString().trim();
                // These defaults stay empty if the middle text matches no branch, and checkOrSale
                // still runs, with all-empty codes and labels.
                String opertype = "";
                String tosold = "";
                String leftFirstText = "";
                String leftSecondText = "";
                String leftThirdText = "";
                String leftFouthText = "";
                String soldTag = "";
                // Both operations set tosold to "1". Marking as sold uses opertype and soldTag "2"
                // with seller-side row titles; 入库 uses "1" and "1" with purchase-side titles. The
                // titles are passed to the model as the four labels.
                if ("标为已售".equals(btnContentMiddle)) {
                    //标为已售操作
                    opertype = "2";
                    tosold = "1";
                    leftFirstText = "售出人";
                    leftSecondText = "售出价";
                    leftThirdText = "售出时间";
                    leftFouthText = "售出方式";
                    soldTag = "2";
                    FilePutUtils.writeFile("Detail_Soled_Pageview");
                } else if ("标记".equals(btnContentMiddle)) {
                    //标记操作
                    signCar();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                } else if ("入库".equals(btnContentMiddle)) {
                    //入库
                    opertype = "1";
                    tosold = "1";
                    leftFirstText = "收购人";
                    leftSecondText = "收购价";
                    leftThirdText = "收购时间";
                    leftFouthText = "收购方式";
                    soldTag = "1";
                    FilePutUtils.writeFile("Detail_Storage_Click");
                }
                // checkOrSale reads the VIN from mReportBasicBean, so that bean must be non-null
                // by the time a tap arrives.
                checkOrSale(opertype, soldTag, tosold, leftFirstText, leftSecondText, leftThirdText, leftFouthText,
                        mReportBasicBean, mGoodBasicBean.getInstorageCode(), mGoodBasicBean.getProductCode());
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        car_detail_bottom_right_btn.setOnClickListener(new View.OnClickListener() {  //右边按钮，比如处置车辆、入库、出售
            // These fields belong to the listener instance and keep their values between taps. The
            // local opertype, tosold and soldTag declared in onClick shadow the first three, so
            // only the four label fields are written here.
            String opertype = "";
            String tosold = "";
            String leftFirstText = "";
            String leftSecondText = "";
            String leftThirdText = "";
            String leftFouthText = "";
            String soldTag = "";

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (DisplayUtil.isFastDoubleClick()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                String btnContent = car_detail_bottom_right_btn.getText().toString().trim();
                String opertype = "";
                String tosold = "";
                String soldTag = "";
                // 处置车辆 opens the dispose dialog. Otherwise 入库 or 出售 map to the same codes as the
                // middle button, and only 入库 writes a log entry.
                if ("处置车辆".equals(btnContent)) {
                    disposeCar();
                    NBSActionInstrumentation.onClickEventExit();
                } else {
                    if ("入库".equals(btnContent)) {
                        //入库
                        opertype = "1";
                        tosold = "1";
                        leftFirstText = "收购人";
                        leftSecondText = "收购价";
                        leftThirdText = "收购时间";
                        leftFouthText = "收购方式";
                        soldTag = "1";
                        FilePutUtils.writeFile("Detail_Storage_Click");
                    } else if ("出售".equals(btnContent)) {
                        //标为已售操作
                        opertype = "2";
                        tosold = "1";
                        leftFirstText = "售出人";
                        leftSecondText = "售出价";
                        leftThirdText = "售出时间";
                        leftFouthText = "售出方式";
                        soldTag = "2";
                    }
                    checkOrSale(opertype, soldTag, tosold, leftFirstText, leftSecondText, leftThirdText, leftFouthText,
                            mReportBasicBean, mGoodBasicBean.getInstorageCode(), mGoodBasicBean.getProductCode());
                    NBSActionInstrumentation.onClickEventExit();
                }
            }
        });
    }


    private void signCar() {  //标记
        // The last argument is 1 here and 2 in disposeCar; both show the same dialog under one
        // tag.
        CarDetailShareFragment fragment = new CarDetailShareFragment(mReportBasicBean, mGoodBasicBean, mEvaluationBean, 1);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        if (fragment instanceof DialogFragment) {
            DialogFragment dialogFragment = fragment;
            VdsAgent.showDialogFragment(dialogFragment, fm, "CarDetailShareFragment");
        } else {
            fragment.show(fm, "CarDetailShareFragment");
        }
    }


    /**
     * 处置车辆，除非所有处置方式都已开启，否则弹出处置选项
     */
    private void disposeCar() {
        // The dialog opens unless all five flags read 1, and a missing key counts as 0. For
        // example, four flags at 1 and showSmallQuotation at 0 still open the dialog, while all
        // five at 1 make the tap do nothing.
        if (!(SharedPreferencesUtils.geInt(mContext, "showQuickRain", 0) == 1
                && SharedPreferencesUtils.geInt(mContext, "showValuationDisposal", 0) == 1
                && SharedPreferencesUtils.geInt(mContext, "showSellerPlay", 0) == 1
                && SharedPreferencesUtils.geInt(mContext, "showFaceToFace", 0) == 1
                && SharedPreferencesUtils.geInt(mContext, "showSmallQuotation", 0) == 1)) {
            CarDetailShareFragment fragment = new CarDetailShareFragment(mReportBasicBean, mGoodBasicBean, mEvaluationBean, 2);
            FragmentManager fm = getActivity().getSupportFragmentManager();
            if (fragment instanceof DialogFragment) {
                DialogFragment dialogFragment = fragment;
                VdsAgent.showDialogFragment(dialogFragment, fm, "CarDetailShareFragment");
            } else {
                fragment.show(fm, "CarDetailShareFragment");
            }
        }
    }

    private void checkOrSale(String opertype, String soldTag, String tosold, String leftFirstText, String leftSecondText,
                             String leftThirdText, String leftFouthText, ReportBasicBean reportBasic, String instorageCode, String productCode) {
        String confirmStr = "1".equals(opertype) ? "确定" : "确定";
        // Packs the codes, the stock code, the VIN and the product code into one request bean. The
        // model receives it with the activity and the four row titles.
        InstorageBean instoragebean = new InstorageBean();
        instoragebean.setOpertype(opertype);
        instoragebean.setTosold(tosold);
        instoragebean.setStockCode(instorageCode);
        instoragebean.setVin(reportBasic.getCarVin());
        instoragebean.setSoldTag(soldTag);
        instoragebean.setProductCode(productCode);
        model.carCheckOrSale(getActivity(), confirmStr, leftFirstText, leftSecondText, leftThirdText, leftFouthText,
                instoragebean);
    }


    /**
     * Animates the target's layout width from start to end over 500 ms. The animator counts 1 to
     * 100 and divides by 100, so the first frame sits at 0.01, not 0. For example, with start 0
     * and end 200, the value 50 gives a width of 100. requestLayout is needed for each new width
     * to take effect.
     */
    private void performAnimate(final View target, final int start, final int end) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private IntEvaluator mEvaluator = new IntEvaluator();

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int currentValue = (Integer) animator.getAnimatedValue();
                float fraction = currentValue / 100f;
                target.getLayoutParams().width = mEvaluator.evaluate(fraction, start, end);
                target.requestLayout();
            }
        });
        valueAnimator.setDuration(500).start();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }
}

/*
 * Bottom sheet of car actions, set by a type: 1 keeps only the marking options, and any other
 * value keeps the disposal options minus those switched off in shared preferences. The report,
 * goods and evaluation beans travel through the fragment arguments and are read back in onCreate,
 * so a recreated sheet gets them again. Each click hands the beans to CarDetailModel, which runs
 * the request or dialog, and the sheet dismisses itself right after starting it. Async results use
 * the activity captured at click time.
 */
package com.velvimex.openplatform.garage.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.garage.activitys.BigCircleAuctionActivity;
import com.velvimex.openplatform.garage.bean.BaseEntity;
import com.velvimex.openplatform.garage.bean.EvaluationBean;
import com.velvimex.openplatform.garage.bean.FaceToFaceBean;
import com.velvimex.openplatform.garage.bean.GoodBasicBean;
import com.velvimex.openplatform.garage.bean.InstorageBean;
import com.velvimex.openplatform.garage.bean.ReportBasicBean;
import com.velvimex.openplatform.garage.bean.SaletoCYPBean;
import com.velvimex.openplatform.garage.models.CarDetailModel;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.openplatform.servicehall.activitys.countcar.InFaceActivity;

import java.io.Serializable;

/**
 * 车辆详情底部的“标记”（type 1）与“处置车辆”（type 2）弹层。
 * 标记：标记流失（库存状态改为流失）、标记渠道（选择车源渠道）。
 * 处置：快易拍、小报价（联系车易拍收购员）、面对面、卖给车易拍、大圈放盘；配置项
 * showQuickRain、showSmallQuotation、showFaceToFace、showValuationDisposal、showSellerPlay 为 1 的一项不显示。
 */
@SuppressLint("ValidFragment")
public class CarDetailShareFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Used after ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    TextView carDetailShareEshopTv;
    TextView carDetailShareSmallTv;
    TextView carDetailShareFacetofaceTv;
    TextView carDetailShareSellcypTv;
    TextView carDetailShareBigcircleTv;
    TextView carDetailShareSignLossTv;
    LinearLayout carDetailShareBottomLlyt;

    private Unbinder unbinder;
    private ReportBasicBean mReportBasicBean;
    private GoodBasicBean mGoodBasicBean;
    private EvaluationBean mEvaluationBean;
    /**
     * 1 selects the marking layout; every other value, including the 0 that getInt returns when
     * the key is absent, selects disposal.
     */
    private int type;
    /**
     * One model per sheet; a call it starts can still be running after the sheet is dismissed.
     */
    private final CarDetailModel model = new CarDetailModel();

    /**
     * The framework uses this constructor when it recreates the fragment; the beans and type then
     * come only from the saved arguments.
     */
    public CarDetailShareFragment() {
    }

    public CarDetailShareFragment(ReportBasicBean reportBasicBean, GoodBasicBean goodBasicBean, EvaluationBean evaluationBean, int type) {
        // a rotation rebuilds the dialog by the empty constructor; the arguments carry these over
        Bundle args = new Bundle();
        args.putSerializable("reportBasicBean", reportBasicBean);
        args.putSerializable("goodBasicBean", goodBasicBean);
        args.putSerializable("evaluationBean", evaluationBean);
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog);
        mReportBasicBean = (ReportBasicBean) getArguments().getSerializable("reportBasicBean");
        mGoodBasicBean = (GoodBasicBean) getArguments().getSerializable("goodBasicBean");
        mEvaluationBean = (EvaluationBean) getArguments().getSerializable("evaluationBean");
        // A missing type reads 0, which shows the disposal options.
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.car_detail_share_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (type == 1) {
            // Marking keeps only the loss entry and the channel row; the five disposal options are
            // hidden.
            for (View option : new View[]{carDetailShareEshopTv, carDetailShareSmallTv, carDetailShareFacetofaceTv, carDetailShareSellcypTv, carDetailShareBigcircleTv}) {
                option.setVisibility(View.GONE);
            }
        } else {
            // Disposal hides the marking entries, then each remaining option is checked against
            // its preference key.
            carDetailShareSignLossTv.setVisibility(View.GONE);
            carDetailShareBottomLlyt.setVisibility(View.GONE);
            hideWhenSet(carDetailShareEshopTv, "showQuickRain");
            hideWhenSet(carDetailShareSmallTv, "showSmallQuotation");
            hideWhenSet(carDetailShareFacetofaceTv, "showFaceToFace");
            hideWhenSet(carDetailShareSellcypTv, "showValuationDisposal");
            hideWhenSet(carDetailShareBigcircleTv, "showSellerPlay");
        }
        // Listeners go on hidden views too; a GONE view gets no clicks, so one onClick serves both
        // layouts.
        for (View option : new View[]{carDetailShareEshopTv, carDetailShareSmallTv, carDetailShareFacetofaceTv, carDetailShareSellcypTv,
                carDetailShareBigcircleTv, carDetailShareSignLossTv, carDetailShareBottomLlyt}) {
            option.setOnClickListener(this);
        }
        return view;
    }

    private void hideWhenSet(View option, String key) {
        // A stored 1 hides the option; any other value, or no stored value (default 0), keeps it.
        if (SharedPreferencesUtils.geInt(getActivity(), key, 0) == 1) {
            option.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // 弹层随即关闭，回调里用打开它的页面
        final Activity activity = getActivity();
        // Read before the switch for every option, so the goods bean must be present whatever was
        // tapped.
        String productCode = mGoodBasicBean.getProductCode();
        switch (v.getId()) {
            case R.id.car_detail_share_eshop_tv:
                model.toKuaiYiPai(activity, mReportBasicBean, productCode,
                        mEvaluationBean == null ? "" : mEvaluationBean.getEvaluateMaxPrice(), new ICommonDataCallBack<String>() {
                            @Override
                            public void onSuccess(String msg) {
                                // A null message is replaced by a generic submit-failure text.
                                DialogUtils.showToast(msg == null ? "提交失败，请稍后再试" : msg);
                            }

                            @Override
                            public void onFailure(String message, Exception e) {
                                DialogUtils.showToast(message);
                            }
                        });
                break;
            case R.id.car_detail_share_small_tv:
                // Needs only the activity; no bean data goes with this action.
                model.sell2Cyp(activity);
                break;
            case R.id.car_detail_share_facetoface_tv:
                model.faceToface(activity, productCode, new ICommonDataCallBack<FaceToFaceBean.DataBean>() {
                    @Override
                    public void onSuccess(FaceToFaceBean.DataBean data) {
                        startInFace(activity, data, false);
                    }

                    @Override
                    public void onFailure(String message, Exception e) {
                        DialogUtils.showToast(message);
                    }
                });
                break;
            case R.id.car_detail_share_sellcyp_tv:
                // Sends the product code with the report's trade code; a success opens the
                // face-to-face screen in sell mode.
                model.sellToCyp(activity, productCode, mReportBasicBean.getTradeCode(), new ICommonDataCallBack<SaletoCYPBean.DataBean>() {
                    @Override
                    public void onSuccess(SaletoCYPBean.DataBean data) {
                        startInFace(activity, data, true);
                    }

                    @Override
                    public void onFailure(String message, Exception e) {
                        DialogUtils.showToast(message);
                    }
                });
                break;
            case R.id.car_detail_share_bigcircle_tv:
                model.bigCircleCheck(activity, mReportBasicBean, new ICommonDataCallBack<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        // Codes 0 and 10000 both allow the auction and open its screen with both
                        // beans; any other code shows the server message.
                        if (baseEntity != null && (baseEntity.getCode() == 0 || baseEntity.getCode() == 10000)) {
                            BigCircleAuctionActivity.start(activity, mReportBasicBean, mGoodBasicBean);
                        } else {
                            // A null entity shows an empty toast text.
                            DialogUtils.showToast(baseEntity == null ? "" : baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String message, Exception e) {
                    }
                });
                break;
            case R.id.car_detail_share_sign_loss_tv:
                InstorageBean instorageBean = new InstorageBean();
                instorageBean.setStockCode(mGoodBasicBean.getInstorageCode());
                instorageBean.setProductCode(productCode);
                // The stock record carries sold tag "4" plus the stock code, product code and VIN;
                // the model shows the confirmation text before acting.
                instorageBean.setSoldTag("4");
                instorageBean.setVin(mReportBasicBean.getCarVin());
                model.setCarLoss(activity, "确定将该车标记为流失？", instorageBean);
                break;
            case R.id.car_detail_share_bottom_llyt:
                // Channel marking needs only the report's trade code.
                model.carSignChannel(activity, mReportBasicBean.getTradeCode());
                break;
        }
        // Runs after every case, including an unmatched id, so the sheet closes right after the
        // action starts, and callbacks rely on the captured activity.
        dismiss();
    }

    /**
     * 面对面与卖给车易拍都进入面对面成交页：reportBasicBean 为车辆，data 为接口返回（房间、估价、二维码、
     * 银行卡、欠款），isSaleToCyp 区分两种
     */
    private void startInFace(Activity activity, Serializable data, boolean isSaleToCyp) {
        Intent intent = new Intent(activity, InFaceActivity.class);
        intent.putExtra("reportBasicBean", mReportBasicBean);
        intent.putExtra("data", data);
        // True for the sell path and false for face-to-face, as passed from onClick.
        intent.putExtra("isSaleToCyp", isSaleToCyp);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in onCreateView, since the view is gone while the fragment
        // object may remain.
        unbinder.unbind();
    }
}

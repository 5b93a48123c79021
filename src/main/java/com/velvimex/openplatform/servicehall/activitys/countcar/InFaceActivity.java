/*
 * Lets the user enter a deal price in units of ten thousand yuan and shows the resulting sums in
 * whole yuan, in one of two modes chosen by the isSaleToCyp extra. In face-to-face mode, each
 * price edit asks the server for the service fee, then shows the fee and the buyer total. In sale
 * mode, the owner amount and an optional chosen debt are subtracted from the price. The price
 * field starts at the evaluated price. confirm posts the mode's values and, on code 0, opens
 * InFaceQcodeActivity with the same extras.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.businesscomponents.api.APIS;
import com.velvimex.openplatform.garage.bean.ComfirmsaleTOCYPBean;
import com.velvimex.openplatform.garage.bean.FaceToFaceBean;
import com.velvimex.openplatform.garage.bean.ReportBasicBean;
import com.velvimex.openplatform.garage.bean.SaletoCYPBean;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 面对面成交：车型、成交价、服务费、车主到手金额（视图由 InFaceActivity_ViewBinding 绑定）。
 * 车辆详情的“面对面”与“卖给车易拍”打开它（extras：reportBasicBean、data、isSaleToCyp）。面对面填成交价，
 * 向服务器取服务费，显示买家应付；卖给车易拍填成交价与车主到手价、选冲抵的欠款，显示应得。确认后进入二维码页。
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

    /**
     * Supplies the product and trade codes that every request sends, plus the car shown at the
     * top.
     */
    private ReportBasicBean reportBasicBean;
    /**
     * Read once in init. It chooses the visible sections, whether the fee is fetched, and which
     * endpoint and fields confirm uses.
     */
    private boolean isSaleToCyp;
    /** 卖给车易拍时车主的欠款 */
    private List<SaletoCYPBean.DataBean.DeductionItemBean> deductions;
    /** 选中冲抵的欠款（元）及其单号、类型；不冲抵时为 0 */
    private long owe;
    private String returnOrder = "";
    private String returnType = "";
    /**
     * -1 until a debt row is picked. Used to preselect the dialog on reopening.
     */
    private int oweIndex = -1;
    /** 服务费（元），取到前为 -1 */
    private long servicePrice = -1;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_in_face;
    }

    @Override
    protected void init() {
        setToolBarVisible(false);
        reportBasicBean = (ReportBasicBean) getIntent().getSerializableExtra("reportBasicBean");
        isSaleToCyp = getIntent().getBooleanExtra("isSaleToCyp", false);
        showCar(this, reportBasicBean, isSaleToCyp);
        // Whole yuan from the evaluation. It is 0 when there is no evaluation item, which leaves
        // the price field empty.
        int evalPrice;
        if (isSaleToCyp) {
            SaletoCYPBean.DataBean data = (SaletoCYPBean.DataBean) getIntent().getSerializableExtra("data");
            // Only sale mode has debts. In face-to-face mode the list stays null and the debt row
            // is hidden.
            deductions = data.getDeductionItem();
            evalPrice = data.getEvalItem() == null ? 0 : data.getEvalItem().getEvalPrice();
        } else {
            FaceToFaceBean.DataBean data = (FaceToFaceBean.DataBean) getIntent().getSerializableExtra("data");
            evalPrice = data.getEvalItem() == null ? 0 : data.getEvalItem().getEvalPrice();
        }
        llInterBuyServiceprice.setVisibility(isSaleToCyp ? View.GONE : View.VISIBLE);
        llInterSaletocypOwerpart.setVisibility(isSaleToCyp ? View.VISIBLE : View.GONE);
        // Hidden when there is nothing to offset, so chooseOwe can only be reached with at least
        // one debt in the list.
        llInterSaletocypOwernums.setVisibility(deductions == null || deductions.isEmpty() ? View.GONE : View.VISIBLE);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llInterSaletocypOwernums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseOwe();
            }
        });
        tvInterConfirmCounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        // One watcher serves both fields. Every edit redraws the sums, and only price edits in
        // face-to-face mode fetch the fee again.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An identity check. EditText.getText() returns the same Editable the watcher
                // receives, which tells the two fields apart.
                if (s == etInterSaleNum.getText() && !isSaleToCyp) {
                    requestServicePrice();
                }
                showSums();
            }
        };
        // Added before the price is prefilled, so the setText below triggers the first fee request
        // and the first display of the sums.
        etInterSaleNum.addTextChangedListener(watcher);
        etInterOwernumInputinhand.addTextChangedListener(watcher);
        // 成交价先填估价
        if (evalPrice > 0) {
            // Converts yuan to ten-thousands exactly, since dividing by 10000 always terminates,
            // then drops trailing zeros: 125000 becomes "12.5" and 100000 becomes "10".
            etInterSaleNum.setText(new BigDecimal(evalPrice).divide(new BigDecimal(10000)).stripTrailingZeros().toPlainString());
        }
    }

    /**
     * 两个页面的标题与车辆：车型、车牌、年份里程颜色
     */
    static void showCar(BaseActivity activity, ReportBasicBean car, boolean isSaleToCyp) {
        ((TextView) activity.findViewById(R.id.tv_title)).setText(isSaleToCyp ? R.string.in_face_sale_to_cyp : R.string.in_face_title);
        ((TextView) activity.findViewById(R.id.tv_inter_title_modle_name)).setText(car.getModelName());
        ((TextView) activity.findViewById(R.id.flag_268v_top_tv)).setText(car.getLicense());
        ((TextView) activity.findViewById(R.id.tv_inter_title_modle_desc)).setText(car.getCarYear() + " " + car.getMileage() + " " + car.getColor());
    }

    /**
     * 输入的万元数换成元，没有输入或输入不是数时为 0
     */
    private static long yuan(EditText input) {
        try {
            // Ten-thousands to yuan, with any fraction of a yuan cut off: "12.5" gives 125000 and
            // "0.00015" gives 1. Empty text or "abc" throws, which yields 0.
            return new BigDecimal(input.getText().toString().trim()).multiply(new BigDecimal(10000)).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Redraws all three sums from the inputs, owe and servicePrice. The fee and the buyer total
     * stay blank while servicePrice is -1.
     */
    private void showSums() {
        long salePrice = yuan(etInterSaleNum);
        tvServicepriceNum.setText(servicePrice < 0 ? "" : servicePrice + "元");
        // The two longs are added before "元" is appended, so 125000 + 2000 shows "127000元".
        tvInterShouldPayNum.setText(servicePrice < 0 ? "" : salePrice + servicePrice + "元");
        tvInterShouldGetNum.setText(salePrice - yuan(etInterOwernumInputinhand) - owe + "元");
    }

    private void requestServicePrice() {
        // Cleared first, so a fee for an older price is neither shown nor confirmed while the new
        // request runs.
        servicePrice = -1;
        final long salePrice = yuan(etInterSaleNum);
        // No request is sent for an empty, unreadable or non-positive price, so the fee stays -1.
        if (salePrice <= 0) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("ProductCode", reportBasicBean.getProductCode());
        params.put("SalePrice", String.valueOf(salePrice));
        // Sent without the loading indicator, because it runs on each price edit.
        RetrofitClinetImpl.getInstance(this).setRetrofitLoading(false).newRetrofitClient().postJson(APIS.GETSERVICEPRICE, params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody body) {
                try {
                    // body.string() reads the whole body and can throw IOException, which is
                    // caught below along with JSON errors. A missing code reads as -1, and the
                    // answer is ignored.
                    JSONObject answer = new JSONObject(body.string());
                    // 只用当前成交价的服务费
                    if (answer.optInt("code", -1) == 0 && salePrice == yuan(etInterSaleNum)) {
                        servicePrice = answer.optLong("data");
                        showSums();
                    }
                } catch (Exception e) {
                    DialogUtils.showToast(e.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The fee stays -1, so face-to-face confirm keeps refusing until a later price
                // edit brings a fee.
                DialogUtils.showToast(getString(R.string.loading_failed));
            }
        });
    }

    /**
     * 选择冲抵哪一笔欠款，或不冲抵
     */
    private void chooseOwe() {
        // Only the third onSelectClick overload acts on this screen. The last argument preselects
        // a row: deductions.size(), one past the last debt, before any pick, and the last picked
        // position after one.
        DialogUtils.showOwerDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, new DialogUtils.ClickCallBack() {
            @Override
            public void onSelectClick(String price, String person, String dataTime, TextView textView, Dialog dialog) {
            }

            @Override
            public void onSelectClick(String price, String person, String data, String checkValue, String checkName, TextView textView, Dialog dialog, Boolean isother) {
            }

            @Override
            public void onSelectClick(String surplusMoney, String type, String order, int position, Boolean isuserower) {
                oweIndex = position;
                // Whole yuan from the dialog's text, with the fraction dropped: "3500.80" gives
                // 3500. Choosing not to offset resets owe, order and type.
                owe = isuserower ? new BigDecimal(surplusMoney).longValue() : 0;
                returnType = isuserower ? type : "";
                returnOrder = isuserower ? order : "";
                tvOwerMoneyDesc.setText(isuserower ? getString(R.string.in_face_owe, surplusMoney) : getString(R.string.in_face_no_owe));
                showSums();
            }
        }, deductions, oweIndex < 0 ? deductions.size() : oweIndex);
    }

    /**
     * 确认成交：面对面报成交价与服务费，卖给车易拍报成交价、车主到手价与冲抵的欠款；成功后进入二维码页
     */
    private void confirm() {
        long salePrice = yuan(etInterSaleNum);
        // Rejects empty, unreadable and non-positive prices before anything is sent.
        if (salePrice <= 0) {
            DialogUtils.showToast(getString(R.string.in_face_no_price));
            return;
        }
        // Face-to-face needs a fetched fee. -1 means no fee has arrived for the current price.
        if (!isSaleToCyp && servicePrice < 0) {
            DialogUtils.showToast(getString(R.string.loading_failed));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("ProductCode", reportBasicBean.getProductCode());
        params.put("TradeCode", reportBasicBean.getTradeCode());
        params.put("SalePrice", String.valueOf(salePrice));
        // Sale mode sends the owner amount in yuan and the chosen debt's order and type, which are
        // empty when none is chosen. Face-to-face sends the fee instead.
        if (isSaleToCyp) {
            params.put("OwnerPrice", String.valueOf(yuan(etInterOwernumInputinhand)));
            params.put("ReturnOrder", returnOrder);
            params.put("ReturnType", returnType);
        } else {
            params.put("ServicePrice", String.valueOf(servicePrice));
        }
        // The endpoint follows the mode, and both answers are read as ComfirmsaleTOCYPBean. The
        // loading indicator is shown during the request.
        RetrofitClinetImpl.getInstance(this).setRetrofitLoading(true).newRetrofitClient().postJson(isSaleToCyp ? APIS.COMFIRMSALETOCYP : APIS.FACETOCOMFIRM,
                params, new CoreRetrofitClient.ResponseCallBack<ComfirmsaleTOCYPBean>() {
                    @Override
                    public void onSucceess(ComfirmsaleTOCYPBean answer) {
                        // Any non-zero code shows the server's msg and keeps the user on this
                        // screen to correct the values.
                        if (answer.code != 0) {
                            DialogUtils.showToast(answer.msg);
                            return;
                        }
                        Intent intent = new Intent(InFaceActivity.this, InFaceQcodeActivity.class);
                        // Copies every extra of this screen's Intent, so the QR page also receives
                        // reportBasicBean, data and isSaleToCyp. This screen stays open beneath
                        // it.
                        intent.putExtras(getIntent());
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        DialogUtils.showToast(getString(R.string.loading_failed));
                    }
                });
    }
}

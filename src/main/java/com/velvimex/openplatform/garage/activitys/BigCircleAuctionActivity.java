/*
 * Form for listing a car in a big-circle auction. The starter copies identifiers and display text
 * into the Intent. init fills the header and asks the presenter for the four option groups, and
 * onSuccess builds one radio button per server option, tagging it with its submit value. confirm
 * reads the checked tags and the two price fields into a BigCircleParamBean for the presenter. On
 * confirmSuccuss it posts EvaluateEvent 11001, which makes the garage list pages reload, then
 * finishes.
 */
package com.velvimex.openplatform.garage.activitys;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.common.EvaluateEvent;
import com.velvimex.openplatform.garage.bean.BigCircleAuctionBean;
import com.velvimex.openplatform.garage.bean.BigCircleAuctionInfo;
import com.velvimex.openplatform.garage.bean.BigCircleParamBean;
import com.velvimex.openplatform.garage.bean.GoodBasicBean;
import com.velvimex.openplatform.garage.bean.ReportBasicBean;
import com.velvimex.openplatform.garage.contracts.BigCircleAuctionContract;
import com.velvimex.openplatform.garage.presenters.BigCircleAuctionPresenter;
import com.ypy.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 大圈放盘：竞价时长、过户、过户费、售后责任四组选项来自服务端；起拍价、心理价须为整百（元），
 * 勾选则向买家显示心理价。放盘成功后刷新车库与详情并关闭。
 */
@Route(path = ARouterPath.AROUTER_BIG_CIRCLE)
public class BigCircleAuctionActivity extends BaseActivity implements BigCircleAuctionContract.View {

    TextView bigCircleCarNameTv;
    TextView bigCircleLicenseTv;
    TextView bigCircleCarDescTv;
    RadioGroup bigCircleAuctionTimeRdg;
    RadioGroup bigCircleTransferRdg;
    RadioGroup bigCircleAfterfeesRdg;
    RadioGroup bigCircleAfterresponsibilityRdg;
    TextView bigCircleAuctionConfirmTv;
    CheckBox bigCircleHeartPriceCkb;
    EditText bigCircleStartPriceEdt;
    EditText bigCircleHeartPriceEdt;

    private BigCircleAuctionPresenter presenter;

    /**
     * Only the two codes and the three display strings are passed on. CarDesc joins year, mileage
     * and colour with single spaces.
     */
    public static void start(Context context, ReportBasicBean reportBasicBean, GoodBasicBean goodBasicBean) {
        Intent intent = new Intent(context, BigCircleAuctionActivity.class);
        intent.putExtra("ProductCode", goodBasicBean.getProductCode());
        intent.putExtra("InstorageCode", goodBasicBean.getInstorageCode());
        intent.putExtra("CarName", reportBasicBean.getProductName());
        intent.putExtra("License", reportBasicBean.getLicense());
        intent.putExtra("CarDesc", reportBasicBean.getCarYear() + " " + reportBasicBean.getMileage() + " " + reportBasicBean.getColor());
        context.startActivity(intent);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_big_circle_auction;
    }

    @Override
    protected void init() {
        setToolBarTitle("大圈放盘");
        bigCircleCarNameTv.setText(getIntent().getStringExtra("CarName"));
        bigCircleLicenseTv.setText(getIntent().getStringExtra("License"));
        bigCircleCarDescTv.setText(getIntent().getStringExtra("CarDesc"));
        bigCircleAuctionConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        // The activity is both the view and the context for the presenter; the requestData answer
        // comes back through onSuccess or onFailure.
        presenter = new BigCircleAuctionPresenter(this, this);
        presenter.requestData();
    }

    private void confirm() {
        // The product code goes into the parameter bean, while the instorage code is passed
        // separately to auctionConfirm.
        BigCircleParamBean paramBean = new BigCircleParamBean();
        paramBean.setProductcode(getIntent().getStringExtra("ProductCode"));
        paramBean.setAuctionTime(checkedValue(bigCircleAuctionTimeRdg));
        paramBean.setTransfer(checkedValue(bigCircleTransferRdg));
        paramBean.setAfterFees(checkedValue(bigCircleAfterfeesRdg));
        paramBean.setAfterResponsibility(checkedValue(bigCircleAfterresponsibilityRdg));
        paramBean.setBasePrice(price(bigCircleStartPriceEdt));
        paramBean.setAuctionPrice(price(bigCircleHeartPriceEdt));
        // The checkbox is sent as 1 when checked and 0 otherwise.
        paramBean.setDisplayPrice(bigCircleHeartPriceCkb.isChecked() ? 1 : 0);
        presenter.auctionConfirm(getIntent().getStringExtra("InstorageCode"), paramBean);
    }

    /**
     * Blank or all-space text gives 0, and " 5000 " gives 5000 after trimming. Non-numeric text or
     * a number beyond int range makes parseInt throw a NumberFormatException.
     */
    private static int price(EditText editText) {
        String text = editText.getText().toString().trim();
        return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
    }

    private int checkedValue(RadioGroup group) {
        // When nothing is checked the group reports id -1, findViewById finds no view, and the
        // result is 0.
        View checked = group.findViewById(group.getCheckedRadioButtonId());
        // The tag is the server's Value string set in fillOptions, so a tag of "3" submits 3.
        return checked == null ? 0 : Integer.parseInt((String) checked.getTag());
    }

    /**
     * 一组选项（ValueDesc 显示，Value 为提交值），默认选第一项
     */
    private void fillOptions(RadioGroup group, List<String[]> options) {
        // Clearing first means a repeated response replaces the buttons instead of adding to them.
        group.removeAllViews();
        for (String[] option : options) {
            RadioButton button = new RadioButton(this);
            // Each button needs a distinct id, because RadioGroup tracks and checks its buttons by
            // id.
            button.setId(View.generateViewId());
            button.setText(option[0]);
            button.setTag(option[1]);
            group.addView(button);
        }
        // An empty option list leaves the group with no selection, so confirm sends 0 for it.
        if (group.getChildCount() > 0) {
            group.check(group.getChildAt(0).getId());
        }
    }

    @Override
    public void onSuccess(Object response) {
        // The response is expected to be a BigCircleAuctionInfo; with null data the groups keep
        // whatever they already show.
        BigCircleAuctionBean data = ((BigCircleAuctionInfo) response).getData();
        if (data == null) {
            return;
        }
        List<String[]> options = new ArrayList<>();
        for (BigCircleAuctionBean.AuctionTimeLongBean bean : data.getAuctionTimeLong()) {
            options.add(new String[]{bean.getValueDesc(), bean.getValue()});
        }
        fillOptions(bigCircleAuctionTimeRdg, options);
        // A fresh list is needed for each group; reusing the old one would carry the previous
        // group's options into the next group.
        options = new ArrayList<>();
        for (BigCircleAuctionBean.TransferBean bean : data.getTransfer()) {
            options.add(new String[]{bean.getValueDesc(), bean.getValue()});
        }
        fillOptions(bigCircleTransferRdg, options);
        options = new ArrayList<>();
        for (BigCircleAuctionBean.AfterFeesBean bean : data.getAfterFees()) {
            options.add(new String[]{bean.getValueDesc(), bean.getValue()});
        }
        fillOptions(bigCircleAfterfeesRdg, options);
        options = new ArrayList<>();
        for (BigCircleAuctionBean.AfterResponsibilityBean bean : data.getAfterResponsibility()) {
            options.add(new String[]{bean.getValueDesc(), bean.getValue()});
        }
        fillOptions(bigCircleAfterresponsibilityRdg, options);
    }

    @Override
    public void onFailure(String msg) {
        // Both a failed option load and a failed confirm show the message as a toast and leave the
        // form as it is.
        DialogUtils.showToast(this, msg);
    }

    @Override
    public void confirmSuccuss(String msg) {
        EvaluateEvent evaluateEvent = new EvaluateEvent();
        // 11001 is the number CompetFragment and GarageFragment answer by reloading their lists.
        evaluateEvent.setNo(11001);
        EventBus.getDefault().post(evaluateEvent);
        finish();
    }
}

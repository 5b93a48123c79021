/*
 * Shows the bank-transfer details for one order and lets the user attach a photo of the transfer
 * receipt and submit it. The launcher passes three string extras, and init reads them before the
 * presenter is asked for the payee data. The presenter answers through showTransferInfo, which
 * fills in the amount, company, bank and card number, and through showImageResult once a photo has
 * been taken or picked. Tapping the image or the commit button hands the work to the presenter.
 * The screen registers with ActivityCollector in init and unregisters in onDestroy, so a later
 * finishAll can close it.
 */
package com.velvimex.openplatform.mycyp.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.basemvp.CYPBaseMVPActivity;
import com.velvimex.openplatform.basecomponents.utils.annotations.ViewInject;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.mycyp.bean.TransferShowGetCompanyInfoBean;
import com.velvimex.openplatform.mycyp.mvp.ITransferShowView;
import com.velvimex.openplatform.mycyp.mvp.TransferShowPresenter;
import com.velvimex.openplatform.mycyp.utils.ActivityCollector;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class TransferShowActivity extends CYPBaseMVPActivity<ITransferShowView, TransferShowPresenter>
        implements View.OnClickListener, ITransferShowView {

    @ViewInject(id = R.id.iv_mycyp_back)
    ImageView mCypBack;

    @ViewInject(id = R.id.tv_title_c)
    TextView mTvtitle;

    @ViewInject(id = R.id.fl_message_id)
    FrameLayout flMessage;

    @ViewInject(id = R.id.transfer_show_not_paid_money_tv)
    TextView transfer_show_not_paid_money_tv;

    @ViewInject(id = R.id.transfer_show_company_name_tv)
    TextView transfer_show_company_name_tv;

    @ViewInject(id = R.id.transfer_show_company_bankname_tv)
    TextView transfer_show_company_bankname_tv;

    @ViewInject(id = R.id.transfer_show_company_cardnum_tv)
    TextView transfer_show_company_cardnum_tv;

    @ViewInject(id = R.id.transfer_show_car_name_tv)
    TextView transfer_show_car_name_tv;

    @ViewInject(id = R.id.transfer_show_orderid_tv)
    TextView transfer_show_orderid_tv;

    @ViewInject(id = R.id.transfer_show_tips_tv)
    TextView transfer_show_tips_tv;

    @ViewInject(id = R.id.transfer_show_updata_img_iv)
    ImageView transfer_show_updata_img_iv;

    @ViewInject(id = R.id.transfer_show_commit_tv)
    TextView transfer_show_commit_tv;

    /**
     * Set from the "orderId" intent extra in init; it stays null when the extra is absent.
     */
    private String orderId;
    /**
     * Read from the "ationMode" extra and only forwarded to presenter.upLoadPhoto on commit.
     */
    private String ationMode;
    private String Model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CYPLogger.i("transfer", "onCreate");
        // Hides the navigation bar before the layout is set.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.transfer_show_layout);
        // init must run before getTransferShowData: orderId is only assigned inside init, so
        // swapping the two calls would send a null order id.
        init();
        presenter.getTransferShowData(orderId);
        setOnClickListener();
    }

    private void init() {
        // Registration lets ActivityCollector.finishAll, which TransferShowSuccessActivity calls,
        // close this screen together with the others.
        ActivityCollector.addActivity(this);
        mTvtitle.setText("收银台");

        // Html.fromHtml turns the font tags into spans, so the four tagged phrases render in
        // orange (#ff6600) inside the otherwise plain tip text.
        transfer_show_tips_tv.setText(Html.fromHtml("请您注意<font color='#ff6600'>转账金额</font>" +
                "与<font color='#ff6600'>待付金额</font>保持一致，<font color='#ff6600'>转账金额</font>与<font color='#ff6600'>收款方</font>信息清晰可见。"));

        orderId = getIntent().getStringExtra("orderId");
        Model = getIntent().getStringExtra("Model");
        ationMode = getIntent().getStringExtra("ationMode");
        transfer_show_orderid_tv.setText(orderId);
        transfer_show_car_name_tv.setText(Model);
        presenter.initMediaView();
    }

    private void setOnClickListener() {
        mCypBack.setOnClickListener(this);
        transfer_show_updata_img_iv.setOnClickListener(this);
        transfer_show_commit_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_mycyp_back:
                finish();
                break;
            case R.id.transfer_show_updata_img_iv:
                // The ImageView itself goes to the presenter; the resulting bitmap comes back into
                // the view through showImageResult.
                presenter.setTransferImg(transfer_show_updata_img_iv);
                break;
            case R.id.transfer_show_commit_tv:
                presenter.upLoadPhoto(orderId, ationMode);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CYPLogger.i("transfer", "onActivityResult");

        // Only the request code is checked. 10061 needs nothing from the Intent, because
        // takePhotoResult takes no arguments, while 10062 needs the returned URI.
        switch (requestCode) {
            case 10061:
                presenter.takePhotoResult();
                break;
            case 10062:
                // A picker closed without a choice usually returns null data, so selectPhotoResult
                // is reached only when a URI is present.
                if (data != null && data.getData() != null)
                    presenter.selectPhotoResult(data);
                break;
            default:
                break;
        }
    }

    @Override
    public TransferShowPresenter initPresenter() {
        return new TransferShowPresenter(this);
    }

    /**
     * The extra keys here must match the keys init reads; a mismatch leaves the matching field
     * null.
     */
    public static void startTransferShowActivity(Activity context, String orderId, String Model, String ationMode) {
        Intent intent = new Intent(context, TransferShowActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("Model", Model);
        intent.putExtra("ationMode", ationMode);
        context.startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so ActivityCollector no longer holds this destroyed screen.
        ActivityCollector.removeActivity(this);
    }

    @Override
    public void showTransferInfo(TransferShowGetCompanyInfoBean.DataBean dataBean) {
        // The amount goes through Integer.valueOf and %,d, which adds thousands separators for the
        // default locale; 1234567 shows as ￥1,234,567 in an English locale.
        transfer_show_not_paid_money_tv.setText("￥" + String.format("%,d", Integer.valueOf(dataBean.getPayMoney())));
        transfer_show_company_name_tv.setText(dataBean.getCompanyName());
        transfer_show_company_bankname_tv.setText(dataBean.getCompanyBank());
        transfer_show_company_cardnum_tv.setText(dataBean.getCompanyCard());
    }

    @Override
    public void showImageResult(Bitmap bmap) {
        // A non-null bitmap becomes the preview and turns the commit button orange. A null bitmap
        // restores the placeholder image and leaves the button color unchanged.
        if (bmap != null) {
            transfer_show_updata_img_iv.setImageBitmap(bmap);
            transfer_show_commit_tv.setBackgroundColor(getResources().getColor(R.color.orange_ff6600));
        } else {
            transfer_show_updata_img_iv.setImageResource(R.mipmap.transfer_show_updata_img);
        }
    }
}

/*
 * Web-view screen for the payment agreement. Each hook calls the base version first, then sets the
 * title from a string resource, hides the button through setButtonContent(false, null, null) and
 * loads a fixed agreement page URL.
 */
package com.velvimex.openplatform.mycyp.activitys.cashierpay;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.publicbusiness.BaseWebViewActivity;

/**
 * 支付协议Activity
 *
 */

public class CYPPaymentAgreementActivity extends BaseWebViewActivity {

    @Override
    protected void setTitle() {
        super.setTitle();
        setTvTitleContent(getString(R.string.cyp_payment_agreement));
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void setButton() {
        super.setButton();
        setButtonContent(false, null, null);
    }

    @Override
    protected void loadUrl() {
        super.loadUrl();
        loadWebView("http://agreement.example/agreement/payAgreement.html");
    }

}

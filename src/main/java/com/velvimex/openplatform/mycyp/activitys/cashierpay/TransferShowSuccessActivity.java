/*
 * Confirmation page shown after a transfer voucher is submitted. It hides the back row, registers
 * with ActivityCollector, and gives its single button the only way out: the button finishes every
 * registered screen and then this one. Key presses are swallowed, so the default key handling does
 * not close the page.
 */
package com.velvimex.openplatform.mycyp.activitys.cashierpay;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.CYPActivity;
import com.velvimex.openplatform.basecomponents.utils.annotations.ViewInject;
import com.velvimex.openplatform.mycyp.utils.ActivityCollector;

/**
 * 转账凭证提交成功页
 */

public class TransferShowSuccessActivity extends CYPActivity {
    @ViewInject(id = R.id.ll_back)
    LinearLayout ll_back;
    @ViewInject(id = R.id.tv_title)
    TextView tv_title;
    @ViewInject(id = R.id.transfer_success_tv)
    TextView transfer_success_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfershowsuccess_layout);
        init();
    }

    private void init() {
        // INVISIBLE rather than GONE keeps the back row's space in the title bar while hiding it.
        ll_back.setVisibility(View.INVISIBLE);
        ActivityCollector.addActivity(this);
        tv_title.setText("凭证提交成功");
        transfer_success_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAll closes the screens registered with ActivityCollector, such as
                // TransferShowActivity and this page itself. The explicit finish() that follows
                // closes this page even if the collector skipped it.
                ActivityCollector.finishAll();
                TransferShowSuccessActivity.this.finish();
            }
        });
    }

    /**
     * Returns true for every key without calling super, so the default handling (for example Back)
     * never runs here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }
}

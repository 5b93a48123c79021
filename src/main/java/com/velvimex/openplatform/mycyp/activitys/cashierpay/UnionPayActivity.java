/*
 * Takes a card payment through a Bluetooth card reader driven by LandiAPI. init reads the amount,
 * receipt number and car name from the extras, builds a progress dialog and configures LandiAPI.
 * "Next" opens SearchBluetoothDeviceDialog with this class's handler; when the handler gets
 * message 1 it reveals the swipe button, which calls consumeTran. TransResultListenerImp routes
 * the reader's progress, failure and success callbacks into the progress dialog, the retry prompt
 * or the success dialog. Confirming success closes the device on a background thread, posts
 * FinishUnionPayResultEvent(0) on EventBus and finishes. A separate sign-in path (setParam)
 * reports its own outcome through toasts.
 */
package com.velvimex.openplatform.mycyp.activitys.cashierpay;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.CYPActivity;
import com.velvimex.openplatform.basecomponents.dialog.SearchBluetoothDeviceDialog;
import com.velvimex.openplatform.basecomponents.utils.annotations.ViewInject;
import com.velvimex.openplatform.mycyp.utils.FinishUnionPayResultEvent;
import com.landicorp.android.transapi.LandiAPI;
import com.landicorp.android.transapi.TransResultData;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ypy.eventbus.EventBus;

@NBSInstrumented
public class UnionPayActivity extends CYPActivity implements View.OnClickListener {

    @ViewInject(id = R.id.tv_title)
    TextView title;

    @ViewInject(id = R.id.tv_swipe_card)
    TextView tvCardPrompt;
    @ViewInject(id = R.id.tv_money)
    TextView tvMoney;
    @ViewInject(id = R.id.tv_car_name)
    TextView tvCarName;

    @ViewInject(id = R.id.car_name_ll)
    LinearLayout car_name_ll;

    @ViewInject(id = R.id.tv_receive_num)
    TextView tvReceiveNum;
    @ViewInject(id = R.id.bt_swipe_card)
    Button btnSwipeCard;
    @ViewInject(id = R.id.commom_gray_header_right_tv)
    TextView tvNext;
    @ViewInject(id = R.id.et_input_serial_number)
    EditText etInputSerialNumber;
    @ViewInject(id = R.id.btn_qiandao)
    Button btnQiandao;
    @ViewInject(click = "onBack", id = R.id.ll_back)
    LinearLayout ll_back;

    @ViewInject(id = R.id.receiveNum_line)
    View receiveNum_line;
    private String receiveNum;
    private String carName;
    private int paySourceFlag = 0;
    /**
     * A whole amount taken from the int extra "ReceivePrice". It stays 0 when there are no extras,
     * and it is widened to double for consumeTran.
     */
    private int price;
    private int rechargeItems = 0;

    /**
     * Created once in init and reused. show and hide post to the UI thread, so reader callbacks
     * may call them from any thread.
     */
    ProgressDialog progressDialog;
    SearchBluetoothDeviceDialog searchBletoothDialog;
    AlertDialog successDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.union_pay);
        init();
        setListener();
    }

    private void init() {
        title.setText("消费");
        btnSwipeCard.setVisibility(View.GONE);
        tvNext.setVisibility(View.VISIBLE);
        tvNext.setText("下一步");
        tvCardPrompt.setText("请连接刷卡设备(下一步)");

        // Extras are read only when a bundle exists. Otherwise price stays 0 and the strings stay
        // null, so the amount reads "0" plus the currency suffix and the car row is hidden.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getIntExtra returns the default 0 when the extra is missing or was stored as a
            // different type, such as a String.
            price = getIntent().getIntExtra("ReceivePrice", 0);
            receiveNum = getIntent().getStringExtra("ReceiveNum");
            carName = getIntent().getStringExtra("carName");
            paySourceFlag = bundle.getInt("cashierpaysource");
            rechargeItems = bundle.getInt("cashierpayfor");
        }

        // For example, price 1500 displays as "1500" followed by the R.string.yuan text.
        tvMoney.setText(String.valueOf(price) + getString(R.string.yuan));
        if (!TextUtils.isEmpty(receiveNum)) {
            tvReceiveNum.setText(receiveNum);
        }

        // The car-name row and the divider above it are shown or hidden together, based only on
        // whether carName is non-empty.
        if (!TextUtils.isEmpty(carName)) {
            tvCarName.setText(carName);
            receiveNum_line.setVisibility(View.VISIBLE);
            car_name_ll.setVisibility(View.VISIBLE);
        } else {
            receiveNum_line.setVisibility(View.GONE);
            car_name_ll.setVisibility(View.GONE);
        }


        // Neither Back nor an outside touch can dismiss this dialog; only hide() closes it.
        progressDialog = new ProgressDialog(this, R.style.ProgressHUD1);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Sets up LandiAPI with its TPDU values and host address here in onCreate, before any
        // button that starts a reader operation can be tapped.
        LandiAPI.init(this);
        LandiAPI.setMkeyTpdu("6000170000");
        LandiAPI.setConsumeTpdu("6000370000");
        LandiAPI.setAddress("203.0.113.10", 7005);



        etInputSerialNumber.setVisibility(View.GONE);
        btnQiandao.setVisibility(View.GONE);
    }

    private void setListener() {
        ll_back.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        btnSwipeCard.setOnClickListener(this);
        btnQiandao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                // closeBlueDevice runs on a new thread so the UI thread is not held up. finish()
                // does not wait for it to complete.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        LandiAPI.closeBlueDevice();
                    }
                }).start();
                finish();
                break;
            case R.id.commom_gray_header_right_tv://下一步
                clickNextStep();
                break;
            case R.id.bt_swipe_card://刷卡
                // receiveNum goes in as read from the extras and may be null. The listener is
                // tagged ACTION_CONSUME so its callbacks take the payment branches.
                LandiAPI.consumeTran((double) price, receiveNum,
                        new TransResultListenerImp(ACTION_CONSUME));
                break;
            case R.id.btn_qiandao://签到
                // A blank or whitespace-only serial shows a toast and returns without calling
                // setParam.
                String serialNumber = etInputSerialNumber.getText().toString().trim();
                if (TextUtils.isEmpty(serialNumber)) {
                    Toast.makeText(UnionPayActivity.this, "请输入流水号", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    setParam(serialNumber);
                }
                break;
        }
    }


    // 隐藏进度对话框
    public void hide() {
        // Sleeps one second on the calling thread before posting the hide, so the last progress or
        // error message stays visible at least that long. An interrupt only prints the trace, and
        // the hide still happens.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                progressDialog.hide();
            }
        });
    }

    //消费进度
    public void show(final String str) {
        // Reuses the single progress dialog: each call replaces its message and shows it if
        // hidden.
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                progressDialog.setMessage(str);
                progressDialog.show();
            }
        });
    }

    /**
     * Tag values stored in TransResultListenerImp.name to choose the onFail/onSucc branch.
     * setParam passes the literal 1, which equals ACTION_SETPARAMETER.
     */
    private static final int ACTION_SETPARAMETER = 1;
    private static final int ACTION_CONSUME = 4;

    //签到
    public void setParam(String serialNumber) {
        // The listener built here takes the ACTION_SETPARAMETER branches, so both outcomes appear
        // only as toasts.
        LandiAPI.setTerminalPara("000001", serialNumber,
                new TransResultListenerImp(1));
    }

    public void setPrompt(String tip, String btnText) {
        tvCardPrompt.setText(tip);
        btnSwipeCard.setText(btnText);
    }

    private void clickNextStep() {
        // The dialog is built lazily and reused across clicks. resetDialog nulls it so the next
        // click builds a fresh one with the same handler, and the isShowing check prevents a
        // second show.
        if (searchBletoothDialog == null) {
            searchBletoothDialog = new SearchBluetoothDeviceDialog(UnionPayActivity.this, handler);
        }
        if (!searchBletoothDialog.isShowing()) {
            searchBletoothDialog.show();
        }
    }

    /**
     * Message 0 shows a toast asking the user to pick a device. Message 1 switches to swipe mode:
     * "next" is hidden, the prompt changes and the swipe button appears. Any other value is
     * ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(UnionPayActivity.this, "请选择设备", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    //将“搜索设备”按钮设置不可见
                    tvNext.setVisibility(View.GONE);
                    tvCardPrompt.setText("请刷卡");
                    btnSwipeCard.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    //将对话框置空
    public void resetDialog() {
        searchBletoothDialog = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 103 is acted on, whatever the request code, and it leads to the
        // same success dialog a reader success shows.
        if (103 == resultCode) {
            sucessedPrompt();
        }
    }

    //交易失败
    public void failedPay() {
        // Only the prompt and button text change; the swipe button stays visible, so tapping it
        // calls consumeTran again.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setPrompt("刷卡失效请重刷", "重刷");
            }
        });
    }

    //交易成功提示
    private void sucessedPrompt() {
        this.runOnUiThread(new Runnable() {
            @SuppressLint("NewApi")
            @Override
            public void run() {
                // The dialog cannot be cancelled. Its one button closes the reader off the UI
                // thread and then returns to the paying screen through backPaySourceActivity.
                successDialog = new AlertDialog.Builder(UnionPayActivity.this, R.style.DialogStyle).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                LandiAPI.closeBlueDevice();
                            }
                        }).start();
                        backPaySourceActivity();
                    }
                }).create();
                successDialog.setMessage("交易完成");
                successDialog.setCanceledOnTouchOutside(false);
                successDialog.setCancelable(false);
                successDialog.show();
            }
        });
    }

    /**
     * 返回支付来源页面，并将处理结果返回支付来源
     */
    private void backPaySourceActivity() {
        // Subscribers to FinishUnionPayResultEvent on the default EventBus receive result 0 before
        // this screen finishes.
        EventBus.getDefault().post(new FinishUnionPayResultEvent(0));
        finish();
    }

    /**
     * name holds one of the ACTION_* codes, not a label, and decides which branch each callback
     * takes.
     */
    class TransResultListenerImp implements LandiAPI.TransResultListener {
        int name;

        public TransResultListenerImp(int name) {
            this.name = name;
        }

        //进度
        @Override
        public void onProgress(String code, String msg, TransResultData result) {
            show(msg);
        }

        //失败
        @Override
        public void onFail(String code, final String errorMsg, TransResultData result) {
            // A failed payment puts the error text in the progress dialog and switches the prompt
            // to retry. A failed sign-in shows a toast from a new thread that prepares its own
            // Looper, because Toast needs one.
            switch (name) {
                case ACTION_CONSUME:
                    show(errorMsg);
                    failedPay();
                    break;
                case ACTION_SETPARAMETER:
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Looper.prepare();
                            Toast.makeText(UnionPayActivity.this, "批次号，流水号失败", Toast.LENGTH_SHORT).show();
                            Looper.loop();
                        }

                    }).start();

                    break;
            }
            // Runs after either branch, so an error message stays up for about a second before the
            // dialog hides.
            hide();
        }

        //成功
        @Override
        public void onSucc(TransResultData resultData) {
            // The one-second delay in hide runs before the success dialog is built.
            hide();
            switch (name) {
                case ACTION_CONSUME:
                    sucessedPrompt();
                    break;
                case ACTION_SETPARAMETER:
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Looper.prepare();
                            Toast.makeText(UnionPayActivity.this, "批次号，流水号成功", Toast.LENGTH_SHORT).show();
                            Looper.loop();
                        }
                    }).start();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the success dialog's window from outliving the destroyed activity.
        if (successDialog != null) {
            successDialog.dismiss();
        }
    }
}

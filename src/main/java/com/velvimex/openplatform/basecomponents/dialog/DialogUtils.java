/*
 * Static helpers that build and show the app's toasts, modal dialogs and an empty-state view. Most
 * dialog methods follow one pattern: inflate a layout into a new Dialog, fill its texts, attach
 * click handlers that call the caller's listener and then dismiss, turn off
 * cancel-on-outside-touch, and hand the dialog to VdsAgent.showDialog. The choice dialogs (debt
 * offset, buy/sale way, sign channel) report the user's pick through the ClickCallBack interface
 * at the bottom of the class. Some of them pass the Dialog itself to the callback instead of
 * closing it, so the caller decides when it goes away. Two static fields hold state across calls:
 * one reusable short toast and the most recent no-data view.
 */
package com.velvimex.openplatform.basecomponents.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvimex.cypcloudcheck.basecomponents.dialog.CYPLoadingDialog;
import com.velvimex.cypcloudcheck.basecomponents.utils.SystemUtils;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.adapter.DialogListAdapter;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.openplatform.basecomponents.view.BaseGridView;
import com.velvimex.openplatform.garage.adapeter.BuySaleWayBaseAdapter;
import com.velvimex.openplatform.garage.bean.SaletoCYPBean;
import com.velvimex.openplatform.garage.models.SignChannelBean;
import com.velvimex.openplatform.garage.models.WangbaoquanModel;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DialogUtils {
    private static final String TAG = "DialogUtils";
    /**
     * One Toast shared by every showToast call, so a second short message replaces the text of the
     * one on screen instead of queueing behind it. It is created with the first context passed in
     * and reused afterwards.
     */
    private static Toast mToast = null;
    /**
     * The last view inserted by showNoDataView, kept so the next call can remove it from the
     * parent before adding a fresh one.
     */
    private static View mNoDataView;//没有数据页面


    /**
     * 展示短时间的toast消息
     *
     * @param message 展示的消息
     */
    public static final void showToast(String message) {
        // Uses the application context, so this overload can be called without an Activity, for
        // example from a network callback.
        showToast(CYPApplication.getApplication().getApplicationContext(), message);
    }

    /**
     * A null message shows nothing. An empty string still shows an empty toast, because only null
     * is checked.
     */
    public static final void showToast(Context context, String message) {
        if (message != null) {
            // On first use the toast is created. Later calls only swap text and duration, so the
            // context given on later calls is ignored.
            if (mToast == null) {
                mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            } else {
                // The duration is reset to short on each call, so the shared toast always has the
                // short length.
                mToast.setText(message);
                mToast.setDuration(Toast.LENGTH_SHORT);
            }
            // t is declared as Toast, so the instanceof test always passes and display goes
            // through VdsAgent.showToast.
            Toast t = mToast;
            if (t instanceof Toast) {
                VdsAgent.showToast(t);
            } else {
                t.show();
            }
        }
    }

    /**
     * 展示长时间的toast消息
     *
     * @param message 展示的消息
     */
    public static final void showLongToast(String message) {
        // Long toasts also default to the application context, the same as showToast(String).
        showLongToast(CYPApplication.getApplication().getApplicationContext(), message);
    }

    /**
     * Unlike showToast, this builds a new Toast on each call and never touches mToast. Long
     * messages therefore queue up rather than replacing the short toast's text.
     */
    public static final void showLongToast(Context context, String message) {
        if (message != null) {
            Toast t = Toast.makeText(context, message, Toast.LENGTH_LONG);
            if (t instanceof Toast) {
                VdsAgent.showToast(t);
            } else {
                t.show();
            }
        }
    }


    /**
     * 带有复选框的对话框框
     */
    public static final void showcheckedboxDialog(Context context,
                                                  final View.OnClickListener leftOnClick,
                                                  final View.OnClickListener rightOnClick,
                                                  final ClickCallBack callBack,
                                                  ArrayList<WangbaoquanModel.DataBean.InandOutstockDate> inOutsale) {

    }

    /**
     * 带有复选框的对话框框 买车的
     */
    public static final void showcheckedboxDialogbuy(Context context,
                                                     final View.OnClickListener leftOnClick,
                                                     final View.OnClickListener rightOnClick,
                                                     final ClickCallBack callBack,
                                                     ArrayList<WangbaoquanModel.DataBean.InandOutstockDate> inOutsale) {

    }


    /**
     * 有多个欠款的选择
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static final void showOwerDialog(final Context context, final View.OnClickListener rightOnClick,
                                            final ClickCallBack callBack,
                                            List<SaletoCYPBean.DataBean.DeductionItemBean> inOutsale, int dex) {

        // Row views and their check icons are added to these two lists in the same loop step.
        // Index i in one list always matches index i in the other, which the click handler relies
        // on.
        final ArrayList<LinearLayout> lLinerlayouts = new ArrayList<LinearLayout>();
        final  ArrayList<ImageView> imgs=new ArrayList<ImageView>();
        // Slots hold the chosen row's return type, return order, surplus money and row index as a
        // string. All four start empty, and slot 3 is written only on click.
        final String[] selectindex = {"", "", "",""};
        // A one-element array so the anonymous click listener can change the flag. Java lambdas
        // and inner classes can only capture effectively final locals.
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.common_dialog_ower,null);
        Boolean[] isuserower = {true};


        // Cleared before filling, so rows from the inflated layout never mix with the generated
        // ones.
        final  LinearLayout group_temo = (LinearLayout) view.findViewById(R.id.ll_owner_contain);

        group_temo.removeAllViews();

        // 最后一项为"不选择冲抵欠款"
        for (int i=0;i<inOutsale.size()+1;i++){

            // The loop runs inOutsale.size()+1 times. Rows 0..size-1 show one debt each, and the
            // extra last row is the "no offset" choice. With 2 debts there are 3 rows, and row 2
            // is the no-offset row.
            final LinearLayout itemll = (LinearLayout) View.inflate(context, R.layout.item_inter_owermoney, null);

            final ImageView iv=(ImageView)itemll.findViewById(R.id.iv_xianmain);

            // Every row starts with the unselected icon. Only the row matching dex is switched to
            // the selected one below.
            iv.setBackground(context.getResources().getDrawable(R.mipmap.interweixuanzhong3x));

            TextView noowermoney=(TextView)itemll.findViewById(R.id.tv_title);
            TextView noowerdesc=(TextView)itemll.findViewById(R.id.tv_desc);

            // The no-offset row hides the description line and shows a fixed label instead of a
            // debt amount.
            if (i == inOutsale.size()) {
                noowerdesc.setVisibility(View.GONE);
                noowermoney.setText("不选择冲抵欠款");
            } else {
                noowerdesc.setVisibility(View.VISIBLE);
                // The description is the license text joined directly to the return description,
                // with no separator between them.
                noowerdesc.setText(inOutsale.get(i).getLicense()+inOutsale.get(i).getRtDesc());

                noowermoney.setText("欠款   " + inOutsale.get(i).getSurplusMoney() + "元");

            }

            // dex preselects a row when the dialog opens. It fills selectindex and the flag but
            // does not call the callback, so the caller already knows this state. A dex outside
            // 0..size leaves every row unselected.
            if (dex==i){
                // Preselecting the no-offset row only clears the flag. The selectindex slots stay
                // empty, which differs from clicking that row, where they become "0".
                if (i== inOutsale.size()){
                    isuserower[0]  = false;

                    iv.setBackground(context.getResources().getDrawable(R.mipmap.interxuanzhong3x));
                }else {
                    selectindex[0] = inOutsale.get(i).getReturnType();
                    selectindex[1] = inOutsale.get(i).getReturnOrder();
                    selectindex[2] = inOutsale.get(i).getSurplusMoney();
                    isuserower[0]  = true;
                    iv.setBackground(context.getResources().getDrawable(R.mipmap.interxuanzhong3x));

                }

            }


            // A tap on any row picks it, reports it and closes the dialog. So the row choice is
            // the dialog's main action, and the right button is only a separate action.
            itemll.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);

                    // First every icon is cleared back to unselected, then only the tapped row's
                    // icon is set again at the end.
                    for (int i=0;i<lLinerlayouts.size();i++){
                       ImageView  c=imgs.get(i);
                        c.setBackground(context.getResources().getDrawable(R.mipmap.interweixuanzhong3x));

                    }

                    // The row's position comes from its index in lLinerlayouts. Because rows were
                    // appended in loop order, this equals the loop index i used to build the row.
                    int selected=lLinerlayouts.indexOf(itemll);

                    // The no-offset row reports "0" for money, type and order and false for the
                    // flag. For example, with 2 debts, tapping row 2 gives ("0","0","0",2,false).
                    if (selected == inOutsale.size()) {

                        selectindex[0] = "0";
                        selectindex[1] = "0";
                        selectindex[2] = "0";
                        isuserower[0]  = false;
                    } else {
                        selectindex[0] = inOutsale.get(selected).getReturnType();
                        selectindex[1] = inOutsale.get(selected).getReturnOrder();
                        selectindex[2] = inOutsale.get(selected).getSurplusMoney();
                        isuserower[0]  = true;
                    }

                     // Stores the picked row index as text. Nothing else in this method reads slot
                     // 3.
                     selectindex[3]=""+selected;

                    // The callback is skipped only when the money slot is empty. That happens only
                    // if a debt's getSurplusMoney() is "", since the no-offset branch always sets
                    // "0". The dialog is still dismissed in that case.
                    if (!selectindex[2].equals("")){
                    // Arguments are passed in the order money, type, order, position, flag. For
                    // example, tapping row 0 sends row 0's surplus money, return type, return
                    // order, 0 and true.
                    callBack.onSelectClick(selectindex[2], selectindex[0], selectindex[1],selected,isuserower[0]);
                    }
                    if (mDialog!=null){
                        mDialog.dismiss();
                    }

                    // This runs after dismiss and marks the tapped row's own icon, the iv captured
                    // when this row was built.
                    iv.setBackground(context.getResources().getDrawable(R.mipmap.interxuanzhong3x));
                    NBSActionInstrumentation.onClickEventExit();
                }

            });

            imgs.add(iv);
           group_temo.addView(itemll);

            lLinerlayouts.add(itemll);

        }

        final TextView rightButton = (TextView) view
                .findViewById(R.id.dialog_tv_right);

        // The right button is wired only when a listener is given. Otherwise tapping it does
        // nothing, and the dialog closes only by picking a row or by the back key.
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    rightOnClick.onClick(view);
                    if (mDialog!=null){
                        mDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialog.setContentView(view);
        // Taps outside the dialog do not close it. Only the wired buttons, or the back key (Dialog
        // stays cancelable by default), can close it.
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }


    /**
     * 带有两个编辑框的对话框
     *
     * @param context      上下文对象
     * @param leftContet   左边按钮上的字
     * @param rightContent 右边按钮上的字
     * @param leftOnClick  左边按钮响应
     * @param rightOnClick 右边按钮响应
     */

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static final void showTwoEditviewDialog(final Context context, String leftFirstText, String leftSecondText,
                                                   String leftThirdText, String leftFouthText, String leftContet, final String rightContent, String opertype, final ClickCallBack callBack,
                                                   final View.OnClickListener leftOnClick, final View.OnClickListener rightOnClick, final ArrayList<WangbaoquanModel.DataBean.InandOutstockDate> inOutsale,
                                                   boolean issale) {

        // Set when the last grid item ("other") was picked. Read by the confirm handler to decide
        // whether the free-text field must be filled.
        final Boolean[] isother = {false};

        final ArrayList<LinearLayout> lLinerlayouts = new ArrayList<LinearLayout>();
        final ArrayList<ImageView> imgs = new ArrayList<ImageView>();

        // The picked item's value and name, kept in one-element arrays so the grid and button
        // listeners can both update and read them. Both stay "" until a grid item is tapped.
        final String[] checkStr = {""};
        final String[] checkStrname = {""};

        // The full-screen dialog style is used here, unlike the plain dialog style used by the
        // other methods.
        final Dialog mDialog = new Dialog(context, R.style.DialogFullscreen);
        final View view = LayoutInflater.from(context).inflate(
                R.layout.common_dialog_twoedit_layout,
                null);

        final BaseGridView cloud_use_nature_bgv = (BaseGridView) view.findViewById(R.id.filter_ll); // 显示列表信息

        // The adapter receives issale as well. The same flag decides below whether picking "other"
        // reveals the free-text row.
        BuySaleWayBaseAdapter mUseNatureBaseAdapter = new BuySaleWayBaseAdapter<>(context, inOutsale, issale);
        cloud_use_nature_bgv.setAdapter(mUseNatureBaseAdapter);


        final LinearLayout ll_et = (LinearLayout) view.findViewById(R.id.ll_other_way);
        final EditText et_buy_sale = (EditText) view.findViewById(R.id.et_other_way);

        // The "other" text field is set up through two SystemUtils helpers before it is shown.
        new SystemUtils().setEditTextInhibitInputSpeChat(et_buy_sale);
        new SystemUtils().setEditviewlength(context, et_buy_sale, 10);

        TextView priceTopTv = (TextView) view.findViewById(R.id.tv_price_top);
        final TextView textPerson = (TextView) view.findViewById(R.id.et_dialog_twoedit_title_person);
        final TextView textTime = (TextView) view.findViewById(R.id.et_dialog_twoedit_title_time);

        final TextView lefttv1 = (TextView) view.findViewById(R.id.tv_dialog_twoedit_title_top1);
        final TextView lefttv2 = (TextView) view.findViewById(R.id.tv_dialog_twoedit_title_top2);
        final TextView lefttv3 = (TextView) view.findViewById(R.id.tv_dialog_twoedit_title_top3);
        final TextView lefttv4 = (TextView) view.findViewById(R.id.tv_dialog_twoedit_title_top4);

        final EditText topet = (EditText) view.findViewById(R.id.et_dialog_twoedit_title_top);

        // Only opertype "1" pre-fills the person field with the logged-in user's name. Any other
        // value leaves the layout's default text.
        if ("1".equals(opertype))
        {
            textPerson.setText(GlobalBaseInfo.getLoginUserDataBean().getUname());
        }

        // The time field starts as today's date: a four-digit year, then a two-digit month and
        // day, separated by hyphens. The confirm handler reads it back as the time argument.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date());
        Date date = calendar.getTime();

        String today = format.format(date);

        textTime.setText(today);

        // The top input's hint is "请输入" followed by the second label, so it matches the label
        // shown beside it.
        topet.setHint("请输入" + leftSecondText);


        DisplayMetrics mDisplayMetrics;
        int dialogWidth = 0;
        if (context instanceof Activity) {
            mDisplayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
            dialogWidth = mDisplayMetrics.widthPixels;
        }

        SystemUtils.dip2Px(context, context.getResources().getDimension(R.dimen.dimen_10));
        LinearLayout.LayoutParams padding_in = new LinearLayout.LayoutParams(55, 55);

        // Tapping the date hides the keyboard of the top input first, so the bottom popup is not
        // covered. It then lets SystemUtils show a bottom popup tied to textTime. The cast
        // requires the context to be an Activity, or the tap throws ClassCastException.
        textTime.setOnClickListener(new View.OnClickListener() {
                                        @RequiresApi(api = Build.VERSION_CODES.N)
                                        @Override
                                        @Instrumented
                                        public void onClick(View v) {
                                            VdsAgent.onClick(this, v);
                                            NBSActionInstrumentation.onClickEventEnter(v, this);

                                            // 收键盘
                                            DisplayUtil.closeKeyboard(topet, context);


                                            SystemUtils system = new SystemUtils();

                                            system.showPopupWindowBottom(view, (Activity) context, textTime, true);
                                            NBSActionInstrumentation.onClickEventExit();
                                        }
                                    }

        );


        // With a null or empty list the method returns here. The grid listener, label texts and
        // buttons are never set up, and the dialog is never shown.
        if (inOutsale == null || inOutsale.size() == 0) {
            return;
        }

        // Grid taps only record the choice. Nothing is sent to the caller until the right button
        // is pressed.
        mUseNatureBaseAdapter.setOnGridItemClickListener(new BuySaleWayBaseAdapter.OnGridItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ImageView img) {
                // Refreshes the grid before this tap's icon is changed below, so other items
                // redraw first.
                mUseNatureBaseAdapter.notifyDataSetChanged();

                // 最后一项为"其他"
                if (position == inOutsale.size() - 1) {


                    WangbaoquanModel.DataBean.InandOutstockDate date = inOutsale.get(position);

                    checkStr[0] = date.value;
                    checkStrname[0] = date.name;
                    isother[0] = true;
                    // Only in sale mode does "other" reveal the free-text row and show the tapped
                    // item's icon. In buy mode "other" is recorded but the row stays hidden.
                    if (issale) {
                        ll_et.setVisibility(View.VISIBLE);
                        img.setVisibility(View.VISIBLE);
                    }

                } else {


                    WangbaoquanModel.DataBean.InandOutstockDate date = inOutsale.get(position);

                    // Picking an ordinary choice hides the free-text row again and clears the
                    // "other" flag.
                    ll_et.setVisibility(View.GONE);

                    checkStr[0] = date.value;

                    checkStrname[0] = date.name;

                    isother[0] = false;

                    // The tapped item's icon is made INVISIBLE, so it keeps its space, unlike the
                    // GONE text row above.
                    img.setVisibility(View.INVISIBLE);

                }

            }
        });


        final TextView leftButton = (TextView) view
                .findViewById(R.id.dialog_tv_left);


        // The top input is configured through SystemUtils.setPoint before the labels are filled.
        SystemUtils.setPoint(topet, 4, 4, context, false);


        // The four labels are filled in order from the first to the fourth text argument. The
        // fourth label also becomes part of the "fill in other" toast message.
        lefttv1.setText(leftFirstText);
        lefttv2.setText(leftSecondText);
        lefttv3.setText(leftThirdText);
        lefttv4.setText(leftFouthText);


        final TextView rightButton = (TextView) view
                .findViewById(R.id.dialog_tv_right);
        rightButton.setText(rightContent);

        // The left button is wired only when a listener is given. It calls the listener and then
        // closes the dialog.
        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    leftOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();

                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        // Unlike the left button, the confirm path never dismisses the dialog itself. The callback
        // receives mDialog and must close it.
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);


                    // The top input's text is passed as the first callback argument. The person
                    // and time fields follow as the next two.
                    String date = topet.getText().toString().trim();

                    String name = textPerson.getText().toString().trim();


                    String time = textTime.getText().toString().trim();

                    // In sale mode with "other" picked, the typed text replaces the stored item
                    // name. An empty text blocks the callback and shows a toast built from the
                    // fourth label.
                    if (issale && isother[0]) {

                        checkStrname[0] = et_buy_sale.getText().toString();


                        if (!checkStrname[0].equals("")) {
                            // The final argument true tells the caller the name came from the
                            // free-text field.
                            callBack.onSelectClick(date, name, time, checkStr[0], checkStrname[0], null, mDialog, true);
                        } else {

                            Toast t = Toast.makeText(context, "请填写其他" + leftFouthText, Toast.LENGTH_LONG);
                            if (t instanceof Toast) {
                                VdsAgent.showToast(t);
                            } else {
                                t.show();
                            }

                        }

                    } else if (isother[0] && issale) {


                        Toast t = Toast.makeText(context, "请填写其他" + leftFouthText, Toast.LENGTH_LONG);
                        if (t instanceof Toast) {
                            VdsAgent.showToast(t);
                        } else {
                            t.show();
                        }

                    } else {
                        // Every other case reports with isother false, including when no grid item
                        // was tapped. In that case the value and name are still "".
                        callBack.onSelectClick(date, name, time, checkStr[0], checkStrname[0], null, mDialog, false);
                    }

                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }


    /**
     * 显示有两个按钮的提示对话框
     *
     * @param context      上下文对象
     * @param title        显示的提示标题
     * @param message      显示的提示消息
     * @param leftContet   左边按钮显示的字符串
     * @param rightContent 右边按钮显示的字符串
     * @param leftOnClick  左边按钮增加的点击响应事件
     * @param rightOnClick 右边按钮增加的点击相应事件
     */
    public static final void showMessageDialog(Context context, String title,
                                               String message, String leftContet, String rightContent,
                                               final View.OnClickListener leftOnClick,
                                               final View.OnClickListener rightOnClick) {
        // Builds the basic message dialog with a title, a message and two buttons.
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.common_dialog_layout,
                null);
        final TextView tvTitle = (TextView) view
                .findViewById(R.id.dialog_tv_title);
        LinearLayout ll_price_top = (LinearLayout) view.findViewById(R.id.ll_message);

        // This variant hides the ll_message block. The price variant below keeps it visible to
        // show its extra text.
        ll_price_top.setVisibility(View.GONE);

        View line = view.findViewById(R.id.view_line);


        // A null or empty title hides both the title and the divider line below it, so no empty
        // header is drawn.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);

            line.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);

            tvTitle.setText(title);
        }
        final TextView messageTv = (TextView) view
                .findViewById(R.id.dialog_tv_message);
        final TextView leftButton = (TextView) view
                .findViewById(R.id.dialog_tv_left);
        final TextView rightButton = (TextView) view
                .findViewById(R.id.dialog_tv_right);
        leftButton.setText(leftContet);
        rightButton.setText(rightContent);
        messageTv.setVisibility(View.VISIBLE);
        // The message is drawn at 15 sp with the black3 color resource. The price variant sets
        // only the size.
        messageTv.setTextSize(15);
        messageTv.setTextColor(context.getResources().getColor(R.color.black3));
        messageTv.setText(message);
        // Each button gets a handler only when its listener is non-null. A button without a
        // listener does nothing, and the dialog then closes only via the other button or the back
        // key.
        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    leftOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();

                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    rightOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }


    /**
     * 显示有两个按钮的提示对话框
     *
     * @param context      上下文对象
     * @param title        显示的提示标题
     * @param price        显示的价格
     * @param message      显示的提示消息
     * @param leftContet   左边按钮显示的字符串
     * @param rightContent 右边按钮显示的字符串
     * @param leftOnClick  左边按钮增加的点击响应事件
     * @param rightOnClick 右边按钮增加的点击相应事件
     */
    public static final void showMessageDialoginchangeprice(Context context, String title,
                                                            String price, String message, String leftContet, String rightContent,
                                                            final View.OnClickListener leftOnClick,
                                                            final View.OnClickListener rightOnClick) {
        // Same layout as showMessageDialog, but ll_message is left as inflated and
        // dialog_tv_message_0 shows the price text.
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.common_dialog_layout,
                null);
        final TextView tvTitle = (TextView) view
                .findViewById(R.id.dialog_tv_title);

        final TextView moneyTitle = (TextView) view
                .findViewById(R.id.dialog_tv_message_0);

        moneyTitle.setText(price);


        View line = view.findViewById(R.id.view_line);


        // An empty title again hides both the title and the divider.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);

            line.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);

            tvTitle.setText(title);
        }
        final TextView messageTv = (TextView) view
                .findViewById(R.id.dialog_tv_message);
        final TextView leftButton = (TextView) view
                .findViewById(R.id.dialog_tv_left);
        final TextView rightButton = (TextView) view
                .findViewById(R.id.dialog_tv_right);
        leftButton.setText(leftContet);
        rightButton.setText(rightContent);
        messageTv.setVisibility(View.VISIBLE);
        messageTv.setTextSize(15);
        // No text color is set, so the message keeps the layout's own color.
        messageTv.setText(message);
        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    leftOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();

                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    rightOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }


    /**
     * 显示意向成交
     */
    public static final void showIntentDialog(Context context, String title,
                                              String name, String price,
                                              final View.OnClickListener rightOnClick) {
        // The header always shows the fixed text "意向成交给", and the name and price fill the two
        // value fields.
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.detail_auction_intent_dialog_layout,
                null);
        final TextView tvTitle = (TextView) view
                .findViewById(R.id.dialog_tv_title);
        final TextView nameTitle = (TextView) view
                .findViewById(R.id.detail_auction_name);
        tvTitle.setText("意向成交给");


        final TextView priceTitle = (TextView) view
                .findViewById(R.id.detail_auction_price);
        nameTitle.setText(name);
        priceTitle.setText(price);
        final TextView leftButton = (TextView) view
                .findViewById(R.id.dialog_tv_left);
        final TextView rightButton = (TextView) view
                .findViewById(R.id.dialog_tv_right);
        // The left button always closes the dialog, even without any caller listener, so this
        // dialog can always be dismissed.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The right button runs the caller's action before dismissing, so the action sees the
        // dialog still open.
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    rightOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }

    /**
     * 显示确定成交给带有两个按钮的提示对话框
     *
     * @param context      上下文对象
     * @param title        显示的提示标题
     * @param name         显示意向成交的买家名字
     * @param price        显示成交的价格
     * @param rightContent 右边按钮显示的字符串
     * @param rightOnClick 右边按钮增加的点击相应事件
     */
    public static final void showConfirmDialog(Context context, String title,
                                               String name, String price,
                                               String rightContent,
                                               final View.OnClickListener rightOnClick) {
        // Shares the intent dialog's layout. It also fills the message line with a fixed notice
        // and sets the right button's label.
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.detail_auction_intent_dialog_layout,
                null);
        final TextView tvTitle = (TextView) view
                .findViewById(R.id.dialog_tv_title);
        tvTitle.setText("确定成交给 ：");
        final TextView nameTitle = (TextView) view
                .findViewById(R.id.detail_auction_name);
        final TextView messageTitle = (TextView) view
                .findViewById(R.id.detail_auction_message);
        final TextView priceTitle = (TextView) view
                .findViewById(R.id.detail_auction_price);
        nameTitle.setText(name);
        priceTitle.setText(price);
        messageTitle.setText("您确认成交后，买家将支付车款");
        final TextView leftButton = (TextView) view
                .findViewById(R.id.dialog_tv_left);
        final TextView rightButton = (TextView) view
                .findViewById(R.id.dialog_tv_right);
        rightButton.setText(rightContent);
        // The left button is always wired to close the dialog, with no caller callback.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Without a listener the right button does nothing. The user can still leave via the left
        // button.
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    rightOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }


    /**
     * 显示只有一个按钮的提示对话框
     *
     * @param context       上下文对象
     * @param title         显示的提示标题
     * @param message       显示的提示消息
     * @param buttonText    按钮上显示的字符串
     * @param clickListener 按钮响应事件
     */
    public static final void showMessageDialogWithOneButtton(Context context,
                                                             String title, String message, String buttonText,
                                                             final View.OnClickListener clickListener) {
        // One-button variant. The title is always shown, even when it is empty.
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.common_dialog_layout_onebutton, null);
        final TextView tvTitle = (TextView) view
                .findViewById(R.id.dialog_tv_title);
        tvTitle.setText(title);
        final TextView messageTv = (TextView) view
                .findViewById(R.id.dialog_tv_message);
        final TextView centerButton = (TextView) view
                .findViewById(R.id.dialog_tv_center);
        centerButton.setText(buttonText);
        messageTv.setVisibility(View.VISIBLE);
        messageTv.setTextSize(15);
        messageTv.setText(message);
        // Only this listener can close the dialog besides the back key. If it is null, the center
        // button does nothing.
        if (clickListener != null) {
            centerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    clickListener.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }

    /**
     * 显示只有一个按钮的提示对话框没有title
     *
     * @param context       上下文对象
     * @param title         显示的提示标题
     * @param message       显示的提示消息
     * @param buttonText    按钮上显示的字符串
     * @param clickListener 按钮响应事件
     */
    public static final void showMessageDialogWithOneButttonNoTITLE(Context context,
                                                                    String title, String message, String buttonText,
                                                                    final View.OnClickListener clickListener) {
        // Same as the one-button dialog, but the title view is filled and then hidden with GONE,
        // so the title argument never appears.
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.common_dialog_layout_onebutton, null);
        final TextView tvTitle = (TextView) view
                .findViewById(R.id.dialog_tv_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(View.GONE);
        final TextView messageTv = (TextView) view
                .findViewById(R.id.dialog_tv_message);
        final TextView centerButton = (TextView) view
                .findViewById(R.id.dialog_tv_center);
        centerButton.setText(buttonText);
        messageTv.setVisibility(View.VISIBLE);
        messageTv.setTextSize(15);
        messageTv.setText(message);
        // With a null clickListener the center button stays inert, and the back key is the only
        // way out.
        if (clickListener != null) {
            centerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    clickListener.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }


    /**
     * Shows a list of strings. Tapping one closes the dialog and copies that string into textView.
     */
    public static final void showListDialogWithOneButttonNoTITLE(final Context context,
                                                                 final List<String> arrayList, final TextView textView) {
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.common_dialog_list_onebutton, null);

        ListView tvTitle = (ListView) view
                .findViewById(R.id.common_dialog_lv);

        // DialogListAdapter receives the same list object that the item handler reads later. So a
        // position index from the ListView maps to arrayList at the same index.
        DialogListAdapter dialogListAdapter = new DialogListAdapter(context, arrayList);

        tvTitle.setAdapter(dialogListAdapter);

        // Taps on the dialog's root view close it without changing textView. This acts as the
        // cancel path, since outside taps are disabled.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);

                if (mDialog != null) {
                    mDialog.dismiss();
                }

                NBSActionInstrumentation.onClickEventExit();
            }
        });


        tvTitle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                VdsAgent.onItemClick(this, adapterView, view, i, l);
                NBSActionInstrumentation.onItemClickEnter(view, i, this);

                // The dialog is dismissed before the text is set. Both happen in the same call, so
                // the order has no visible effect.
                if (mDialog != null) {
                    mDialog.dismiss();
                }

                // Position i indexes arrayList directly. For example, tapping the second row puts
                // arrayList.get(1) into textView.
                textView.setText(arrayList.get(i));

                NBSActionInstrumentation.onItemClickExit();
            }
        });
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }

    /**
     * Callback used by the choice dialogs. Each overload serves one kind of dialog, and the
     * compiler picks it by argument types.
     */
    public interface ClickCallBack {
        /**
         * Used by showSignChannelDialog with channel id, channel name, "", null and the still-open
         * dialog. The receiver must dismiss the dialog.
         */
        public void onSelectClick(String price, String person, String dataTime, TextView textView, Dialog dialog);

        /**
         * Used by showTwoEditviewDialog's confirm button. It passes the top input, person and time
         * texts, the picked value and name, null, the open dialog, and whether the free "other"
         * text was used.
         */
        public void onSelectClick(String price, String person, String data, String checkValue, String checkName, TextView textView, Dialog dialog, Boolean isother);

        //有欠款得选择
        public void onSelectClick(String surplusMoney, String returnType, String returnOrder, int position, Boolean isuserower);
    }


    /**
     * 生成一个加载对话框
     *
     * @param message 对话框内容
     * @param context 上下文对象
     */
    public static CYPLoadingDialog showLoadingDialog(Context context,
                                                     String message) {
        // Each call creates a new loading dialog. The caller must keep the returned instance to
        // close it later with dismissLoadingDialog.
        CYPLoadingDialog mLoadingDialog = new CYPLoadingDialog(context, message);
        if (!mLoadingDialog.isShowing()) {
            if (mLoadingDialog instanceof Dialog) {
                VdsAgent.showDialog(mLoadingDialog);
            } else {
                mLoadingDialog.show();
            }
        }
        return mLoadingDialog;
    }

    /**
     * 关闭加载对话框，提供外部调用
     *
     * @param dialog 对话框对象
     */
    public static void dismissLoadingDialog(CYPLoadingDialog dialog) {
        // Accepts null and dialogs that are already closed, so callers can call it from both
        // success and error paths without checks.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 显示暂无数据视图
     *
     * @param context        上下文
     * @param parentView     父视图
     * @param noDataInfo     显示的消息
     * @param isShowNoDataVv 是否将其设置为可见view
     */
    public static void showNoDataView(Context context, ViewGroup parentView,
                                      String noDataInfo, boolean isShowNoDataVv) {
        // A null parent is ignored entirely, and mNoDataView keeps its previous view.
        if (parentView != null) {
            // Removes the view added by the previous call before inflating a new one, so repeated
            // calls on the same parent keep only one no-data view.
            if (mNoDataView != null) {
                parentView.removeView(mNoDataView);
            }
            // The cast means context must be an Activity. Other contexts throw ClassCastException
            // here.
            DisplayMetrics mDisplay = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(mDisplay);
            mNoDataView = LayoutInflater.from(context).inflate(R.layout.common_no_data_view, null);
            // Full screen width, and screen height minus 80 dp as converted by DeviceUtils.dp2px.
            // For example, if that conversion gives 240 px on a 1920 px tall screen, the view is
            // 1680 px tall.
            mNoDataView.setLayoutParams(new ViewGroup.LayoutParams(mDisplay.widthPixels, mDisplay.heightPixels - DeviceUtils.dp2px(context, 80)));
            TextView mNoDataTv = (TextView) mNoDataView.findViewById(R.id.common_no_data_tv);
            mNoDataTv.setText(noDataInfo);
            // The view is always inserted. The flag only chooses VISIBLE or GONE, so a hidden view
            // still replaces any previous one.
            if (isShowNoDataVv) {
                mNoDataView.setVisibility(View.VISIBLE);
            } else {
                mNoDataView.setVisibility(View.GONE);
            }
            // Index 0 puts the view first among the parent's children, before any views the parent
            // already holds.
            parentView.addView(mNoDataView, 0);
        }
    }

    /**
     * 拨打电话对话框
     *
     * @param activity    Activity对象
     * @param phoneNumber 要拨打的电话号码
     */
    public static void showCallDialog(final Activity activity,
                                      final String phoneNumber) {
        // The title comes from the R.string.call resource and the body shows the raw number. Both
        // buttons close the dialog.
        final Dialog mCallDialog = new Dialog(activity, R.style.dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.common_call_dialog_layout, null);

        TextView titleTv = (TextView) view.findViewById(R.id.call_dialog_tv_title);
        TextView leftButton = (TextView) view.findViewById(R.id.call_dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.call_dialog_tv_right);
        TextView contentTv = (TextView) view.findViewById(R.id.call_dialog_tv_message);
        titleTv.setText(activity.getString(R.string.call));
        contentTv.setText(phoneNumber);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (mCallDialog != null) {
                    mCallDialog.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The right button closes the dialog first and then starts the call intent, so the dialog
        // is gone when the dialer takes over.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (mCallDialog != null) {
                    mCallDialog.dismiss();
                }
                // ACTION_CALL dials at once without a confirmation step. It needs the CALL_PHONE
                // permission, or startActivity throws a SecurityException. The number is added
                // after "tel:" unchanged.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                // NEW_TASK starts the call activity in its own task rather than on top of the
                // caller's stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mCallDialog.setContentView(view);
        mCallDialog.setCanceledOnTouchOutside(false);
        if (mCallDialog instanceof Dialog) {
            VdsAgent.showDialog(mCallDialog);
        } else {
            mCallDialog.show();
        }
    }


    /**
     * 显示网络错误时的吐司
     *
     * @param context         上下文
     * @param defaultMessage  默认消息
     * @param errorMsgContent 服务器返回的错误信息
     */
    public static void showNetErrorToast(Context context, String defaultMessage, String errorMsgContent) {
        // The server message wins whenever it is non-empty. A null or "" value falls back to
        // defaultMessage, and both paths use the shared short toast.
        if (!TextUtils.isEmpty(errorMsgContent)) {
            showToast(context, errorMsgContent);
        } else {
            showToast(context, defaultMessage);
        }
    }

    /**
     * 显示有两个按钮的提示对话框
     *
     * @param context      上下文对象
     * @param message      显示的提示消息
     * @param leftOnClick  左边按钮增加的点击响应事件
     * @param rightOnClick 右边按钮增加的点击相应事件
     */
    public static final void showTwoDialogWithNoTitle(Context context,
                                                      String message,
                                                      final View.OnClickListener leftOnClick,
                                                      final View.OnClickListener rightOnClick) {
        // Two-button dialog with no title and the layout's default button labels. Only the message
        // is set.
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.common_dialog_layout_twobutton_notitle, null);

        final TextView leftButton = (TextView) view
                .findViewById(R.id.dialog_tv_left);

        TextView dialog_tv_message = (TextView) view
                .findViewById(R.id.dialog_tv_message);
        // The message view is looked up with a null guard, so a layout without dialog_tv_message
        // just skips the text.
        if (dialog_tv_message != null) {
            dialog_tv_message.setText(message);
        }

        final TextView rightButton = (TextView) view
                .findViewById(R.id.dialog_tv_right);
        // As in the other two-button dialogs, each button works only if its listener is non-null,
        // and then it calls the listener before dismissing.
        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    leftOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();

                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    rightOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }

    /**
     * 显示有两个按钮的提示对话框，可设置按钮文字
     */
    public static final void showTwoDialogWithNoTitle(Context context,
                                                      String message,
                                                      String leftbuttonText,
                                                      String rightButtonText,
                                                      final View.OnClickListener leftOnClick,
                                                      final View.OnClickListener rightOnClick) {
        // Same as the overload above, but the caller also supplies both button labels. A null
        // label sets empty text, per TextView.setText.
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.common_dialog_layout_twobutton_notitle, null);

        final TextView leftButton = (TextView) view
                .findViewById(R.id.dialog_tv_left);


        final TextView rightButton = (TextView) view
                .findViewById(R.id.dialog_tv_right);
        leftButton.setText(leftbuttonText);
        rightButton.setText(rightButtonText);


        TextView dialog_tv_message = (TextView) view
                .findViewById(R.id.dialog_tv_message);
        if (dialog_tv_message != null) {
            dialog_tv_message.setText(message);
        }


        // Left and right handlers follow the same rule: call the listener, then dismiss.
        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    leftOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();

                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    rightOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }


    /**
     * Untitled confirm dialog built from its own layout, with a message and two buttons whose
     * labels come from that layout.
     */
    public static final void showNoTitleDialog(Context context, String message, final View.OnClickListener leftOnClick,
                                               final View.OnClickListener rightOnClick) {
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.common_dialog_layout_no_title, null);
        final TextView leftButton = (TextView) view
                .findViewById(R.id.dialog_tv_left);
        TextView dialog_tv_message = (TextView) view
                .findViewById(R.id.dialog_tv_message);
        // The null guard lets the layout omit the message view.
        if (dialog_tv_message != null) {
            dialog_tv_message.setText(message);
        }
        final TextView rightButton = (TextView) view
                .findViewById(R.id.dialog_tv_right);
        // A missing listener leaves that button inert. Outside taps do not close the dialog, so
        // only the other button or the back key can.
        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    leftOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    rightOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }

    public static final void showNoTitleDealDialog(Context context,
                                                   String person,
                                                   String price,
                                                   final View.OnClickListener leftOnClick,
                                                   final View.OnClickListener rightOnClick) {
        // Shows the deal's person and price in their own fields, with the same two-button handling
        // as the other confirm dialogs.
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.deal_dialog_layout_no_title, null);
        final TextView leftButton = (TextView) view
                .findViewById(R.id.dialog_tv_left);
        TextView deal_person_value_tv = (TextView) view
                .findViewById(R.id.deal_person_value_tv);
        TextView deal_price_value_tv = (TextView) view
                .findViewById(R.id.deal_price_value_tv);
        deal_person_value_tv.setText(person);
        deal_price_value_tv.setText(price);
        final TextView rightButton = (TextView) view
                .findViewById(R.id.dialog_tv_right);
        // Left and right buttons each call their listener and then dismiss. Without a listener a
        // button does nothing.
        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    leftOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    rightOnClick.onClick(view);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }

    public static final void showAdditionalPhotoDialog(Context context,
                                                       final View.OnClickListener seeBigPicture, final View.OnClickListener deletePicture) {
        // Three-option sheet for a photo: view large, delete, or cancel. Cancel only closes the
        // dialog.
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_additional_photo, null);
        TextView dialog_see_big_picture_tv = (TextView) view
                .findViewById(R.id.dialog_see_big_picture_tv);
        TextView dialog_delete_picture_tv = (TextView) view
                .findViewById(R.id.dialog_delete_picture_tv);
        TextView dialog_cancel_tv = (TextView) view
                .findViewById(R.id.dialog_cancel_tv);
        // The view-large and delete handlers call their listeners without a null check, so both
        // listeners must be non-null or tapping the option throws.
        dialog_see_big_picture_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                seeBigPicture.onClick(v);
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialog_delete_picture_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                deletePicture.onClick(v);
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Cancel is always wired, so the dialog can always be closed even though outside taps are
        // disabled.
        dialog_cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }


    /**
     * 信息删除对话框
     */
    public static void deleteDialog(Context context, String message, final View.OnClickListener rightOnClick) {
        // Delete confirmation. The left button always just closes the dialog. The right one runs
        // the delete listener if one is given.
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_layout, null);
        TextView dialog_tv_left = (TextView) view.findViewById(R.id.dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);
        TextView dialog_tv_message = (TextView) view.findViewById(R.id.dialog_tv_message);
        // A null or empty message keeps the layout's default text instead of blanking it.
        if (!TextUtils.isEmpty(message)) {
            dialog_tv_message.setText(message);
        }

        dialog_tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);

                // mDialog is a final local assigned above, so it is never null here and is
                // dismissed directly.
                mDialog.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // With no right listener the confirm button is inert, and the user can only cancel.
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The listener runs before the dialog closes, so the dialog is still showing
                    // during the delete action.
                    rightOnClick.onClick(v);
                    mDialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }

    }

    /**
     * 带有签署渠道的对话框
     */
    public static final void showSignChannelDialog(Context context,
                                                         String rightContent, final ClickCallBack callBack,
                                                         final View.OnClickListener leftOnClick,
                                                         final View.OnClickListener rightOnClick, final ArrayList<SignChannelBean> signChannelBeans) {
        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_sign_channel_layout, null);

        // The channels are shown as a single-choice grid; the picked one is kept here until the
        // right button reports it.
        final SignChannelBean[] checked = {null};
        BaseGridView channelGv = (BaseGridView) view.findViewById(R.id.sign_channel_gv);
        // The adapter is built with false for its sale-mode flag, the same flag
        // showTwoEditviewDialog passes as issale.
        final BuySaleWayBaseAdapter<SignChannelBean> adapter = new BuySaleWayBaseAdapter<>(context, signChannelBeans, false);
        channelGv.setAdapter(adapter);
        adapter.setOnGridItemClickListener(new BuySaleWayBaseAdapter.OnGridItemClickListener() {
            @Override
            public void onItemClick(View v, int position, ImageView img) {
                // Tapping an item records the bean at that position. A later tap replaces it, so
                // only the last pick is kept.
                checked[0] = signChannelBeans.get(position);
                // The grid refresh runs after the pick is stored.
                adapter.notifyDataSetChanged();
            }
        });

        TextView leftButton = (TextView) view.findViewById(R.id.dialog_tv_left);
        // The left button always closes the dialog. The caller's listener, if any, runs first.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (leftOnClick != null) {
                    leftOnClick.onClick(v);
                }
                mDialog.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);
        rightButton.setText(rightContent);
        // The dialog stays open here: the callback gets it with the channel id and name, and closes
        // it once the channel is saved.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // With no channel picked, a short toast asks for one and the dialog stays open.
                // Nothing is sent to the caller.
                if (checked[0] == null) {
                    showToast(v.getContext(), "请选择渠道");
                } else {
                    if (rightOnClick != null) {
                        // The optional right listener runs before the callback. callBack itself is
                        // called without a null check, so it must be given.
                        rightOnClick.onClick(v);
                    }
                    callBack.onSelectClick(checked[0].getChannelId(), checked[0].getChannelName(), "", null, mDialog);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mDialog.setContentView(view);
        // Outside taps cannot close the sign dialog. It closes only via the left button, the back
        // key, or the callback after a confirmed pick.
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog instanceof Dialog) {
            VdsAgent.showDialog(mDialog);
        } else {
            mDialog.show();
        }
    }
}

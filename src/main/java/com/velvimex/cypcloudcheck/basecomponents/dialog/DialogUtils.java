/*
 * Static helpers that build, wire and show the app's toasts and dialogs. Most show methods follow
 * the same steps: inflate a layout into a Dialog or DialogWrapper, fill its texts, attach click
 * handlers that run the caller's listener and then dismiss, turn off closing on outside taps where
 * wanted, and call show(). Results go back through View.OnClickListener or the nested callback
 * interfaces declared at the end. The car-source, label and follow-people pickers keep their
 * current list, selection or chosen ids in static fields that their handlers and adapters read, so
 * each open resets or rebuilds that state. The two loading-dialog builders return the dialog so
 * callers can later pass it to dismissLoadingDialog or closeDialog.
 */
package com.velvimex.cypcloudcheck.basecomponents.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvimex.core.base.utils.CypAppUtils;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.cypcloudcheck.basecomponents.utils.SystemUtils;
import com.velvimex.openplatform.basecomponents.view.BaseGridView;
import com.velvimex.cypcloudcheck.checks.adapter.BuySaleWayBaseAdapter;
import com.velvimex.cypcloudcheck.checks.adapter.FollowPeopleDialogAdapter;
import com.velvimex.cypcloudcheck.checks.bean.CarSourceBean;
import com.velvimex.cypcloudcheck.checks.bean.CarSourceLabelBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudeFollowPeopleBean;
import com.velvimex.cypcloudcheck.checks.bean.GetConflictReportLableResponse;
import com.velvimex.cypcloudcheck.checks.bean.WangbaoquanModel;
import com.velvimex.cypcloudcheck.checks.model.CloudDetectionModel;
import com.velvimex.cypcloudcheck.checks.utils.Utils;
import com.velvimex.cypcloudcheck.checks.view.DialogWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and nested types; no static field keeps a Dialog, so once a show
 * method returns the dialog is reachable only through its own views and listeners.
 */
public class DialogUtils {
    private static final String TAG = DialogUtils.class.getSimpleName();

    /**
     * Uses the application context from CypAppUtils, so it can be called where no Activity is
     * available; the two-argument overload drops null messages.
     */
    public static void showToast(String message) {
        showToast(CypAppUtils.getContext(), message);
    }

    /**
     * Long-duration counterpart of showToast(String), also on the application context.
     */
    public static void showLongToast(String message) {
        showLongToast(CypAppUtils.getContext(), message);
    }

    /**
     * Null is filtered here and empty text in showShortToast, so both null and "" show nothing.
     */
    public static void showToast(Context context, String message) {
        if (message != null) {
            showShortToast(context, message);
        }
    }

    private static void showShortToast(Context context, String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Only null is filtered; unlike the short path, an empty string still reaches Toast.makeText.
     */
    public static void showLongToast(Context context, String message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Shows a dispute form: an optional title, a grid of tag choices from tipList drawn by
     * ConflictListAdapter, a text field with a 50-character counter, and two buttons. The right
     * button reports the trimmed text and the chosen tag through callBack; rightOnClick is called
     * first, before any check. The left button just runs leftOnClick and closes.
     */
    public static   void showFormMessageDialog(final Context context, String title, String message, String leftContet, String rightContent,
           final    ArrayList tipList ,
                                final View.OnClickListener leftOnClick, final View.OnClickListener rightOnClick
                                , final ClickCallBack callBack) {

        final Dialog mDialog = new Dialog(context, R.style.dialog);
        final View view = LayoutInflater.from(context).inflate(R.layout.check_common_dialog_form_message_layout, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.dialog_tv_title);
        // Counter label updated by the watcher below, e.g. "12/50" after twelve characters.
        final  TextView txtCount= (TextView) view.findViewById(R.id.check_fast_car_condition_tips_txt_count);
        final   EditText etContent=(EditText) view.findViewById(R.id.dialog_et_message);
         BaseGridView tipsRecyclerView=(BaseGridView) view.findViewById(R.id.check_add_additional_tag);
         // The adapter tracks the picked tag itself; getClickItemPosition() returns -1 until a tag
         // is chosen, and the confirm handler depends on that value.
         final ConflictListAdapter adapter=new ConflictListAdapter(tipList,context);
        tipsRecyclerView.setAdapter(adapter);
       View line=view.findViewById(R.id.view_line);
        etContent.addTextChangedListener(new TextWatcher() {
            // Captured in beforeTextChanged and read in afterTextChanged to count the characters.
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                temp = charSequence;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int number = temp.length();// 输入的字符个数
                editStart =etContent.getSelectionStart();
                editEnd =etContent.getSelectionEnd();

                // At or under the limit only the counter changes, so 50 characters shows "50/50".
                if (number <= 50) {
                    txtCount.setText("" + number + "/50");
                }
                // Over the limit, one character before the cursor is removed and a toast warns the
                // user. Example: typing a 51st character at the end leaves the cursor at 51, so
                // the range 50..51 is deleted and the text is back to 50 characters.
                if (number > 50) {
                    editable.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    etContent.setText(editable);
                    etContent.setSelection(tempSelection);
                    Toast.makeText(context, "输入的字符数不能超过50", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // An empty or null title hides both the title and the divider under it, so the dialog
        // opens directly on the form.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        TextView messageTv = (TextView) view.findViewById(R.id.dialog_tv_message);
        TextView leftButton = (TextView) view.findViewById(R.id.dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);

        leftButton.setText(leftContet);
        rightButton.setText(rightContent);

        // With a null leftOnClick the left button gets no handler and taps on it do nothing.
        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    leftOnClick.onClick(view);
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // rightOnClick runs before the tag check, so it fires even when the check
                    // below rejects the tap and the dialog stays open.
                    rightOnClick.onClick(view);
                   String content=etContent.getText().toString().trim();
                    // No tag chosen: warn and keep the dialog open; callBack is not called.
                    if (adapter.getClickItemPosition()==-1){
                        DialogUtils.showToast(context,"请选择争议标签");
                        return;
                    }
                    // Dismissed before callBack runs, so callBack receives a dialog that is
                    // already closed.
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    // With tags present, the DataBean at the chosen index is passed; picking the
                    // third tag gives getClickItemPosition() 2 and passes tipList.get(2). With a
                    // null or empty tipList a new, unfilled DataBean is passed instead.
                    if (tipList !=null&&tipList.size()>0){
                    callBack.onSelectClick(content,"",null,
                            (GetConflictReportLableResponse.DataBean) tipList.get(adapter.getClickItemPosition()),mDialog);}
                    else {
                        GetConflictReportLableResponse.DataBean mDataBean=new GetConflictReportLableResponse.DataBean();
                        callBack.onSelectClick(content,"",null, mDataBean,mDialog);}
                }
            });
        }
        // Outside taps do not close it; the back key still can, since setCancelable keeps its
        // default.
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);

            mDialog.show();
    }
    /**
     * Two-button message dialog on common_dialog_layout. A non-empty title is still shown, because
     * the GONE set first is replaced by the title check that follows.
     */
    public static   void showMessageDialogNoTitle(final Context context, String title, String message, String leftContet, String rightContent,
                                final View.OnClickListener leftOnClick, final View.OnClickListener rightOnClick) {

        final Dialog mDialog = new Dialog(context, R.style.dialog);
        final View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_layout, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.dialog_tv_title);
        View line=view.findViewById(R.id.view_line);
        tvTitle.setVisibility(View.GONE);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);

            tvTitle.setText(title);
        }
        TextView messageTv = (TextView) view.findViewById(R.id.dialog_tv_message);
        TextView leftButton = (TextView) view.findViewById(R.id.dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);

        leftButton.setText(leftContet);
        rightButton.setText(rightContent);

        // The message is always shown at 15sp in black3, replacing whatever the layout defines.
        messageTv.setVisibility(View.VISIBLE);
        messageTv.setTextSize(15f);
        messageTv.setTextColor(context.getResources().getColor(R.color.black3));
        messageTv.setText(message);

        // Each button runs its listener and then dismisses; a null listener leaves that button
        // without a handler.
        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    leftOnClick.onClick(view);
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    rightOnClick.onClick(view);
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }

        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);

            mDialog.show();

    }

    /**
     * Offers two choices, each running its listener and then closing. Tapping the root view or
     * outside the dialog closes it without calling either listener.
     */
    public static void showCarconfigDialog(Context context,
                                           final View.OnClickListener quickclicklistener, final View.OnClickListener professionlistener) {

        final Dialog mDialog = new Dialog(context, R.style.dialog);
        final View view = LayoutInflater.from(context).inflate(R.layout.carconfig_dialog_layout, null);
        TextView qucik = (TextView) view.findViewById(R.id.quick_check_in);
        TextView profession = (TextView) view.findViewById(R.id.profession_check_in);
        // The whole content view dismisses on tap; taps on the two option TextViews go to their
        // own handlers instead.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });

        if (quickclicklistener != null) {
            qucik.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    quickclicklistener.onClick(view);
                    if (mDialog != null) mDialog.dismiss();
                }
            });
        }
        if (professionlistener != null) {
            profession.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    professionlistener.onClick(view);
                    if (mDialog != null) mDialog.dismiss();
                }
            });
        }

        mDialog.setContentView(view);
        // Unlike the message dialogs, an outside tap closes this one.
        mDialog.setCanceledOnTouchOutside(true);
            mDialog.show();
    }

    /**
     * Picker with three actions: "无" writes that text straight into textView, the time option
     * calls professionlistener, and cancel only closes. Tapping the root view or outside the
     * dialog also closes it. showShangYeDialog and showQiangzhiDialog repeat this wiring.
     */
    public static void showNianDialog(Context context, final TextView textView,
                                      final View.OnClickListener professionlistener) {

        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.nianji_dialog_layout, null);
        TextView qiang_wu = (TextView) view.findViewById(R.id.qiang_wu);
        TextView qiang_time = (TextView) view.findViewById(R.id.qiang_time);
        TextView cancel = (TextView) view.findViewById(R.id.qiang_cancel);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (mDialog != null) mDialog.dismiss();
            }
        });

        qiang_wu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

				// The choice is written directly; no listener is told about it.
				textView.setText("无");
                if (mDialog != null) mDialog.dismiss();
            }
        });

        // With a null listener the time option gets no handler and does nothing.
        if (professionlistener != null) {
            qiang_time.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    professionlistener.onClick(view);
                    if (mDialog != null) mDialog.dismiss();
                }
            });
        }

        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);

            mDialog.show();

    }

    /**
     * Same wiring as showNianDialog on shangye_dialog_layout, with the same view ids.
     */
    public static void showShangYeDialog(Context context, final TextView textView,
                                         final View.OnClickListener professionlistener) {

        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.shangye_dialog_layout, null);
        TextView qiang_wu = (TextView) view.findViewById(R.id.qiang_wu);
        TextView qiang_time = (TextView) view.findViewById(R.id.qiang_time);
        TextView cancel = (TextView) view.findViewById(R.id.qiang_cancel);


        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (mDialog != null) mDialog.dismiss();
            }
        });

        qiang_wu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

				// As in showNianDialog, this choice only sets the text and closes.
				textView.setText("无");
                if (mDialog != null) mDialog.dismiss();
            }
        });

        if (professionlistener != null) {
            qiang_time.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    professionlistener.onClick(view);
                    if (mDialog != null) mDialog.dismiss();
                }
            });

        }

        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);
            mDialog.show();

    }

    /**
     * Same wiring as showNianDialog on qiangzhi_dialog_layout, with the same view ids.
     */
    public static void showQiangzhiDialog(Context context, final TextView textView,
                                          final View.OnClickListener professionlistener) {

        final Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.qiangzhi_dialog_layout, null);
        TextView qiang_wu = (TextView) view.findViewById(R.id.qiang_wu);
        TextView qiang_time = (TextView) view.findViewById(R.id.qiang_time);
        TextView cancel = (TextView) view.findViewById(R.id.qiang_cancel);


        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (mDialog != null) mDialog.dismiss();
            }
        });
        qiang_wu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

				// As in the other two pickers, this choice only sets the text and closes.
				textView.setText("无");
                if (mDialog != null) mDialog.dismiss();
            }
        });
        if (professionlistener != null) {
            qiang_time.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    professionlistener.onClick(view);
                    if (mDialog != null) mDialog.dismiss();
                }
            });
        }


        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();

    }

    /**
     * Each call builds a new CYPLoadingDialog, so a second call creates a second dialog rather
     * than reusing the first. Callers keep the returned instance and later pass it to
     * dismissLoadingDialog.
     */
    public static CYPLoadingDialog showLoadingDialog(Context context, String message) {
        CYPLoadingDialog mLoadingDialog = new CYPLoadingDialog(context, message);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
        return mLoadingDialog;
    }


    /**
     * Single-choice grid of sale methods from inOutsale. The last entry counts as "other": it
     * reveals a text field set up by SystemUtils with setEditviewlength given 10. The pick is
     * reported through the eight-argument callBack overload. The confirm handler never dismisses;
     * callBack receives mDialog for that.
     */
    public static   void showcheckedboxDialog(Context context, final View.OnClickListener leftOnClick, final View.OnClickListener rightOnClick
    ,final ClickCallBack callBack,ArrayList<WangbaoquanModel.DataBean.InandOutstockDate> inOutsale){

        // One-element arrays let the anonymous listeners update these values; they keep the
        // current pick between taps.
        final Boolean[] isother = {false};
        // Both start empty, so confirming with nothing picked passes "" for the value and the
        // name, with isother false.
        final   String[]   checkStr={""};
        final   String[]   checkStrname={""};
        final Dialog mDialog = new Dialog(context,R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_checkbox, null);
        BaseGridView cloud_use_nature_bgv = view.findViewById(R.id.filter_ll);
        LinearLayout ll_et=(LinearLayout)view.findViewById(R.id.ll_other_way);
        EditText et_buy_sale=(EditText) view.findViewById(R.id.et_other_way);
        TextView lefttv4 =(TextView) view.findViewById(R.id.tv_dialog_twoedit_title_top4);
        lefttv4.setText("售出方式");
        new SystemUtils().setEditTextInhibitInputSpeChat(et_buy_sale);
        new SystemUtils().setEditviewlength(context,et_buy_sale,10);
        ImageView closeimage = (ImageView) view.findViewById(R.id.sale_buy_close);
        closeimage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });
        // Hidden until the last entry is picked.
        ll_et.setVisibility(View.GONE);
       final BuySaleWayBaseAdapter<WangbaoquanModel.DataBean.InandOutstockDate> mUseNatureBaseAdapter = new BuySaleWayBaseAdapter<>(context, inOutsale, true);
        cloud_use_nature_bgv.setAdapter(mUseNatureBaseAdapter);
        ((BuySaleWayBaseAdapter) mUseNatureBaseAdapter).setOnGridItemClickListener(new BuySaleWayBaseAdapter.OnGridItemClickListener() {
            // Position size()-1 marks the last entry. With four entries, tapping position 3 shows
            // the field and sets isother; tapping 0 to 2 hides it and clears isother. In both
            // cases the row's value and name are stored.
            @Override
            public void onItemClick(View convertView, int position,ImageView imagview) {

                ((BuySaleWayBaseAdapter) mUseNatureBaseAdapter).notifyDataSetChanged();
                if (position == inOutsale.size() - 1) {
                    ll_et.setVisibility(View.VISIBLE);
                    WangbaoquanModel.DataBean.InandOutstockDate data = inOutsale.get(position);
                    checkStr[0] =data.value;
                    checkStrname[0] =data.name;

                    isother[0] = true;
                    // imagview is the clicked row's image from the adapter; its visibility follows
                    // the "other" state.
                    imagview.setVisibility(View.VISIBLE);
                } else {
                    WangbaoquanModel.DataBean.InandOutstockDate data = inOutsale.get(position);
                    ll_et.setVisibility(View.GONE);
                    checkStr[0] =data.value;
                    checkStrname[0] = data.name;
                    isother[0] = false;
                    imagview.setVisibility(View.GONE);
                }

            }
        });

        TextView leftButton = (TextView) view.findViewById(R.id.dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);
        // Cancel path: runs leftOnClick and closes, without calling callBack.
        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    leftOnClick.onClick(view);
                    if(mDialog.isShowing()== true){
                        mDialog.dismiss();
                    }
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // rightOnClick runs first, before the check on the typed text can reject the
                    // tap.
                    rightOnClick.onClick(view);
                    // For "other", the typed text replaces the row's name. Empty text shows a
                    // toast, leaves the dialog open and skips callBack.
                    if(isother[0]){
                        checkStrname[0] = et_buy_sale.getText().toString();
                        if(!checkStrname[0].equals("")){
                            callBack.onSelectClick("","","",checkStr[0],checkStrname[0],null,mDialog,true);
                        }
                        else {
                            Toast.makeText(context,"请填写其他售出方式", Toast.LENGTH_LONG).show();
                        }
                    }else {
                        // A normal row reports its stored value and name with isother false.
                        callBack.onSelectClick("","","",checkStr[0],checkStrname[0],null,mDialog,false);
                    }
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
    }

    /**
     * Same grid as showcheckedboxDialog, but the adapter is built with false and the text field
     * stays hidden throughout. The last entry still sets isother, and the pick is reported as
     * "other" only when that row's own name is non-empty.
     */
    public static   void showcheckedboxDialogbuy(Context context, final View.OnClickListener leftOnClick, final View.OnClickListener rightOnClick
            ,final ClickCallBack callBack,ArrayList<WangbaoquanModel.DataBean.InandOutstockDate> inOutsale){

        final Boolean[] isother = {false};
        final   String[]   checkStr={""};
        final   String[]   checkStrname={""};
        final Dialog mDialog = new Dialog(context,R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_checkbox, null);
        ImageView closeimage = (ImageView) view.findViewById(R.id.sale_buy_close);
        BaseGridView cloud_use_nature_bgv = view.findViewById(R.id.filter_ll);
        LinearLayout ll_et=(LinearLayout)view.findViewById(R.id.ll_other_way);
        ll_et.setVisibility(View.GONE);                 //统一不显示文本框
        EditText et_buy_sale=(EditText) view.findViewById(R.id.et_other_way);
        new SystemUtils().setEditTextInhibitInputSpeChat(et_buy_sale);
        new SystemUtils().setEditviewlength(context,et_buy_sale,10);

        closeimage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });
        final BuySaleWayBaseAdapter<WangbaoquanModel.DataBean.InandOutstockDate> mUseNatureBaseAdapter = new BuySaleWayBaseAdapter<>(context, inOutsale, false);
        cloud_use_nature_bgv.setAdapter(mUseNatureBaseAdapter);
        ((BuySaleWayBaseAdapter) mUseNatureBaseAdapter).setOnGridItemClickListener(new BuySaleWayBaseAdapter.OnGridItemClickListener() {
            @Override
            public void onItemClick(View convertView, int position,ImageView imagrview) {

                ((BuySaleWayBaseAdapter) mUseNatureBaseAdapter).notifyDataSetChanged();
                // The last entry sets isother but, unlike the sale dialog, keeps the field hidden
                // and leaves the row image unchanged.
                if (position == inOutsale.size() - 1) {

                    ll_et.setVisibility(View.GONE);
                    WangbaoquanModel.DataBean.InandOutstockDate data = inOutsale.get(position);
                    checkStr[0] =data.value;
                    checkStrname[0] =data.name;

                    isother[0] = true;
                } else {
                    WangbaoquanModel.DataBean.InandOutstockDate data = inOutsale.get(position);
                    ll_et.setVisibility(View.GONE);
                    checkStr[0] =data.value;
                    checkStrname[0] = data.name;
                    isother[0] = false;
                }

            }
        });

        TextView leftButton = (TextView) view.findViewById(R.id.dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);
        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    leftOnClick.onClick(view);
                    if(mDialog.isShowing() == true){
                        mDialog.dismiss();
                    }
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    rightOnClick.onClick(view);
                    // The name comes from the row, not the hidden field. A last entry named "X"
                    // gives isother true; with a null or empty name the flag passed falls back to
                    // false.
                    if(isother[0] && checkStrname[0] !=null && !checkStrname[0].equals("")){
                        callBack.onSelectClick("","","",checkStr[0],checkStrname[0],null,mDialog,true);
                    }else {
                        callBack.onSelectClick("","","",checkStr[0],checkStrname[0],null,mDialog,false);
                    }
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    /**
     * Accepts null and dialogs that are no longer showing, so extra calls have no effect.
     */
    public static void dismissLoadingDialog(CYPLoadingDialog mLoadingDialog) {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Same two-button message dialog as showMessageDialogNoTitle, but built on DialogWrapper and
     * check_common_dialog_layout, with ll_message hidden.
     */
    public static void showMessageDialog(Context context, String title, String message, String leftContet, String rightContent, final View.OnClickListener leftOnClick, final View.OnClickListener rightOnClick) {

         final Dialog mDialog = new DialogWrapper(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.check_common_dialog_layout, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.dialog_tv_title);
        LinearLayout llMessageLayout = (LinearLayout) view.findViewById(R.id.ll_message);
        llMessageLayout.setVisibility(View.GONE);
       View line=view.findViewById(R.id.view_line);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        TextView messageTv = (TextView) view.findViewById(R.id.dialog_tv_message);
        TextView leftButton = (TextView) view.findViewById(R.id.dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);

        leftButton.setText(leftContet);
        rightButton.setText(rightContent);
       // The message view is made visible at 15sp in black3, whatever the layout defines.
       messageTv.setVisibility(View.VISIBLE);
        messageTv.setTextSize(15f);
      messageTv.setTextColor(context.getResources().getColor(R.color.black3));
        messageTv.setText(message);

        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    leftOnClick.onClick(view);
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    rightOnClick.onClick(view);

                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);

  mDialog.show();

    }
    /*带有一个按钮的提示框*/
    public static void showMessageDialogWithOneButttonNoTITLE(Context context, String title ,
                                                      String message,String buttomtext ,
                                                      final View.OnClickListener OnClick) {

       // The title text is set but then hidden, so only the message and the single center button
       // show. The button runs OnClick and then closes; with a null OnClick it gets no handler.
       final Dialog mDialog = new DialogWrapper(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.check_common_dialog_layout_onebutton, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.dialog_tv_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(View.GONE);
        TextView messageTv = (TextView) view.findViewById(R.id.dialog_tv_message);

        TextView centerButton = (TextView) view.findViewById(R.id.dialog_tv_center);
        centerButton.setText(buttomtext);

        messageTv.setVisibility(View.VISIBLE);
        messageTv.setTextSize(15f);
        messageTv.setText(message);

        if (OnClick != null) {
            centerButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    OnClick.onClick(view);
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

    }

    /**
     * Delete confirmation. The left button always closes without notifying anyone; the right one
     * runs rightOnClick and then closes. A null or empty message keeps the layout's own text.
     */
    public static void deleteDialog(Context context, String message, final View.OnClickListener rightOnClick) {
        final Dialog mDialog = new DialogWrapper(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.check_dialog_delete_layout, null);
        TextView dialog_tv_left = (TextView) view.findViewById(R.id.dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);
        TextView dialog_tv_message=(TextView)view.findViewById(R.id.dialog_tv_message);
        if (!TextUtils.isEmpty(message)){
            dialog_tv_message.setText(message);
        }

        dialog_tv_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    rightOnClick.onClick(view);
                    mDialog.dismiss();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();

    }

    /**
     * Two-button dialog without a title. The message view is null-checked, so a layout without
     * that id is skipped instead of failing.
     */
    public static void showNoTitleDialog(Context context, String message, final View.OnClickListener leftOnClick
            , final View.OnClickListener rightOnClick) {
        final Dialog mDialog = new DialogWrapper(context, R.style.dialog);

        View view = LayoutInflater.from(context).inflate(R.layout.check_common_dialog_layout_no_title,null);
        TextView leftButton = (TextView) view.findViewById(R.id.dialog_tv_left);
        TextView dialog_tv_message = (TextView)view.findViewById(R.id.dialog_tv_message);
        if (dialog_tv_message != null) {
            dialog_tv_message.setText(message);
        }

        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);


        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    leftOnClick.onClick(view);
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    rightOnClick.onClick(view);
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
    }

    /**
     * Current list of the car-source picker, shared by the dialog's handlers. It is set on open
     * and replaced by each search result.
     */
    private static List<CarSourceBean.DataBean> dataBeanLists;
    /**
     * Row picked in the car-source picker, -1 for none. CarSourceAdapter reads it directly to draw
     * the selected icon, so it must index dataBeanLists.
     */
    private static int selectPosition = -1;

    /**
     * 云查-选择车辆来源
     */
    public static void showCarSourceDialog(final Context mContext, final List<CarSourceBean.DataBean> dataBeanList,final TextView textView, String title, String leftBtnText, String rightBtnText,
                                           final View.OnClickListener leftOnClick, final CarSourceOnClickListener rightOnClick) {
        // Reset on every open, because these statics outlive the previous dialog. Without the
        // reset a new dialog would start with the old pick marked and accepted by confirm.
        selectPosition = -1;
        dataBeanLists = dataBeanList;
        final Dialog mDialog = new DialogWrapper(mContext, R.style.dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.check_dialog_select_car_source, null);
        final ImageView dialog_close_iv=(ImageView)view.findViewById(R.id.dialog_close_iv);
        TextView titleTv = (TextView) view.findViewById(R.id.dialog_tv_title);
        final View view_line = view.findViewById(R.id.view_line);
        final EditText select_car_source_search_edt = (EditText) view.findViewById(R.id.select_car_source_search_edt);
        final TextView select_car_source_search_btn = (TextView) view.findViewById(R.id.select_car_source_search_btn);
        final ListView dialog_content_lv = (ListView) view.findViewById(R.id.dialog_content_lv);
        final CarSourceAdapter carSourceAdapter = new CarSourceAdapter(mContext, dataBeanLists);
        dialog_content_lv.setAdapter(carSourceAdapter);
        dialog_content_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Ignores taps when the list is null or empty.
                if (dataBeanLists == null || dataBeanLists.size() == 0) {
                    return;
                }
                selectPosition = position;
                // The name goes into textView as soon as a row is tapped, before confirm; nothing
                // here restores the old text if the dialog is then closed.
                String selectContent = dataBeanLists.get(position).getSLongName() + "";
                if (textView != null) {
                    textView.setText(selectContent);
                }
                // Redraws so the selected icon moves to the new row.
                carSourceAdapter.notifyDataSetChanged();
            }
        });

        // The search button starts disabled and grey. The watcher below enables it in blue once
        // the field holds at least one character and disables it again when the field is emptied.
        select_car_source_search_btn.setTextColor(Color.parseColor("#999999"));
        select_car_source_search_btn.setEnabled(false);
        select_car_source_search_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 1) {
                    select_car_source_search_btn.setTextColor(Color.parseColor("#538eeb"));
                    select_car_source_search_btn.setEnabled(true);
                } else {
                    select_car_source_search_btn.setTextColor(Color.parseColor("#999999"));
                    select_car_source_search_btn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        select_car_source_search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String inputContent = select_car_source_search_edt.getText().toString();
                // Empty input at tap time only shows a long toast and sends no request.
                if (TextUtils.isEmpty(inputContent)) {
                    DialogUtils.showLongToast(mContext, "请输入查询条件");
                    return;
                }
                // At most one filter is filled from the input; type, city and member code are sent
                // as empty strings.
                String UserType = "";
                String CityCodeID = "";
                String UserName = "";
                String UMobile = "";
                String UserMemberCode = "";
                // Input accepted by DisplayUtil.checkPhoneNum is sent as UMobile; anything else,
                // such as a name, is sent as UserName.
                if (DisplayUtil.checkPhoneNum(inputContent)) {
                    UMobile = inputContent;
                } else {
                    UserName = inputContent;
                }

                CloudDetectionModel model = new CloudDetectionModel();
                model.getCarSourceList(mContext, "" + UserType, CityCodeID, UserName, UMobile, UserMemberCode, new InterfaceManage.ICallBackCarSource() {

                    @Override
                    public void onSuccessCarSourceResult(Object object) {
                        // A search replaces the shared list, so an earlier pick no longer
                        // names a row of it.
                        selectPosition = -1;
                        dataBeanLists = (List<CarSourceBean.DataBean>) object;
                        // The adapter receives the same list reference as dataBeanLists, so the
                        // index given to confirm matches the rows on screen.
                        carSourceAdapter.updateCarSourceAdapter(dataBeanLists);
                    }

                    @Override
                    public void onFailureCarSourceResult(String msg) {
                        // On failure only the message is shown; the previous list and pick stay in
                        // place.
                        DialogUtils.showToast(mContext, msg);
                    }
                });
            }
        });

        TextView leftButton = (TextView) view.findViewById(R.id.dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);

        // Empty label texts keep the layout's default button labels.
        if (!TextUtils.isEmpty(leftBtnText)) {
            leftButton.setText(leftBtnText);
        }
        if (!TextUtils.isEmpty(rightBtnText)) {
            rightButton.setText(rightBtnText);
        }
        // For this left-button label the close icon is shown and the label recoloured.
        if(!TextUtils.isEmpty(leftBtnText) && leftBtnText.equals("不改车源")){
            leftButton.setTextColor(Color.parseColor("#FF4A4A4A"));
            dialog_close_iv.setVisibility(View.VISIBLE);
        }
        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    leftOnClick.onClick(view);
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Confirm needs a pick. It passes the index together with the list it indexes,
                    // so the caller reads dataBeanLists.get(selectPosition) itself.
                    if (selectPosition == -1) {
                        DialogUtils.showToast(mContext, "请选择车辆来源");
                    } else {
                        rightOnClick.onClick(view, selectPosition, dataBeanLists);
                        if (mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                    }
                }
            });
        }
        // The close icon dismisses without calling either listener.
        dialog_close_iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });

        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
    }

    /**
     * List adapter for the car-source picker. It holds its own list reference but reads the outer
     * static selectPosition to mark the chosen row.
     */
    private static class CarSourceAdapter extends BaseAdapter {
        private Context mContext;
        private List<CarSourceBean.DataBean> mDataBeanList;

        CarSourceAdapter(Context mContext, List<CarSourceBean.DataBean> dataBeanList) {
            this.mContext = mContext;
            this.mDataBeanList = dataBeanList;
        }

        @Override
        public int getCount() {
            // A null list counts as empty instead of failing.
            return mDataBeanList == null ? 0 : mDataBeanList.size();
        }

        @Override
        public Object getItem(int i) {
            return mDataBeanList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            ViewHolder holder = null;
            // View recycling: a new row caches its two child views in a ViewHolder tag, and a
            // recycled row reuses them.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.check_lv_car_source_item, null);
                holder = new ViewHolder();
                holder.car_source_iv = (ImageView) convertView.findViewById(R.id.car_source_iv);
                holder.car_source_tv = (TextView) convertView.findViewById(R.id.car_source_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Appending "" turns a null name into the text "null".
            holder.car_source_tv.setText(mDataBeanList.get(position).getSLongName() + "");
            // Both branches set the icon, so a recycled row does not keep a stale selected mark.
            if (selectPosition == position) {
                holder.car_source_iv.setImageResource(R.mipmap.car_source_selected_img);
            } else {
                holder.car_source_iv.setImageResource(R.mipmap.car_source_unselected_img);
            }
            return convertView;
        }

        /**
         * Swaps in search results and redraws.
         */
        private void updateCarSourceAdapter(List<CarSourceBean.DataBean> dataBeanList) {
            this.mDataBeanList = dataBeanList;
            notifyDataSetChanged();
        }

        private class ViewHolder {
            ImageView car_source_iv;
            TextView car_source_tv;
        }
    }

    /**
     * Implementers must provide both overloads: the car-source picker calls the index form, and
     * the label picker calls the text form with the selected ids.
     */
    public interface CarSourceOnClickListener {
        void onClick(View v, int selectPosition, List<CarSourceBean.DataBean> dataBeanList);

        /**
         * selectContent is the space-separated label names; selectList holds their ids as strings.
         */
        void onClick(View v, String selectContent, ArrayList<String> selectList);
    }


    /***********************云查标签来源弹窗*************************/

    private static ArrayList<String> selectList = new ArrayList<>();

    /**
     * Multi-select label picker. Selection lives in each bean's isselect flag, so taps change the
     * caller's list objects and stay set if the same list is shown again. Confirm joins the picked
     * names into textView and passes their ids through the static selectList.
     */
    public static void showCarSourceLabelDialog(final Context mContext, final List<CarSourceLabelBean.DataBean> dataBeanlabelList,final TextView textView, String title, String leftBtnText, String rightBtnText,
                                                final View.OnClickListener leftOnClick, final CarSourceOnClickListener rightOnClick) {
        final Dialog mDialog = new DialogWrapper(mContext, R.style.dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.check_dialog_select_car_source_lable, null);
        final ImageView dialog_close_iv=(ImageView)view.findViewById(R.id.dialog_close_iv);
        TextView titleTv = (TextView) view.findViewById(R.id.dialog_tv_title);
        final View view_line = view.findViewById(R.id.view_line);
        final ListView dialog_content_lv = (ListView) view.findViewById(R.id.dialog_content_lv);
        final CarSourcelabelAdapter carSourceAdapter = new CarSourcelabelAdapter(mContext, dataBeanlabelList);
        dialog_content_lv.setAdapter(carSourceAdapter);
        dialog_content_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Ignores taps when the list is null or empty.
                if (dataBeanlabelList == null || dataBeanlabelList.size() == 0) {
                    return;
                }
                // Toggles the tapped row, so a second tap unselects it.
                dataBeanlabelList.get(position).isselect= !dataBeanlabelList.get(position).isselect;

                carSourceAdapter.notifyDataSetChanged();
            }
        });


        TextView leftButton = (TextView) view.findViewById(R.id.dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);


        if (!TextUtils.isEmpty(leftBtnText)) {
            leftButton.setText(leftBtnText);
        }
        if (!TextUtils.isEmpty(rightBtnText)) {
            rightButton.setText(rightBtnText);
        }
        if(!TextUtils.isEmpty(leftBtnText) && leftBtnText.equals("不改车源")){
            leftButton.setTextColor(Color.parseColor("#FF4A4A4A"));
            dialog_close_iv.setVisibility(View.VISIBLE);
        }
        if (leftOnClick != null) {

            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    leftOnClick.onClick(view);
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Rebuilds both the display string and selectList from the current flags.
                    String selectContent = getSelectLabelList(dataBeanlabelList);
                    // Nothing picked: warn and keep the dialog open.
                    if (selectContent.equals("")) {
                        DialogUtils.showToast(mContext, "请选择车辆标签来源");return;
                    } else {
                        // textView gets the joined names, trailing space included, before the
                        // listener runs.
                        textView.setText(selectContent);
                        // selectList is the shared static list; it is cleared and refilled on the
                        // next confirm, so a kept reference sees later contents.
                        rightOnClick.onClick(view, selectContent, selectList);
                        if (mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                    }
                }
            });
        }
        dialog_close_iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });

        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
    }

    /**
     * Draws the label rows from each bean's isselect flag rather than from a shared position.
     */
    private static class CarSourcelabelAdapter extends BaseAdapter {
        private Context mContext;
        private List<CarSourceLabelBean.DataBean> mDataBeanList;

        CarSourcelabelAdapter(Context mContext, List<CarSourceLabelBean.DataBean> dataBeanList) {
            this.mContext = mContext;
            this.mDataBeanList = dataBeanList;
        }

        @Override
        public int getCount() {
            // Unlike CarSourceAdapter there is no null check here, so the list must be non-null.
            return mDataBeanList.size();
        }

        @Override
        public Object getItem(int i) {
            return mDataBeanList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.check_lv_car_source_item, null);
                holder = new ViewHolder();
                holder.car_source_iv = (ImageView) convertView.findViewById(R.id.car_source_iv);
                holder.car_source_tv = (TextView) convertView.findViewById(R.id.car_source_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.car_source_tv.setText(mDataBeanList.get(position).getCarSourceName() + "");
            // Each row's icon is set in both cases, so recycled rows show the current flag.
            if (mDataBeanList.get(position).isselect) {
                holder.car_source_iv.setImageResource(R.mipmap.car_source_selected_img);
            } else {
                holder.car_source_iv.setImageResource(R.mipmap.car_source_unselected_img);
            }
            return convertView;
        }

        private void updateCarSourceAdapter(List<CarSourceLabelBean.DataBean> dataBeanList) {
            this.mDataBeanList = dataBeanList;
            notifyDataSetChanged();
        }

        private class ViewHolder {
            ImageView car_source_iv;
            TextView car_source_tv;
        }
    }
    /**
     * Walks the list in order, adding each selected label's id to selectList and its name plus a
     * space to the returned string. Example: labels A (id 3), B and C (id 9) with A and C selected
     * give "A C " and ["3", "9"]; no selection gives "" and an empty list.
     */
    private static String getSelectLabelList(List<CarSourceLabelBean.DataBean> dataBeanlabelList){
        String selectContent = "";
        selectList.clear();

        for (CarSourceLabelBean.DataBean data:dataBeanlabelList){
            if (data.isselect){
                selectList.add(data.getCarSourceId()+"");
                selectContent=selectContent + data.getCarSourceName()+" ";
            }
        }

        return selectContent;
    }



    /**
     * Current follow-people list. It is set on open, replaced by search results, and passed to the
     * caller with the chosen index.
     */
    private static List<CloudeFollowPeopleBean.DataBean> followPeopleList;
    /**
     * Chosen row, -1 for none; handed to the adapter through setDefalutSelectPosition.
     */
    private static int defaultSelectPosition = -1;

    /**
     * 选择报告跟进人
     */
    public static void showFollowPeopleDialog(final Context mContext, final List<CloudeFollowPeopleBean.DataBean> dataBeanList, final TextView textView,
                                              final View.OnClickListener leftOnClick, final FollowPeopleOnClickListener rightOnClick) {
        // Reset on every open so an earlier pick neither shows as marked nor passes the confirm
        // check.
        defaultSelectPosition = -1;
        followPeopleList = dataBeanList;
        final Dialog mDialog = new DialogWrapper(mContext, R.style.dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.check_dialog_select_follow_people, null);
        TextView titleTv = (TextView) view.findViewById(R.id.dialog_tv_title);
        final View view_line = view.findViewById(R.id.view_line);
        final EditText select_follow_people_search_edt = (EditText) view.findViewById(R.id.select_follow_people_search_edt);
        final TextView select_follow_people_search_btn = (TextView) view.findViewById(R.id.select_follow_people_search_btn);
        final ListView dialog_content_lv = (ListView) view.findViewById(R.id.dialog_content_lv);
        final FollowPeopleDialogAdapter followPeopleAdapter = new FollowPeopleDialogAdapter(mContext, followPeopleList);
        dialog_content_lv.setAdapter(followPeopleAdapter);
        dialog_content_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (followPeopleList == null || followPeopleList.size() == 0) {
                    return;
                }
                defaultSelectPosition = position;
                String selectContent = "";
                // The display text is RealName(UserName), or only RealName when the user name is
                // empty: RealName "A" with UserName "b" shows "A(b)".
                if (!TextUtils.isEmpty(followPeopleList.get(position).getUserName())) {
                    selectContent = followPeopleList.get(position).getRealName() +
                            "(" + followPeopleList.get(position).getUserName() + ")";
                } else {
                    selectContent = followPeopleList.get(position).getRealName() + "";
                }
                // textView is written on every tap, before confirm.
                textView.setText(selectContent);
                // The position is handed over before notifyDataSetChanged so the redraw marks the
                // new row.
                followPeopleAdapter.setDefalutSelectPosition(defaultSelectPosition);
                followPeopleAdapter.notifyDataSetChanged();
            }
        });
        // Same enable/disable rule as the car-source search: blue and enabled with at least one
        // character, grey and disabled when empty.
        select_follow_people_search_btn.setTextColor(Color.parseColor("#999999"));
        select_follow_people_search_btn.setEnabled(false);
        select_follow_people_search_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 1) {
                    select_follow_people_search_btn.setTextColor(Color.parseColor("#538eeb"));
                    select_follow_people_search_btn.setEnabled(true);
                } else {
                    select_follow_people_search_btn.setTextColor(Color.parseColor("#999999"));
                    select_follow_people_search_btn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        select_follow_people_search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String inputContent = select_follow_people_search_edt.getText().toString();
                if (TextUtils.isEmpty(inputContent)) {
                    DialogUtils.showLongToast(mContext, mContext.getString(R.string.follow_people_search_edt_tips));
                    return;
                }
                // The whole input is sent as the user name; unlike the car-source search, no
                // phone-number check is made.
                String UserName = inputContent;
                CloudDetectionModel model = new CloudDetectionModel();
                model.getFollowPeopleList(mContext, UserName, new InterfaceManage.ICallBack() {
                    @Override
                    public void onCallBackSuccess(Object obj) {
                        // New results replace the shared list and the pick, as in the
                        // car-source search.
                        defaultSelectPosition = -1;
                        // The adapter's mark is cleared before the list is swapped, so the redraw
                        // shows no row selected.
                        followPeopleAdapter.setDefalutSelectPosition(defaultSelectPosition);
                        followPeopleList = (List<CloudeFollowPeopleBean.DataBean>) obj;
                        followPeopleAdapter.updateFollowPeopleAdapter(followPeopleList);
                    }

                    @Override
                    public void onCallBackFailure(String msg) {
                        // On failure only the message is shown; the current list and pick are
                        // kept.
                        DialogUtils.showToast(mContext, msg);
                    }
                });
            }
        });
        TextView leftButton = (TextView) view.findViewById(R.id.dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);
        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    leftOnClick.onClick(view);
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Confirm needs a pick; the caller gets the index and the list it belongs to.
                    if (defaultSelectPosition == -1) {
                        DialogUtils.showToast(mContext, mContext.getString(R.string.dialog_selelct_follow_people));
                    } else {
                        rightOnClick.onClick(view, defaultSelectPosition, followPeopleList);
                        if (mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                    }
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
    }

    /**
     * 跟进人选择
     */
    public interface FollowPeopleOnClickListener {
        /**
         * followPeopleList is the list that selectPosition indexes, which may be a search result
         * rather than the list first passed in.
         */
        void onClick(View v, int selectPosition, List<CloudeFollowPeopleBean.DataBean> followPeopleList);
    }

    /**
     * Full-screen loading dialog that neither outside taps nor the back key can cancel, so the
     * caller must close it with closeDialog.
     */
    public static Dialog showLoadingDialog(Context mContext) {
        final Dialog mDialog = new DialogWrapper(mContext, R.style.check_full_screen_dialog);

        View view = LayoutInflater.from(mContext).inflate(R.layout.check_alert_dialog_loading, null);

        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        return mDialog;
    }

    /**
     * Accepts null and dialogs that are no longer showing.
     */
    public static void closeDialog(Dialog mDialog) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Same behaviour as deleteDialog, on the photo layout; DialogWrapper receives an extra true
     * argument here.
     */
    public static void deletePhotoDialog(Context context, String message, final View.OnClickListener rightOnClick) {
        final Dialog mDialog = new DialogWrapper(context, R.style.dialog,true);
        View view = LayoutInflater.from(context).inflate(R.layout.check_dialog_delete_photo_layout, null);
        TextView dialog_tv_left = (TextView) view.findViewById(R.id.dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);
        TextView dialog_tv_message=(TextView)view.findViewById(R.id.dialog_tv_message);
        if (!TextUtils.isEmpty(message)){
            dialog_tv_message.setText(message);
        }

        dialog_tv_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    rightOnClick.onClick(view);
                    mDialog.dismiss();
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
    }

    /**
     * The user picks one of four device types. With Bluetooth on, confirm reports the type as 0 to
     * 3; with it off, confirm turns Bluetooth on through Utils and closes.
     */
    public static void filmBluetoothDialog(Context context, final onUserSelecterDevice mOnUserSelecterDevice) {
        final Dialog mDialog = new DialogWrapper(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.check_dialog_select_blue_tooth_layout, null);
        View dfLayout = view.findViewById(R.id.df_layout);
        View dtLayout = view.findViewById(R.id.dt_layout);
        View thirdLayout = view.findViewById(R.id.third_device_layout);
        View dfThreeLayout = view.findViewById(R.id.check_df3000_device_layout);

        CheckBox dfCheckBox = (CheckBox) view.findViewById(R.id.checkbox_one);
        CheckBox dtCheckBox = (CheckBox) view.findViewById(R.id.checkbox_two);
        CheckBox thirdCheckBox = (CheckBox) view.findViewById(R.id.checkbox_three);
        CheckBox dfthirdCheckBox = (CheckBox) view.findViewById(R.id.check_df3000_checkbox);
        TextView dialog_tv_left = (TextView) view.findViewById(R.id.dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);
        TextView dialog_tv_message=(TextView)view.findViewById(R.id.dialog_tv_message);
        // Each row acts as a radio option that can also be cleared: tapping a checked row unchecks
        // it, and tapping an unchecked one checks it and unchecks the other three. Through the
        // rows, at most one box is checked.
        dfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dfCheckBox.isChecked()) {
                    dfCheckBox.setChecked(false);
                } else {
                    dfCheckBox.setChecked(true);
                    dtCheckBox.setChecked(false);
                    thirdCheckBox.setChecked(false);
                    dfthirdCheckBox.setChecked(false);
                }
            }
        });
        dtLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dtCheckBox.isChecked()) {
                    dtCheckBox.setChecked(false);
                } else {
                    dtCheckBox.setChecked(true);
                    dfCheckBox.setChecked(false);
                    thirdCheckBox.setChecked(false);
                    dfthirdCheckBox.setChecked(false);

                }
            }
        });

        thirdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (thirdCheckBox.isChecked()) {
                    thirdCheckBox.setChecked(false);
                } else {
                    thirdCheckBox.setChecked(true);
                    dtCheckBox.setChecked(false);

                    dfCheckBox.setChecked(false);
                    dfthirdCheckBox.setChecked(false);

                }
            }
        });

        dfThreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dfthirdCheckBox.isChecked()) {
                    dfthirdCheckBox.setChecked(false);
                } else {
                    dfthirdCheckBox.setChecked(true);
                    thirdCheckBox.setChecked(false);
                    dtCheckBox.setChecked(false);
                    dfCheckBox.setChecked(false);
                }

            }
        });
        // The labels are chosen once, when the dialog is built, from the Bluetooth state at that
        // moment.
        if (Utils.isBluetoothEnable()) {
            rightButton.setText(R.string.check_dialog_selelct_film_connect_blue_tooth);
            dialog_tv_message.setText(R.string.check_dialog_selelct_film_select_type);
        } else {
            rightButton.setText(R.string.check_dialog_selelct_film_open_blue_tooth);
            dialog_tv_message.setText(R.string.check_dialog_select_type_connect_blue_tooth);
        }
        // Cancel closes without calling the listener.
        dialog_tv_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        if (mOnUserSelecterDevice != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The state is read again on tap, so the branch taken can differ from the
                    // label if Bluetooth changed while the dialog was open.
                    if (Utils.isBluetoothEnable()) {
                        // With no box checked, warn and keep the dialog open.
                        if (!dfCheckBox.isChecked() && !dtCheckBox.isChecked() && !thirdCheckBox.isChecked() && !dfthirdCheckBox.isChecked()) {
                            DialogUtils.showToast(context, context.getString(R.string.check_dialog_selelct_film_detect_type));
                        } else {
                            // df, dt, third and df3000 map to 0, 1, 2 and 3 in that order; since
                            // the rows keep at most one box checked, exactly one branch runs.
                            if (dfCheckBox.isChecked()) {
                                mOnUserSelecterDevice.goToConnectBlueTooth(0);
                            } else if (dtCheckBox.isChecked()) {
                                mOnUserSelecterDevice.goToConnectBlueTooth(1);
                            } else if (thirdCheckBox.isChecked()) {
                                mOnUserSelecterDevice.goToConnectBlueTooth(2);
                            } else if (dfthirdCheckBox.isChecked()) {
                                mOnUserSelecterDevice.goToConnectBlueTooth(3);
                            }
                            mDialog.dismiss();
                        }
                    } else {
                        // Closes right after asking to enable Bluetooth, without reporting a type.
                        Utils.openBlueTooth(context);
                        mDialog.dismiss();
                    }
                }
            });
        }
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
    }

    /**
     * Builds a non-cancelable loading AlertDialog sized to half the screen width and 30% of its
     * height. context must be an Activity, since the cast below needs its WindowManager.
     */
    public static AlertDialog alertDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.check_alert_dialog_loading,null);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
            alertDialog.show();

        WindowManager m = ((Activity)context).getWindowManager();
        Display d = m.getDefaultDisplay();

        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        // Example: a 1080×1920 display gives height 576 and width 540; the int casts drop
        // fractions.
        p.height = (int) (d.getHeight() * 0.3);
        p.width = (int) (d.getWidth() * 0.5);

        alertDialog.getWindow().setAttributes(p);

        return alertDialog;
    }

    /**
     * Receives 0 to 3 from filmBluetoothDialog, in the order of the four checkboxes.
     */
    public interface onUserSelecterDevice {
        void goToConnectBlueTooth(int position);
    }


    /**
     * 弹出是否加急对话框
     */
    public static void showUrgentDialog(Context context, String title, final View.OnClickListener leftOnClick, final View.OnClickListener rightOnClick) {
        // Two-button prompt on its own layout. The title text goes into the message view, and an
        // empty title keeps the layout's default text; each button runs its listener and then
        // closes.
        final Dialog mDialog = new DialogWrapper(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.check_urgent_dialog, null);
        TextView urgent_dialog_tv_message = view.findViewById(R.id.urgent_dialog_tv_message);
        TextView leftButton = view.findViewById(R.id.urgent_dialog_tv_left);
        TextView rightButton = (TextView) view.findViewById(R.id.urgent_dialog_tv_right);

        if (!TextUtils.isEmpty(title)) {
            urgent_dialog_tv_message.setText(title);
        }

        if (leftOnClick != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    leftOnClick.onClick(view);
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }
        if (rightOnClick != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    rightOnClick.onClick(view);
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }

        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
    }
    /**
     * Implementers must provide all five overloads. This class calls only the DataBean form, from
     * showFormMessageDialog, and the eight-argument form, from the two checkbox dialogs.
     */
    public interface ClickCallBack{
        public  void  onSelectClick(String content,String type, TextView textView, Dialog dialog);
        /**
         * Called with the trimmed text, an empty type, a null TextView, the chosen tag and the
         * already-dismissed dialog.
         */
        public  void  onSelectClick(String content, String type, TextView textView, GetConflictReportLableResponse.DataBean mDataBean, Dialog dialog);
        public  void  onSelectClick(String typeid, String typename, String typeall, int position, Boolean isother);
        public  void  onSelectClick(String typeid, String typename, String typeall, TextView textView, Dialog dialog);

        /**
         * From the checkbox dialogs, typeid, typename and typeall are always "" and textView is
         * null. cityid and cityname carry the picked row's value and name, isother tells whether
         * the last row was chosen, and the dialog is still open for the implementer to close.
         */
        public  void  onSelectClick(String typeid,String typename,String typeall,String cityid,String cityname,TextView textView,Dialog dialog,Boolean isother);


    }
}

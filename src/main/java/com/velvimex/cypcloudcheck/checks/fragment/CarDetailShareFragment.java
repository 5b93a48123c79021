/*
 * A share sheet that slides up from the bottom of the screen and holds a report URL, a title,
 * content text and an image URL. Either of the two share buttons posts an RxBusEventBean to RxBus2
 * carrying a share flag, the four values and the context; the actual sharing is left to whatever
 * subscribes to that event. The cancel button only dismisses the sheet. The four values come in
 * through the four-argument constructor, are copied into the arguments bundle and read back in
 * onCreate. onCreateDialog inflates the layout, binds the views and only then calls initView,
 * because the listeners need the bound fields.
 */
package com.velvimex.cypcloudcheck.checks.fragment;

import android.annotation.SuppressLint;
import com.velvimex.cypcloudcheck.basecomponents.utils.FlagBase;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvimex.core.base.rxbus2.RxBus2;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.bean.CarBasicInfoBean;
import com.velvimex.cypcloudcheck.checks.bean.RxBusEventBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

/**
 * @name:CarDetailShareFragment
 * @description:分享的弹出框
 */
@NBSInstrumented
public class CarDetailShareFragment extends DialogFragment {
    public NBSTraceUnit _nbs_trace;
    private String mReportUrl;
    private String mCarTitle;
    private String mCarContent;
    private String mImageUrl;
    /**
     * The fragment framework calls this constructor when it recreates the sheet, so the four
     * fields are then restored only from the arguments in onCreate.
     */
    public CarDetailShareFragment() {
    }

    private static final String TAG = "CarDetailShareFragment";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored so that onCreateDialog can get a layout inflater; onCreateDialog falls back to
        // getActivity() if this is still null.
        this.mContext = context;
    }

    private Context mContext;
    private LayoutInflater mInflater;
    private CarBasicInfoBean mCarBasicInfoBean;

    /**
     * 点击按钮绑定
     **/
    @BindView(R.id.car_detail_share_circle_llyt)
    LinearLayout car_detail_share_circle_llyt;
    /**
     * ButterKnife fills these fields from the bound view, so they are not private and stay null
     * until bind runs in onCreateDialog.
     */
    @BindView(R.id.car_detail_share_friend_llyt)
    LinearLayout car_detail_share_friend_llyt;
    @BindView(R.id.car_detail_share_cancel_llyt)
    LinearLayout car_detail_share_cancel_llyt;

    /**
     * @param reportUrl  报告地址
     * @param carTitle   车辆的标题
     * @param carContent 车辆的配置信息
     * @param imageUrl   车辆的图片地址
     */
    @SuppressLint("ValidFragment")
    public CarDetailShareFragment(String reportUrl, String carTitle, String carContent, String imageUrl) {
        // The fields are also set directly here, so the values are present even before onCreate
        // reads them back from the arguments.
        this.mReportUrl = reportUrl;
        this.mCarTitle = carTitle;
        this.mCarContent = carContent;
        this.mImageUrl = imageUrl;
        // a rotation rebuilds the sheet by the empty constructor; the arguments carry these over
        Bundle args = new Bundle();
        args.putString("reportUrl", reportUrl);
        args.putString("carTitle", carTitle);
        args.putString("carContent", carContent);
        args.putString("imageUrl", imageUrl);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        // The check matters because getArguments() returns null when the sheet was built with the
        // empty constructor and never given arguments. In that case the four fields stay null, and
        // any share event then carries nulls.
        if (getArguments() != null) {
            mReportUrl = getArguments().getString("reportUrl");
            mCarTitle = getArguments().getString("carTitle");
            mCarContent = getArguments().getString("carContent");
            mImageUrl = getArguments().getString("imageUrl");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog alerDialog = new Dialog(getActivity(), R.style.BottomDialog);
        alerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // onAttach normally supplies the context before this runs; this guard covers the case
        // where it has not.
        if (mContext == null) {
            mContext = getActivity();
        }
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so the root's own layout size is not applied; the
        // window attributes set below decide the sheet's width and position.
        View view = mInflater.inflate(R.layout.car_detail_share_fg, (ViewGroup) null, false);
        alerDialog.setContentView(view);
        alerDialog.setCanceledOnTouchOutside(true);
        // Must come before initView, which calls setOnClickListener on the bound fields and would
        // throw on nulls otherwise.
        ButterKnife.bind(this, view);
        Window window = alerDialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity together with MATCH_PARENT width produces a full-width strip at the
        // bottom of the screen.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        initView();
        return alerDialog;
    }


    private void initView() {
        car_detail_share_circle_llyt.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The two share buttons build the same event and differ only in the flag. Neither
                // calls dismiss(), so the sheet stays open after posting until the user taps
                // cancel or touches outside.
                RxBusEventBean busBean = new RxBusEventBean(FlagBase.ARCHIEVE_SHARE_CIRCLE, mReportUrl, mCarTitle, mCarContent, mImageUrl, getContext());
                RxBus2.get().post(busBean);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        car_detail_share_friend_llyt.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                RxBusEventBean busBean = new RxBusEventBean(FlagBase.ARCHIEVE_SHARE_FRIEND, mReportUrl, mCarTitle, mCarContent, mImageUrl, getContext());
                RxBus2.get().post(busBean);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        car_detail_share_cancel_llyt.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void onPause() {
        // Reports the session stop, together with the current visibility, before the superclass
        // pause runs.
        NBSFragmentSession.getInstance().fragmentSessionStopped(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onStart() {
        // Starts the instrumentation session before the superclass start, the reverse of the order
        // used in onPause.
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName());
        super.onStart();
    }
}

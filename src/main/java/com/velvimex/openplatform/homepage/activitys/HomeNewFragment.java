/*
 * Shows the newer home screen. After inflating its layout, the fragment binds three views,
 * registers itself on RxBus2, and shows a store logo read from shared preferences or hides the
 * logo view. A tap on either of the two shortcuts first writes a marker string through
 * FilePutUtils, then either starts VauleCarsActivity or posts a ChangeTabEvent on EventBus. An
 * RxBus event with id 21051 also starts VauleCarsActivity, and onDestroyView undoes both the
 * binding and the RxBus registration.
 */
package com.velvimex.openplatform.homepage.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.core.base.rxbus2.RxBus2;
import com.velvimex.core.base.rxbus2.annotation.Subscribe;
import com.velvimex.cypcloudcheck.checks.bean.RxBusEventBean;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.basefragments.CYPFragment;
import com.velvimex.openplatform.basecomponents.utils.file.FilePutUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.common.ChangeTabEvent;
import com.velvimex.openplatform.common.TabEventData;
import com.velvimex.openplatform.garage.VauleCarsActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ypy.eventbus.EventBus;

@NBSInstrumented
public class HomeNewFragment extends CYPFragment {

    private Activity mContext;
    @BindView(R.id.pinggu_ll)
    LinearLayout pingguLl;
    @BindView(R.id.cheku_ll)
    LinearLayout chekuLl;
    @BindView(R.id.app_small_logo)
    ImageView appSmallLogo;
    private Unbinder unbinder;


    /**
     * Stores param in the fragment's arguments under the key "from".
     */
    public static HomeNewFragment newInstance(String param) {
        HomeNewFragment homeFragment = new HomeNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", param);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.home_new_fragment_layout, null);
        // Binding happens before init because init reads appSmallLogo.
        unbinder = ButterKnife.bind(this, mView);
        init();
        return mView;
    }

    /**
     * 订阅事件
     *
     * @param rxBusEventBean
     */
    @Subscribe
    public void onRxBusEventBean(RxBusEventBean rxBusEventBean) {
        // Events with any other id are ignored. mContext is set in init just before this
        // subscriber is registered, so it is already set when an event arrives.
        if (rxBusEventBean.getId() == 21051) {  //启动估值
            VauleCarsActivity.start(mContext, 1, false);
        }
    }

    private void init() {

        mContext = getActivity();
        RxBus2.get().register(this);
        // Reads the "StoreLogoApp" entry from the "js" preferences, falling back to an empty
        // string when it is absent.
        String StoreSmallLogoApp = SharedPreferencesUtils.getString("js", mContext.getApplication(), "StoreLogoApp", "");
        // The logo is loaded and shown only when the value is non-empty and the view is bound.
        // Otherwise the view is set to GONE, so it takes no space.
        if (StoreSmallLogoApp != null && !StoreSmallLogoApp.equals("") && appSmallLogo!=null) {
            ImageHelper.getInstance().load(StoreSmallLogoApp,appSmallLogo,0);
            appSmallLogo.setVisibility(View.VISIBLE);
        } else {
            appSmallLogo.setVisibility(View.GONE);
        }


    }

    @Override
    public void onResume() {

        super.onResume();
        CYPLogger.i("home","homeresume");

    }

    @OnClick({R.id.pinggu_ll, R.id.cheku_ll})
    @Instrumented
    public void onClick(View view) {
        // The two instrumentation calls wrap the switch, and the exit call runs for every click,
        // including ids not listed.
        VdsAgent.onClick(this, view);
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.pinggu_ll:  //我要估值
                FilePutUtils.writeFile("Home_ShortCutButton_Evalue_Click");
                VauleCarsActivity.start(mContext, 1, false);
                break;
            case R.id.cheku_ll:   //车库
                FilePutUtils.writeFile("Home_ShortCutButton_Car_Store_Click");
                startGarageCarsFragment(1);
                break;

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The tab index is always 1 and only the type varies. For example, the garage shortcut posts
     * index 1 with type 1.
     */
    private void startGarageCarsFragment(int type) {
        TabEventData tabEventData = new TabEventData();
        tabEventData.setTabIndex(1);
        tabEventData.setType(type);
        EventBus.getDefault().post(new ChangeTabEvent(tabEventData));
    }


    @Override
    public void onDestroyView() {

        // The views are released and RxBus delivery is stopped before super.onDestroyView runs.
        unbinder.unbind();
        RxBus2.get().unregister(this);
        super.onDestroyView();

    }
}

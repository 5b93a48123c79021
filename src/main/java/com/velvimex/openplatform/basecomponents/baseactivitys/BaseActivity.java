/*
 * A shared base screen that every subclass inherits: it installs a common frame with a toolbar and
 * two swappable content containers, then inflates the subclass layout into the normal container.
 * onCreate runs a fixed sequence (register with the application, build the frame, inflate content,
 * bind views, call the subclass init, then apply toolbar settings), so toolbar setters only take
 * effect when called inside init. On each resume it checks a fixed permission list, opens a
 * permission screen if any are missing, and finishes when that screen reports denial. Helpers
 * switch between normal content and empty or error views, start activities, and show one reusable
 * loading dialog.
 */
package com.velvimex.openplatform.basecomponents.baseactivitys;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.core.base.modules.app.BaseApplication;
import com.velvimex.core.base.utils.ToastHelper;
import com.velvimex.cypcloudcheck.basecomponents.utils.permission.PermissionsActivity;
import com.velvimex.cypcloudcheck.basecomponents.utils.permission.PermissionsChecker;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.cypcloudcheck.basecomponents.dialog.CYPLoadingDialog;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.publicbusiness.signalr.ConnectionChangeReceiver;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.umeng.analytics.MobclickAgent;
import com.ypy.eventbus.EventBus;

/**
 * Subclasses must supply bindLayoutID and init; the click hooks, onClickTryAgain and the toolbar
 * getters can be overridden to change the defaults.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * TAG  标示
     */
    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Created in onCreate and queried on every onResume against PERMISSIONS.
     */
    private PermissionsChecker mPermissionsChecker; // 权限检测器
    /**
     * MobclickAgent 需要传的名字具名
     */
    private String ACTIVITY_NAME_UMENG = "";
    /**
     * mApplication BaseApplication
     */
    private static BaseApplication mApplication;
    /**
     * toolbar_bottom_line_llyt 底部线
     */
    LinearLayout toolbar_bottom_line_llyt;
    /**
     * toolbarGroupView 布局
     */
    private View toolbarGroupView;
    /**
     * toolbar Toolbar
     */
    private Toolbar toolbar;
    /**
     * toolbarTitleTv 标题
     */
    private TextView toolbarTitleTv;
    /**
     * toolbarTitleRightTv 标题右侧
     */
    private TextView toolbarTitleRightTv;
    /**
     * toolbarRightIv toolbar右侧图标
     */
    private ImageView toolbarRightIv;
    /**
     * toolbarRightrlyt 右侧
     */
    private RelativeLayout toolbarRightrlyt;
    /**
     * toolbarRightIcon 图标ID
     */
    private int toolbarRightIcon;
    /**
     * errorTry 错误重试文本
     */
    private TextView errorTry;
    /**
     * toobarRightText 右侧文本
     */
    private String toobarRightText;
    /**
     * rootContent 根布局
     */
    private FrameLayout rootContent;
    /**
     * rootContentNormal 普通布局
     */
    private FrameLayout rootContentNormal;
    /**
     * rootContentOther 空布局/错误布局使用
     */
    private FrameLayout rootContentOther;
    /**
     * isShowToolBar 是否显示toolbar
     */
    private boolean isShowToolBar = true;
    /**
     * isShowBack 是否显示返回键
     */
    private boolean isShowBack = true;
    /**
     * bindLayoutID 绑定layout
     *
     * @return int 想要绑定的layout_id
     */
    protected abstract int bindLayoutID();
    /**
     * init 初始化方法
     */
    protected abstract void init();
    /**
     * PERMISSIONS 必要权限
     */
    static final String[] PERMISSIONS = new String[]{// 必要权限
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.INTERNET
    };

    /**
     * REQUEST_CODE 请求码
     */
    private static final int REQUEST_CODE = 0;              // 请求码



    /**
     * mLoadingDialog 显示progressDialog
     */
    private CYPLoadingDialog mLoadingDialog = null;

    /**
     * window Window
     */
    Window window;


    /**
     * Order matters: the base frame and its container references must exist before any
     * setContentView override runs, and init must run before setToolBar reads the toolbar
     * settings.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CYPLogger.i(TAG, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
        // Static, so the first activity caches the application and every later instance reuses the
        // same reference.
        if (mApplication == null) {
            mApplication = (BaseApplication) getApplication();
        }
        // Paired with removeActivity in onDestroy, so the application's list holds each live
        // activity once.
        mApplication.addActivity(this);
        // Goes through the delegate rather than this class's setContentView, because the override
        // inflates into rootContentNormal, which does not exist until this frame is inflated.
        getDelegate().setContentView(R.layout.activity_base);
        initToolBarViews();
        int layout_id = bindLayoutID();
        // A positive id other than 123 is inflated into the normal container; 0 or a negative id
        // gets empty_activity; exactly 123 skips both branches, so nothing is inflated and the
        // normal container stays empty.
        if (layout_id > 0 && layout_id != 123) {
            setContentView(layout_id);
        } else if (layout_id != 123) {
            // 未设置layout时,添加一个空布局
            setContentView(R.layout.empty_activity);
        }
        mPermissionsChecker = new PermissionsChecker(this);
        // Runs after the content is inflated so the subclass's annotated views can be found.
        ButterKnife.bind(this);
        MobclickAgent.openActivityDurationTrack(false);
        // Subclasses call setToolBarVisible, setToolBarBackShow, setToolbarRightIcon or
        // setToobarRightText here, and setToolBar applies them on the next line.
        init();
        setToolBar();
        // Sets the page name before onResume passes it to MobclickAgent.onPageStart.
        getActivityName();
    }

    /**
     * startPermissionsActivity 开始检测权限
     */
    private void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }

    @Override
    protected void onResume() {
        // 缺少权限时, 进入权限配置页面
        if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
            // Runs before super.onResume, so the permission screen launch is issued on every
            // resume while any listed permission is missing.
            startPermissionsActivity();
        }
        super.onResume();
        CYPLogger.i(TAG, "onResume: ");
        // Uses the class simple name set in onCreate, e.g. "LoginActivity" for a subclass of that
        // name.
        MobclickAgent.onPageStart(ACTIVITY_NAME_UMENG);
        MobclickAgent.onResume(this);
        ConnectionChangeReceiver.reSignalaConn();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 1: 权限被拒绝
        if (requestCode == REQUEST_CODE && resultCode == 1) {
            // Only result code 1 for REQUEST_CODE closes the activity; any other result leaves it
            // open, and the next onResume checks permissions again.
            ToastHelper.getInstance().showToast("缺少相关权限");
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        CYPLogger.i(TAG, "onDestroy: ");
        mApplication.removeActivity(this);
        // EventBus 解除注册
        if (EventBus.getDefault().isRegistered(this)) {
            // Only openEventBus registers, so the check prevents unregistering an activity that
            // never registered.
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * initToolBarViews Toolbar 设置.
     */
    private void initToolBarViews() {
        window = getWindow();
        // These three containers come from activity_base; setContentView, setContentVisible and
        // the error and empty helpers all assume they were found.
        rootContent = (FrameLayout) window.getDecorView().findViewById(R.id.content);
        rootContentNormal = (FrameLayout) window.getDecorView().findViewById(R.id.content_normal);
        rootContentOther = (FrameLayout) window.getDecorView().findViewById(R.id.content_other);
        // Every toolbar child view is looked up inside this group rather than the whole window.
        toolbarGroupView = window.findViewById(R.id.toolbar_flyt);
        toolbar = (Toolbar) toolbarGroupView.findViewById(R.id.toolbar);
        toolbarTitleTv = (TextView) toolbarGroupView.findViewById(R.id.toolbar_title_tv);
        toolbarTitleRightTv = (TextView) toolbarGroupView.findViewById(R.id.toolbar_title_right_tv);
        toolbarRightIv = (ImageView) toolbarGroupView.findViewById(R.id.toolbar_right_iv);
        toolbarRightrlyt = (RelativeLayout) toolbarGroupView.findViewById(R.id.rl_toolbar_right_iv);

    }


    /**
     * setToolBar 设置Toolbar.
     */
    private void setToolBar() {
        // Everything below depends on the getters, which return the fields as they stood when init
        // returned.
        if (null != toolbar) {
            if (getToolBarBackShow()) {
                // The back arrow is only drawn when requested; the navigation click listener below
                // is attached either way.
                toolbar.setNavigationIcon(R.drawable.toolbar_left_back_back);
            }
            // The field defaults to 0, so with no setToolbarRightIcon call the right icon area is
            // hidden.
            int rightIcon = getToolbarRightIcon();
            if (rightIcon > 0) {
                toolbarRightIv.setImageResource(rightIcon);
                // Both the image and its surrounding layout get the same handler so a tap anywhere
                // in the area calls onClickToolbarRightIcon.
                toolbarRightIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        onClickToolbarRightIcon();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                toolbarRightrlyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        onClickToolbarRightIcon();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            } else {
                toolbarRightrlyt.setVisibility(View.GONE);
            }
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {    // toolbar左侧点击事件
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    onClickToolbarLeft();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Null and "" both count as empty, so the right text view is only made visible and
            // clickable when setToobarRightText gave real text.
            if (!TextUtils.isEmpty(getToobarRightText())) {
                toolbarTitleRightTv.setVisibility(View.VISIBLE);
                toolbarTitleRightTv.setText(getToobarRightText());
                toolbarTitleRightTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        onClickToolbarRightText();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        }

        // Hides the toolbar and the bottom line together, leaving the rest of toolbar_flyt in
        // place.
        if (null != toolbar && !getToolBarVisible()) {
            toolbar.setVisibility(View.GONE);
            toolbar_bottom_line_llyt.setVisibility(View.GONE);
        }

    }

    /**
     * The matching unregister happens automatically in onDestroy.
     */
    protected void openEventBus() {
        EventBus.getDefault().register(this);
    }

    private void getActivityName() {
        ACTIVITY_NAME_UMENG = getClass().getSimpleName();
    }


    @Override
    public void setContentView(int layoutResID) {
        // Shows the normal container and hides the other one, then appends the inflated layout to
        // rootContentNormal without removing earlier children.
        clearContentView();
        getLayoutInflater().inflate(layoutResID, rootContentNormal, true);
    }

    @Override
    public void setContentView(View view) {
        // The view fills the content area by default.
        this.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        clearContentView();
        // Unlike the id overload, the view goes into rootContent itself, next to the two inner
        // containers, not into rootContentNormal.
        rootContent.addView(view, params);
    }

    private void clearContentView() {
        rootContentNormal.setVisibility(View.VISIBLE);
        rootContentOther.setVisibility(View.GONE);
    }

    /**
     * The two containers are always set to opposite visibility, so exactly one of normal content
     * or empty/error content is shown.
     */
    protected void setContentVisible(boolean bShow) {
        if (bShow) {
            rootContentNormal.setVisibility(View.VISIBLE);
            rootContentOther.setVisibility(View.GONE);
        } else {
            rootContentNormal.setVisibility(View.GONE);
            rootContentOther.setVisibility(View.VISIBLE);
        }
    }

    protected void setEmptyView() {

        // Clearing first stops repeated calls from stacking several empty layouts in the
        // container.
        rootContentOther.removeAllViews();
        setContentVisible(false);
        getLayoutInflater().inflate(R.layout.empty_activity, rootContentOther, true);

    }

    protected void setErrorView() {
        setContentVisible(false);
        rootContentOther.removeAllViews();
        getLayoutInflater().inflate(R.layout.error_activity, rootContentOther, true);
        if (rootContentOther != null) {
            // The whole error container acts as the retry target; a tap restores normal content
            // before calling onClickTryAgain, so the subclass can reload into a visible screen.
            rootContentOther.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    setContentVisible(true);
                    onClickTryAgain();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Network errors share the generic error layout and retry behaviour.
     */
    protected void setNetErrorView() {
        setErrorView();
    }

    /**
     * startActivity 各种跳转
     */
    public void startActivity(Class actClass) {
        startActivity(actClass, null);
    }
    /**
     * With a null bundle the intent carries no extras; otherwise every key in the bundle is copied
     * onto it.
     */
    public void startActivity(Class actClass, Bundle bundle) {
        Intent intent = new Intent(this, actClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Read only once in setToolBar, so changing the field after onCreate has no effect on the
     * toolbar.
     */
    protected boolean getToolBarVisible() {
        return isShowToolBar;
    }

    /**
     * Takes effect only when called before setToolBar runs, i.e. inside init.
     */
    protected void setToolBarVisible(boolean isShow) {
        isShowToolBar = isShow;
    }

    protected boolean getToolBarBackShow() {
        return isShowBack;
    }

    /**
     * setToolBarBackShow 设置返回按钮.
     *
     * @param isShow boolean 是否显示
     */
    public void setToolBarBackShow(boolean isShow) {
        // Like the other toolbar setters, it only matters if called during init.
        isShowBack = isShow;
    }

    protected int getToolbarRightIcon() {
        return toolbarRightIcon;
    }

    /**
     * setToolbarRightIcon toolbar右侧图标.
     *
     * @param toolbarRightIconID int 图标id
     */
    public void setToolbarRightIcon(int toolbarRightIconID) {
        // Pass a drawable id greater than 0; 0 keeps the right icon area hidden.
        toolbarRightIcon = toolbarRightIconID;
    }

    /**
     * getToobarRightText 获取toobarRightText
     */
    public String getToobarRightText() {
        return toobarRightText;
    }

    /**
     * setToobarRightText toolbar右侧文字.
     *
     * @param toobarRightText String toolbar右侧文字
     */
    protected void setToobarRightText(String toobarRightText) {
        // Read once by setToolBar; later calls do not update the view, and setRightViewStatus only
        // toggles visibility.
        this.toobarRightText = toobarRightText;
    }

    /**
     * setToolBarTitle 标题
     */
    protected void setToolBarTitle(CharSequence title) {
        // Unlike the icon and text setters, titles can be changed at any time after onCreate,
        // since they write straight to the view.
        if (toolbarTitleTv != null) {

            toolbarTitleTv.setText(title);
        }
    }

    protected void setToolBarTitle(int title) {
        if (toolbarTitleTv != null) {
            toolbarTitleTv.setText(title);
        }
    }

    /**
     * setToolBarTitleIcon toolbarTitle右侧图标设置.
     *
     * @param icon int toolbarTitle右侧图标设置
     */
    protected void setToolBarTitleIcon(@DrawableRes int icon) {
        if (toolbarTitleTv != null) {
            // Puts a 10 dp gap between the title text and the icon, which is drawn on the right
            // using its own size.
            toolbarTitleTv.setCompoundDrawablePadding(DeviceUtils.dp2px(this, 10));
            toolbarTitleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
        }
    }

    /**
     * setToolBarTitleClickListenrer 设置标题点击事件
     */
    protected void setToolBarTitleClickListenrer(View.OnClickListener listenrer) {
        // Replaces any listener set earlier on the title view.
        toolbarTitleTv.setOnClickListener(listenrer);
    }

    /**
     * getToolbar 获取toolbar
     */
    protected Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Only toggles visibility; the text and click handler come from setToolBar.
     */
    protected void setRightViewStatus(boolean status) {
        if (status) {
            toolbarTitleRightTv.setVisibility(View.VISIBLE);
        } else {
            toolbarTitleRightTv.setVisibility(View.GONE);
        }
    }

    /**
     * onClickToolbarRightIcon 右侧图标点击事件
     */
    protected void onClickToolbarRightIcon() {
        // Default just shows a placeholder toast; subclasses that set a right icon are expected to
        // override it.
        ToastHelper.getInstance().showToast("右侧图标点击");
    }

    /**
     * onClickToolbarRightText 右侧文字
     */
    protected void onClickToolbarRightText() {
        ToastHelper.getInstance().showToast("右侧点击");
    }

    /**
     * onClickToolbarLeft 左侧点击事件
     */
    protected void onClickToolbarLeft() {
        // Default back behaviour closes the screen; override to intercept it.
        finish();
    }

    /**
     * onClickTryAgain 子类需要重写
     */
    protected void onClickTryAgain() {
    }

    protected void dialogShow() {
        // Built once on first use and then reused, so repeated calls never create a second dialog.
        if (null == mLoadingDialog) {
            mLoadingDialog = DialogUtils.showLoadingDialog(this, getString(R.string.common_loading_loadingmsg));
        }
        // Skips showing when it is already on screen, so calling dialogShow twice does not show it
        // twice.
        if (null != mLoadingDialog && !mLoadingDialog.isShowing()) {
            VdsAgent.showDialog(mLoadingDialog);

        }
    }

    protected void dialogDismiss() {
        // Safe to call before any dialogShow, since a null dialog is skipped.
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    protected boolean fastClick() {
        // Delegates to DisplayUtil, so all screens share one notion of a double tap.
        boolean isFastDoubleClick = DisplayUtil.isFastDoubleClick();
        return isFastDoubleClick;
    }

    public CYPApplication getCYPApplication() {
        // Throws ClassCastException if the running application is not a CYPApplication.
        return (CYPApplication) getApplication();
    }


}

/*
 * Shows one car's details, driven by CarDetailPresenter. init wires the views, adds the top and
 * bottom fragments, hides the bottom bar and requests base info by product code and evaluation
 * number. The presenter answers through the ICarDetailView callbacks. callBackBase fills both
 * fragments and, when the report and goods models exist, starts the history price and market count
 * requests, whose callbacks fill or hide sections of the top fragment. An EventBus event reloads
 * the base info.
 */
package com.velvimex.openplatform.garage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.basecomponents.view.ObservableScrollView;
import com.velvimex.openplatform.common.EvaluateEvent;
import com.velvimex.openplatform.garage.bean.CarDetailBasicBean;
import com.velvimex.openplatform.garage.fragment.CarDetailBottomFragment;
import com.velvimex.openplatform.garage.fragment.CarDetailTopFragment;
import com.velvimex.openplatform.garage.mvpview.ICarDetailView;
import com.velvimex.openplatform.garage.presenters.CarDetailPresenter;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceListBean;
import com.velvimex.openplatform.servicehall.models.bean.NumberSummaryBean;
import com.ypy.eventbus.EventBus;

import java.util.List;

/**
 * 车辆详情：上部 CarDetailTopFragment（照片、报告、价格、维保、违章、保险、同类车型、进销存），
 * 下部 CarDetailBottomFragment（标记、入库、标为已售、处置）。基本信息到达后再取同类车型历史价与市场车源数。
 * 入库、售出等完成（EvaluateEvent 11001）后重新加载。从推送打开且 App 原本不在前台时，返回进入首页 tab。
 */
@Route(path = ARouterPath.CARDETAILINFO_ACTIVITY)
public class CarDetailActivity extends BaseActivity implements ICarDetailView {

    /**
     * Used in init with no assignment in this class, so they must already be bound when init runs.
     */
    LinearLayout car_detail_bottom_llyt;
    LinearLayout car_detail_banner_back_llyt;
    ImageView car_detail_banner_share_iv;
    ObservableScrollView car_detail_scrollView;
    ImageView car_detail_banner_back_iv;
    ScrollView detail_activity_loading_scroll;

    /**
     * Match the extra names the starters put; the push starter sets EvaluationNo to an empty
     * string.
     */
    String ProductCode;
    String EvaluationNo;
    /**
     * Both default to false; only the push starter sets them, and together they decide whether
     * back opens the tab screen first.
     */
    boolean isFromGeTui;
    boolean isInApp;

    private CarDetailPresenter presenter;
    private CarDetailTopFragment mTopFragment;
    private CarDetailBottomFragment mBottomFragment;
    /**
     * Kept from the last base-info callback so callBackNumCar can pass its report model along with
     * the market count.
     */
    private CarDetailBasicBean mCarDetailBasicBean;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, which startActivity
     * requires from such a context.
     */
    public static void start(Context context, String productCode, String evaluationNo) {
        Intent intent = new Intent(context, CarDetailActivity.class);
        intent.putExtra("ProductCode", productCode);
        intent.putExtra("EvaluationNo", evaluationNo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Entry used from a push: no evaluation number, and isInApp false makes onBackPressed open the
     * tab screen before leaving.
     */
    public static void start(Context context, String productCode, boolean isFromGeTui, boolean isInApp) {
        Intent intent = new Intent(context, CarDetailActivity.class);
        intent.putExtra("ProductCode", productCode);
        intent.putExtra("EvaluationNo", "");
        intent.putExtra("isFromGeTui", isFromGeTui);
        intent.putExtra("isInApp", isInApp);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_car_detail;
    }

    @Override
    protected void init() {
        ARouter.getInstance().inject(this);
        setToolBarVisible(false);
        openEventBus();
        car_detail_banner_share_iv.setVisibility(View.GONE);
        car_detail_banner_back_llyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        car_detail_scrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // 照片滑出后返回条加底色，文字图标保持可见
                car_detail_banner_back_llyt.setBackgroundResource(y > car_detail_banner_back_llyt.getHeight() * 4
                        ? R.color.color_538eeb : android.R.color.transparent);
            }
        });
        mTopFragment = new CarDetailTopFragment();
        mBottomFragment = new CarDetailBottomFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.car_detail_top_fl, mTopFragment)
                .replace(R.id.car_detail_bottom_llyt, mBottomFragment)
                .commit();
        // Hidden at start; only a later setBottomVisible(true) call shows the bottom actions.
        setBottomVisible(false);
        presenter = new CarDetailPresenter(this);
        presenter.attachView(this);
        // The request starts after attachView so the callbacks have a view to reach.
        presenter.getCarDetailBaseinfo(ProductCode, EvaluationNo);
    }

    @Override
    public void setBottomVisible(boolean isvisible) {
        car_detail_bottom_llyt.setVisibility(isvisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void callBackBase(CarDetailBasicBean carDetailBasicBean, String vin) {
        // A null bean or a finishing activity counts as a failure and shows the failure toast
        // without touching any views.
        if (carDetailBasicBean == null || isFinishing()) {
            requestFailed();
            return;
        }
        mCarDetailBasicBean = carDetailBasicBean;
        detail_activity_loading_scroll.setVisibility(View.GONE);
        car_detail_scrollView.setVisibility(View.VISIBLE);
        CarDetailBasicBean.DataBean data = carDetailBasicBean.getData();
        mTopFragment.setCarBaseData(carDetailBasicBean);
        mBottomFragment.setBottomData(this, data.getReportBasicModel(), data.getGoodBasicModel(), data.getEvaluationModel());
        // Both follow-up requests need the report model; if either model is missing, those
        // sections stay as the top fragment left them.
        if (data.getReportBasicModel() != null && data.getGoodBasicModel() != null) {
            presenter.getCarHistory(data.getReportBasicModel(), data.getGoodBasicModel());
            presenter.getNumCar(data.getReportBasicModel());
        }
    }

    @Override
    public void callBackHistory(List<CarHistoryPriceListBean> carHistoryPriceListBeans) {
        // Null hides the history section; an empty list is still passed to setHistoryData.
        if (carHistoryPriceListBeans == null) {
            mTopFragment.setHistoryGone();
        } else {
            mTopFragment.setHistoryData(carHistoryPriceListBeans);
        }
    }

    @Override
    public void callBackNumCar(NumberSummaryBean numberSummaryBean) {
        // Null, missing data or an empty list hides the count section; otherwise only entry 0's
        // bazaar gather is shown, e.g. of three entries only the first.
        if (numberSummaryBean == null || numberSummaryBean.getData() == null || numberSummaryBean.getData().isEmpty()) {
            mTopFragment.setNumCarGone();
        } else {
            // mCarDetailBasicBean is already set here, since getNumCar is requested only from
            // callBackBase after the bean is stored.
            mTopFragment.setNumCarData(numberSummaryBean.getData().get(0).getBazaarGather(),
                    mCarDetailBasicBean.getData().getReportBasicModel());
        }
    }

    @Override
    public void requestFailed() {
        DialogUtils.showToast(this, getString(R.string.loading_failed));
    }

    public void onEvent(EvaluateEvent event) {
        // Other event numbers are ignored; a reload repeats the whole callBackBase path, including
        // the history and count requests.
        if (event.getNo() == 11001) {
            presenter.getCarDetailBaseinfo(ProductCode, EvaluationNo);
        }
    }

    @Override
    public void onBackPressed() {
        // Opens the tab screen and then finishes this one, so the user lands on the home tabs
        // instead of leaving the app.
        if (isFromGeTui && !isInApp) {
            IntentUtil.aRouterIntent(this, ARouterPath.TAB_TAB);
        }
        super.onBackPressed();
    }
}

/*
 * Shows paged results of a historical car price search for a keyword plus filter values: orid,
 * year, swept, transmission and a search type. init builds the request object, which is given this
 * fragment, and sends the first query. setCarHistoryPriceData takes each page of results. It
 * replaces the list on a refresh or a new keyword and appends otherwise, then adds a row with car
 * id 0 after any page of exactly 10 results. onFresh and onNextPage set mPage and isReference
 * before querying again with the stored filters. The host activity must be a
 * HistoryPriceSearchListActivity, which receives filter data through FragmentCallBack.
 */
package com.velvimex.openplatform.servicehall.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.velvimex.core.base.activity.AbsAdapterItem;
import com.velvimex.core.base.activity.AbsBaseDragListFragment;
import com.velvimex.core.base.components.newpullview.PullToRefreshBase;
import com.velvimex.core.base.utils.NetUtil;
import com.velvimex.openplatform.R;
import com.velvimex.cypcloudcheck.basecomponents.dialog.CYPLoadingDialog;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.file.FilePutUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.servicehall.activitys.CarHistoryPriceDetailActivity;
import com.velvimex.openplatform.servicehall.activitys.HistoryPriceSearchListActivity;
import com.velvimex.openplatform.servicehall.adapters.CarHistoryPriceSearchListAdapterItem;
import com.velvimex.openplatform.servicehall.adapters.CarHistoryPriceSearchListLastAdapterItem;
import com.velvimex.openplatform.servicehall.api.CarHistoryPriceListRequest;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceListBean;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceListInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 查历史价格搜索列表
 */
@SuppressLint("ValidFragment")
@NBSInstrumented
public class CarHistoryPriceSearchListFragment extends AbsBaseDragListFragment {
    /**
     * Page number sent with every request; it starts at 1, onFresh resets it and onNextPage raises
     * it.
     */
    private int mPage = 1;
    /**
     * True means the next result page replaces mList instead of extending it; only onFresh and
     * onNextPage change it.
     */
    boolean isReference = true;
    /**
     * View type ids returned by getAbsItemViewType and read by getAbsAdapterItem(int); both must
     * stay below the count of 5 from getAbsViewTypeCount.
     */
    private final int NORMAL_LAYOUT = 0;
    private final int EMPTY_LAYOUT = 3;
    private Context mContext;
    private List<CarHistoryPriceListBean> mList;
    private CarHistoryPriceListRequest mCarHistoryPriceListRequest;
    /**
     * Current query. The filter strings start empty and mserarchType starts at 0, unless the
     * six-argument constructor sets them.
     */
    private String mKeyWord = "";
    private String mOrid = "";
    private String mYear = "";
    private String mSwept = "";
    private String mTransmission = "";
    private int mserarchType = 0;
    /**
     * requestApi opens this dialog and setCarHistoryPriceData cancels it, so requestApi must have
     * run before setCarHistoryPriceData.
     */
    private CYPLoadingDialog mLoadingDialog;
    FragmentCallBack fragmentCallBack = null;


    public CarHistoryPriceSearchListFragment() {
        mList = new ArrayList<>();
    }


    @Override
    protected int getHeaderLayout() {
        return 0;
    }

    @Override
    protected int getFooterLayout() {
        return 0;
    }

    @Override
    protected int getEmptyLayout() {
        return R.layout.car_history_price_search_empty_layout;
    }

    @Override
    protected int getAbsViewTypeCount() {
        return 5;
    }

    @Override
    protected AbsAdapterItem getAbsAdapterItem(int type) {
        // Type 0 gets the normal row item; type 3 and any other value get the last-row item.
        CYPLogger.i("", "getAbsAdapterItem:type:" + type);
        AbsAdapterItem<CarHistoryPriceListBean> item = null;
        switch (type) {
            case NORMAL_LAYOUT:
                item = new CarHistoryPriceSearchListAdapterItem();
                break;
            case EMPTY_LAYOUT:
                item = new CarHistoryPriceSearchListLastAdapterItem();
                break;
            default:
                item = new CarHistoryPriceSearchListLastAdapterItem();
                break;
        }
        return item;
    }

    @Override
    protected AbsAdapterItem getAbsAdapterItem() {
        return new CarHistoryPriceSearchListAdapterItem();
    }

    @Override
    protected int getAbsItemViewType(int position) {
        int itemViewType = NORMAL_LAYOUT;
        // Positions 0 to 9 use type 0 and every later position uses type 3. After a first page of
        // 10 results the row with car id 0 sits at position 10, so it takes type 3.
        boolean istrue = position >= 10;
        CYPLogger.i("", "position1:" + position + "istrue:" + istrue);
        if (position >= 10) {
            CYPLogger.i("", "position2:" + position);
            itemViewType = EMPTY_LAYOUT;
        } else {
            CYPLogger.i("", "position3:" + position);
            itemViewType = NORMAL_LAYOUT;
        }
        return itemViewType;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // When offline the first status is overridden, but the request below is sent either way.
        setFragmentStatus(3);
        if (!NetUtil.isConnnected()) {
            setFragmentStatus(5);
        }
        // Must exist before requestApi runs, because requestApi sends every query through it.
        mCarHistoryPriceListRequest = new CarHistoryPriceListRequest(this);
        getListView().setDividerHeight(0);
        requestApi(mKeyWord, mOrid, mYear, mSwept, mTransmission, mserarchType);
    }

    @Override
    public void setFragmentType(int fragmentType) {

    }

    @Override
    protected PullToRefreshBase.Mode getMode() {
        return MODE_NONE;
    }

    /**
     * Stores the filters that the first request in init will use; the keyword is trimmed only
     * later, in requestApi.
     */
    public CarHistoryPriceSearchListFragment(String keyWord, String orid, String year, String swept, String transmission, int serarchType) {
        mList = new ArrayList<>();
        mKeyWord = keyWord;
        mOrid = orid;
        mYear = year;
        mSwept = swept;
        mTransmission = transmission;
        mserarchType = serarchType;
    }

    /**
     * keyword must not be null, because it is trimmed. The page is not reset here, so callers set
     * mPage first, as onFresh does.
     */
    public void requestApi(String keyword, String orid, String year, String swept, String transmission, int serarchType) {
        // A new dialog opens only if none exists or the last one is no longer showing, so
        // overlapping calls share one dialog.
        if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
            mLoadingDialog = DialogUtils
                    .showLoadingDialog(getActivity(), getContext().getString(R.string.common_loading_loadingmsg));
        }
        // The comparison runs before mKeyWord is overwritten. A stored keyword "abc" and an input
        // " abc " count as the same keyword.
        if (mKeyWord.equals(keyword.trim())) {
            isSameKeyWord = true;
        } else {
            isSameKeyWord = false;
        }
        mKeyWord = keyword.trim();
        mOrid = orid;
        mYear = year;
        mSwept = swept;
        mTransmission = transmission;
        mserarchType = serarchType;
        mCarHistoryPriceListRequest.requestHistoryPriceList(mPage, mKeyWord, mOrid, mYear, mSwept, mTransmission, mserarchType);
    }

    /**
     * 筛选条件查车回调
     *
     * @param carHistoryPriceBean
     */
    public void setFilterData(CarHistoryPriceListInfo.CarHistoryPriceBean carHistoryPriceBean) {
        // fragmentCallBack is set in onAttach, so this call fails if it comes before the fragment
        // is attached.
        fragmentCallBack.callbackFun(carHistoryPriceBean);
    }

    boolean isSameKeyWord;

    /**
     * 主列表
     *
     * @param carHistoryPriceListBeanList
     */
    public void setCarHistoryPriceData(List<CarHistoryPriceListBean> carHistoryPriceListBeanList) {
        mLoadingDialog.cancel();
        Log.i("CarHistoryPriceListAPI",
                "mKeyword = " + mKeyWord + ", mOrid = " + mOrid + ", mYear = " + mYear + ", mSwept = " + mSwept + ", mTransmission = " + mTransmission + ", mserarchType = " + mserarchType);
        // The list is cleared on a refresh or a new keyword; a next page for the same keyword
        // keeps the rows already listed. Only in this case is a usage marker written, and which
        // one depends on whether any result came back.
        if (isReference || !isSameKeyWord) {
            mList.clear();
            if (carHistoryPriceListBeanList != null && carHistoryPriceListBeanList.size() > 0) {
                FilePutUtils.writeFile("search_YJG_pageView");
            } else {
                FilePutUtils.writeFile("search_WJG_pageView");
            }
        }


        if (carHistoryPriceListBeanList != null && carHistoryPriceListBeanList.size() > 0) {
            processData(carHistoryPriceListBeanList);
            // Only a page of exactly 10 results gets the extra row with car id 0. A first page of
            // 10 results then leaves 11 rows in mList, and a page of 9 leaves 9.
            if (carHistoryPriceListBeanList.size() == 10) {
                CarHistoryPriceListBean monthInvalidCarInfoBean = new CarHistoryPriceListBean();
                monthInvalidCarInfoBean.setCarId(0);
                mList.add(monthInvalidCarInfoBean);
            }
            setData(mList);
            setFragmentStatus(3);
        }
        // An empty result on a refresh leaves mList empty and sets status 2. An empty next page
        // changes nothing, and setData is not called.
        if (isReference && mList.size() == 0) {
            setFragmentStatus(2);
        }

    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        super.onItemClick(parent, view, position, id);
        // The trailing placeholder (car id 0) is no car and opens nothing.
        if (mList.get(position).getCarId() != 0) {
            CarHistoryPriceDetailActivity.start(getActivity(), mList.get(position).getCarId());
        }
        NBSActionInstrumentation.onItemClickExit();
    }

    private void processData(List<CarHistoryPriceListBean> carHistoryPriceListBeanList) {
        mList.addAll(carHistoryPriceListBeanList);
    }

    @Override
    protected void onFresh() {
        // Resets paging so that the response replaces the list.
        isReference = true;
        mPage = 1;
        requestApi(mKeyWord, mOrid, mYear, mSwept, mTransmission, mserarchType);
    }

    @Override
    protected void onNextPage() {
        // Marks the response as an extra page to append, keeping the same filters.
        isReference = false;
        mPage++;
        requestApi(mKeyWord, mOrid, mYear, mSwept, mTransmission, mserarchType);
    }

    public void pullComplete() {
        pullDone();
    }

    @Override
    protected void onNoNetworkClick(View v) {
        super.onNoNetworkClick(v);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        // The cast makes attaching to any other activity fail with a ClassCastException.
        fragmentCallBack = (HistoryPriceSearchListActivity) activity;
    }

    public interface FragmentCallBack {
        void callbackFun(CarHistoryPriceListInfo.CarHistoryPriceBean carHistoryPriceBean);
    }
}

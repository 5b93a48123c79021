/*
 * Lists series that match a typed keyword and keeps a short history of the names the user picks.
 * searchSeriesByKeyWord sends non-empty keywords to CarHistorySearchRequest, which is given this
 * fragment. setBrandSearchData and setDataErrorUI then update this list, the
 * CarBrandSearchShowFragment found in init, and the IBrandSearchSetUiListener. A tap builds a name
 * from brand and series, saves it to a history stored in SharedPreferences under "car", and opens
 * HistoryPriceSearchListActivity with that name.
 */
package com.velvimex.openplatform.servicehall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.velvimex.core.base.activity.AbsAdapterItem;
import com.velvimex.core.base.activity.AbsBaseListFragment;
import com.velvimex.core.base.utils.NetUtil;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.utils.file.FilePutUtils;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.servicehall.activitys.HistoryPriceSearchListActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.api.CarHistorySearchRequest;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.CarHotWordBrand;
import com.velvimex.openplatform.servicehall.fragment.adapter.CarHistorySearchSeriesAdapterItem;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 车辆 搜索历史 Fragment
 */
@NBSInstrumented
public class CarHistorySearchFragment extends AbsBaseListFragment {

    private CarHistorySearchRequest carHistorySearchRequest;
    private List<CarHotWordBrand.HotWord> mList;
    private String mKeyWord;
    /**
     * Must be set through setBrandSearchSetUiListener before setBrandSearchData or setDataErrorUI
     * run, because both call it without a null check.
     */
    private IBrandSearchSetUiListener mBrandSearchSetUiListener;
    /**
     * Sibling fragment looked up in init; it may be null, so each use checks it first.
     */
    private CarBrandSearchShowFragment carBrandSearchShowFg;

    public void setBrandSearchSetUiListener(IBrandSearchSetUiListener brandSearchSetUiListener) {
        this.mBrandSearchSetUiListener = brandSearchSetUiListener;
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        super.onItemClick(parent, view, position, id);
        FilePutUtils.writeFile("Lxword_search_click");
        // Brand and series are joined with no separator, e.g. brand "X" and series "Y3" give
        // "XY3". position indexes mList, which must match the rows last passed to setData.
        String carName = mList.get(position).getBrand() + mList.get(position).getSeriesName();
        saveSearchHistory(carName);
        HistoryPriceSearchListActivity.start(getActivity(), carName);
        NBSActionInstrumentation.onItemClickExit();
    }
    private void saveSearchHistory(String str) {
        // The stored object must be a list of strings; a missing or empty value starts a fresh
        // list.
        List<String> htList = (List<String>) SharedPreferencesUtils.readObject(CYPApplication.getAppContext(), "car");
        if (htList == null || htList.size() < 1) {
            htList = new ArrayList<String>();
        }
        // The lookup ignores case. A new name is appended, and the entry at index 0 is dropped
        // first when 10 or more are stored. An existing name is moved to the end, so [A, B, C]
        // with B gives [A, C, B].
        if (!contains(str.toLowerCase(), htList)) {
            if (htList.size() >= 10) {
                htList.remove(0);
            }
            htList.add(str.trim());
        } else {
            htList.remove(str.trim());
            htList.add(str.trim());
        }
        // The whole list is written back, replacing the previous value under the same key.
        SharedPreferencesUtils.saveObject(CYPApplication.getAppContext(), "car", htList);
    }

    private boolean contains(String str, List<String> list) {
        // A null list or a null name counts as not found.
        if (list == null || str == null) {
            return false;
        }
        for (String temp : list) {
            if (str.equalsIgnoreCase(temp)) {
                return true;
            }
        }
        return false;
    }

    public CarHistorySearchFragment() {
        super();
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
    protected AbsAdapterItem getAbsAdapterItem() {
        return new CarHistorySearchSeriesAdapterItem();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.car_brand_search_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setFragmentStatus(3);

        // Looked up in the host activity's fragment manager, so the field stays null unless a
        // fragment with that id is present.
        carBrandSearchShowFg = (CarBrandSearchShowFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.car_brand_search_show_fg);

        if (!NetUtil.isConnnected()) {
            setFragmentStatus(5);
        } else {
            setFragmentStatus(1);
        }

        carHistorySearchRequest = new CarHistorySearchRequest(this);
        getBrandSearchHistroy();
        getListView().setDividerHeight(0);
    }


    @Override
    protected void onNoNetworkClick(View v) {
        super.onNoNetworkClick(v);
        // Sets status 1 after the base handling, the same status init sets when online.
        setFragmentStatus(1);
    }


    @Override
    public void setFragmentType(int fragmentType) {

    }

    /**
     * 根据用户输入的关键字调用api
     *
     * @param keyword 关键字搜索
     */
    public void searchSeriesByKeyWord(String keyword) {
        mKeyWord = keyword;
        // An empty or null keyword goes to getBrandSearchHistroy instead of the request.
        if (TextUtils.isEmpty(mKeyWord)) {
            getBrandSearchHistroy();
        } else {
            carHistorySearchRequest.requestHistorySearch(keyword);
        }

    }

    public void setBrandSearchData(CarHotWordBrand list, boolean isHasBrandsearchhistroy) {
        if (carBrandSearchShowFg != null) {
            carBrandSearchShowFg.setFragmentStatus(3);
        }
        // Only non-empty data replaces mList. Otherwise the previous rows stay and the listener is
        // told to hide the list.
        if (list != null && list.getData() != null && list.getData().size() > 0) {
            mList = list.getData();
            setData(mList);
            setFragmentStatus(3);
            // The listener switches the list and other UI only when the caller says a search
            // history exists.
            if (isHasBrandsearchhistroy) {
                if (mList.size() > 0) {
                    mBrandSearchSetUiListener.setListVisible(true);
                    mBrandSearchSetUiListener.setUiVisible(false);
                } else {
                    mBrandSearchSetUiListener.setListVisible(false);
                }
            }
        } else {
            mBrandSearchSetUiListener.setListVisible(false);
        }
    }

    private void getBrandSearchHistroy() {
    }

    public void setDataErrorUI(int type) {
        // Type -1 changes only the sibling fragment's status; any other type hides UI through the
        // listener.
        switch (type) {
            case -1:
                if (carBrandSearchShowFg != null) {
                    carBrandSearchShowFg.setFragmentStatus(5);
                }
                break;
            default:
                mBrandSearchSetUiListener.setUiVisible(false);
                break;
        }
    }

    public void clearAllBrandSearchHistory(){
    }

    public void clearAllBrandSearchHistoryData(){
    }


    public interface IBrandSearchSetUiListener {
        public void setUiVisible(boolean isVisible);

        public void setListVisible(boolean isVisible);
    }

}

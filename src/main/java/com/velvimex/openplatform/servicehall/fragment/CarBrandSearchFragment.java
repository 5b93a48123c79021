/*
 * Shows brand and series search results as a list and hands the searching to a presenter. init
 * creates the presenter, looks up the show fragment in the host activity and gives it to the
 * presenter. searchSeriesByKeyWord sends the keyword and page to the presenter, and results come
 * back as rows through setDataList. Each row is built by an adapter item that shares the
 * presenter's select manager.
 */
package com.velvimex.openplatform.servicehall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velvimex.core.base.activity.AbsAdapterItem;
import com.velvimex.core.base.activity.AbsBaseListFragment;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.activitys.countcar.presenter.CarBrandSearchFragmentPresenter;
import com.velvimex.openplatform.servicehall.fragment.adapter.CarBrandSearchSeriesAdapterItem;

import java.util.List;

/**
 * 品牌搜索搜索结果界面
 */
public class CarBrandSearchFragment extends AbsBaseListFragment {

    private CarBrandSearchFragmentPresenter carBrandSearchFragmentPresenter;
    private String mKeyWord;
    /**
     * Nothing in this class changes the page, so every search asks for page 1.
     */
    private int mPage = 1;
    /**
     * Set by the parent and only stored here. Other code reads it back through the getter to
     * toggle views outside this list.
     */
    private IBrandSearchSetUiListener mBrandSearchSetUiListener;
    public static CarBrandSearchFragment  newInstance(){
        return new CarBrandSearchFragment();
    }

    private CarBrandSearchShowFragment carBrandSearchShowFg;

    @Override
    protected void init(Bundle savedInstanceState) {
        setFragmentStatus(3);
        carBrandSearchFragmentPresenter = new CarBrandSearchFragmentPresenter(this);
        // The show fragment must sit in the host activity's layout under this id. If it does not,
        // the presenter gets null.
        carBrandSearchShowFg = (CarBrandSearchShowFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.car_brand_search_show_fg);
        carBrandSearchFragmentPresenter.setCarBrandSearchShowFragment(carBrandSearchShowFg);
        getListView().setDividerHeight(0);
        setFragmentStatus(3);
    }

    @Override
    public void setFragmentType(int param) {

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
    protected int getContentLayout() {
        return R.layout.car_brand_search_list;
    }

    @Override
    protected AbsAdapterItem getAbsAdapterItem() {
        // Reads the presenter that init assigns, so this needs init to have run first or it
        // throws.
        return new CarBrandSearchSeriesAdapterItem(carBrandSearchFragmentPresenter.getCarBrandSelectManager());
    }

    public void setDataList(List dataList) {
        // The list is handed to the base class as given; rows are drawn by the adapter item above.
        setData(dataList);
    }

    @Override
    protected void onNoNetworkClick(View v) {
        super.onNoNetworkClick(v);
        // The base handling runs first, and then the status is forced to 1.
        setFragmentStatus(1);
    }

    /**
     * 控制父容器中的其他View公开方法
     */
    public void setCarBrandSearchSetUiListener(IBrandSearchSetUiListener listener) {
        mBrandSearchSetUiListener = listener;
    }

    public IBrandSearchSetUiListener getCarBrandSearchSetUiListener(){
        return mBrandSearchSetUiListener;
    }

    public interface IBrandSearchSetUiListener{
        void setUiVisible(boolean isDefaultUiVisible);
        void setListVisible(boolean isAutoHotBrandVisble);
    }

    public void searchSeriesByKeyWord(String keyWord){
        if (carBrandSearchFragmentPresenter != null){
            // The presenter gets the stored keyword before the field takes the new value, so on
            // the first call it gets null.
            carBrandSearchFragmentPresenter.setKeyWord(mKeyWord);
            mKeyWord  = keyWord;
            // An empty or null keyword is stored but sends no request.
            if (TextUtils.isEmpty(mKeyWord)) {
                return;
            }
            carBrandSearchFragmentPresenter.request(keyWord,mPage);
        }
    }


}

/*
 * Requests one page of historical deal prices and passes the outcome to the price list fragment. A
 * caller builds it with the fragment, then calls requestHistoryPriceList, which fills the
 * parameter map and sends it with request(map). onSuccess and onFailure both get the fragment,
 * which may be null. Each of them ends the pull-to-refresh before it touches the list data.
 */
package com.velvimex.openplatform.servicehall.api;

import android.app.Activity;
import android.util.Log;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.core.base.log.L;
import com.velvimex.openplatform.servicehall.activitys.countcar.api.BaseRetrofitRequest;
import com.velvimex.openplatform.servicehall.fragment.CarHistoryPriceSearchListFragment;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceListInfo;

/**
 * 历史成交价Api
 */
public class CarHistoryPriceListRequest extends BaseRetrofitRequest<CarHistoryPriceSearchListFragment, CarHistoryPriceListInfo> {

    public CarHistoryPriceListRequest(AbsBaseFragment reference) {
        super(reference);
    }

    protected CarHistoryPriceListRequest(Activity activity) {
        super(activity);
    }

    @Override
    protected Class getDataType() {
        // Must match the second type argument, CarHistoryPriceListInfo, because onSuccess receives
        // its result as that type.
        return CarHistoryPriceListInfo.class;
    }

    @Override
    protected String getAction() {
        // The action is fixed, so every page and every keyword uses the same endpoint path.
        return "PriceSearch/GetPriceFilter";
    }

    @Override
    protected void onSuccess(CarHistoryPriceSearchListFragment carHistoryPriceSearchListFragment, CarHistoryPriceListInfo object) {
        L.i("", "CarHistoryPriceListRequest:onSuccess");
        if (carHistoryPriceSearchListFragment != null) {
            carHistoryPriceSearchListFragment.pullComplete();
            // A reply without data still ends the refresh but leaves the current rows and filters
            // as they were.
            if (object.getData() != null) {
                // The rows and the filter options both come from the same data object, so one
                // reply updates both.
                carHistoryPriceSearchListFragment.setCarHistoryPriceData(object.getData().getPriceSearchModelList());
                carHistoryPriceSearchListFragment.setFilterData(object.getData());
            }
        }
    }

    @Override
    protected void onFailure(CarHistoryPriceSearchListFragment carHistoryPriceSearchListFragment, String msg) {
        L.i("", "CarHistoryPriceListRequest:onFailure");
        if (carHistoryPriceSearchListFragment != null) {
            carHistoryPriceSearchListFragment.pullComplete();
            // Passing null is how a failure clears the list, unlike a reply with empty data, which
            // leaves the rows in place.
            carHistoryPriceSearchListFragment.setCarHistoryPriceData(null);
        }
    }

    @Override
    protected BaseRetrofitRequest getReqtestInstance() {
        return this;
    }

    /**
     * Sends one page of the price search. The page size is fixed at 10, the rows the list shows
     * per page, and the keyword has every space removed before it is sent. Swept and
     * Transmission only reach the log, never the request.
     */
    public void requestHistoryPriceList(int page, String keyword, String Orid, String Year, String Swept, String Transmission, int SerarchType) {
        // keyword must not be null, or replace throws before any parameter is set. For example, "a
        // b" is sent as "ab".
        String mKeyword = keyword.replace(" ", "");
        putParam("pageSize", "10");
        // The page is sent as given, with no check, so page 1 is sent as "1".
        putParam("pageIndex", page + "");
        putParam("whereStr", mKeyword);
        putParamWithNull("orid", Orid);
        putParamWithNull("year", Year);
        // The int is always turned into text, so this value is never null even though the
        // null-tolerant put is used.
        putParamWithNull("serarchType", SerarchType + "");
        Log.i("PriceListRequest", "mKeyword = " + mKeyword + ", Orid = " + Orid + ", Year = " + Year + ", Swept = " + Swept + ", Transmission = " + Transmission + ", serarchType = " + SerarchType);
        request(map);
    }
}

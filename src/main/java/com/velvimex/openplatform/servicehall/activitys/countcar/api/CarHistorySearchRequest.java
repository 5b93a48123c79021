/*
 * Sends a search-word request for a brand to the "user/GetSearchWord" action and passes a
 * successful CarHotWordBrand result back to the fragment that owns the request. Callers use
 * requestHistorySearch, which builds the parameters and hands them to the inherited request
 * method. getDataType and getAction supply the response class and action path that the base
 * request type asks for.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.api;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.CarHotWordBrand;
import com.velvimex.openplatform.servicehall.fragment.CarHistorySearchFragment;

import java.util.Map;

/**
 * 历史搜索请求
 */
public class CarHistorySearchRequest extends BaseRetrofitRequest<AbsBaseFragment,CarHotWordBrand> {

    public CarHistorySearchRequest(AbsBaseFragment baseActivity) {
        super(baseActivity);
    }

    @Override
    protected Class getDataType() {
        return CarHotWordBrand.class;
    }

    @Override
    protected String getAction() {
        return "user/GetSearchWord";
    }

    @Override
    protected BaseRetrofitRequest getReqtestInstance() {
        return this;
    }

    /**
     * Puts the brand under the "name" key and returns the inherited map field that request
     * receives.
     */
    protected Map getParams(String brand) {
        putParam("name",brand);
        return map;
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    public void requestHistorySearch(String brand){
        request(getParams(brand));
    }

    @Override
    public void onSuccess(AbsBaseFragment absBaseFragment, CarHotWordBrand carHotBrand) {
        // Results reach only a CarHistorySearchFragment, along with the flag true. For any other
        // fragment the response is dropped.
        if (absBaseFragment instanceof CarHistorySearchFragment) {
            ((CarHistorySearchFragment) absBaseFragment).setBrandSearchData(carHotBrand,true);
        }
    }

    /**
     * Failures are ignored: nothing is shown and the fragment is not updated.
     */
    @Override
    public void onFailure(AbsBaseFragment absBaseFragment, String msg) {

    }
}

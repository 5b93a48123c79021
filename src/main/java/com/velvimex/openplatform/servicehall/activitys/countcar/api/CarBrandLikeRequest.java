/*
 * Fetches hot search words for a city and hands the list to whichever brand-search fragment asked.
 * requestBrandLike adds top=10 and cityName to the shared map and posts it to
 * Bazaar/GetSearchHotWord. isLoading is not overridden, so the loading indicator is on. The reply
 * is parsed as CarHotBrand.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.api;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.CarHotBrand;
import com.velvimex.openplatform.servicehall.fragment.CarBrandSearchHistoryFragment;
import com.velvimex.openplatform.servicehall.fragment.CarBrandSearchHotFragment;

import java.util.Map;

public class CarBrandLikeRequest extends BaseRetrofitRequest<AbsBaseFragment, CarHotBrand> {


    public CarBrandLikeRequest(AbsBaseFragment fragment) {
        super(fragment);
    }

    @Override
    protected Class getDataType() {
        return CarHotBrand.class;
    }

    @Override
    protected String getAction() {
        return "Bazaar/GetSearchHotWord";
    }

    @Override
    protected BaseRetrofitRequest getReqtestInstance() {
        return this;
    }

    /**
     * An empty city leaves cityName out, so a fresh request sends only top=10; on a reused request
     * an earlier cityName stays in the map.
     */
    protected Map getParams(String city) {
        putParam("top", "10");
        putParam("cityName", city);
        return map;
    }

    public void requestBrandLike(String city) {
        request(getParams(city));
    }

    @Override
    public void onSuccess(AbsBaseFragment absBaseFragment, CarHotBrand carHotBrand) {
        // Only these two fragment types get the data; any other fragment, or a null one, falls
        // through both checks and gets nothing.
        if (absBaseFragment instanceof CarBrandSearchHotFragment) {
            ((CarBrandSearchHotFragment) absBaseFragment).setHotSearchInfo(carHotBrand.getData());
        } else if (absBaseFragment instanceof CarBrandSearchHistoryFragment) {
            ((CarBrandSearchHistoryFragment) absBaseFragment).setHotSearchInfo(carHotBrand.getData());
        }

    }

    /**
     * Failures are ignored, so the fragment keeps whatever it showed before.
     */
    @Override
    public void onFailure(AbsBaseFragment absBaseFragment, String errorMsg) {

    }
}

/*
 * Pages through brand search results for a fragment presenter. requestBrand fills in brand,
 * pageIndex, a fixed pageSize of 10 and the configured location city, then posts to
 * Bazaar/GetFoxProSearchConditionByMobile without the loading indicator. The parsed CarBasicBrand
 * reaches the presenter through the base class's default handlers.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.api;

import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.CarBasicBrand;
import com.velvimex.openplatform.servicehall.activitys.countcar.presenter.BaseFragmentPresenter;
import com.velvimex.openplatform.servicehall.activitys.countcar.presenter.CarBrandSearchFragmentPresenter;

import java.util.Map;

public class CarBrandSearchRequest extends AbsBaseRetrofitRequest<BaseFragmentPresenter, CarBasicBrand> {

    public CarBrandSearchRequest(CarBrandSearchFragmentPresenter fragment) {
        super(fragment);
    }

    @Override
    protected Class getDataType() {
        return CarBasicBrand.class;
    }

    @Override
    protected String getAction() {
        return "Bazaar/GetFoxProSearchConditionByMobile";
    }

    @Override
    protected AbsBaseRetrofitRequest getReqtestInstance() {
        return this;
    }

    protected Map getParams(String brand, int page) {
        putParam("brand", brand);
        // Page 2 is sent as the string "2". An empty brand or city is left out, and on a reused
        // request the earlier value stays in the shared map.
        putParam("pageIndex", String.valueOf(page));
        putParam("pageSize", "10");
        putParam("city", GlobalConfigHelper.getInstance().getLocationCity());
        return map;
    }

    public void requestBrand(String brand, int page) {
        request(getParams(brand, page), false);
    }

}

/*
 * Requests a car detail presenter accepts; CarDetailPresenter answers each through the matching
 * ICarDetailView callback.
 */
package com.velvimex.openplatform.garage.presenters;

import com.velvimex.openplatform.garage.bean.GoodBasicBean;
import com.velvimex.openplatform.garage.bean.ReportBasicBean;

public interface ICarDetailPresenter {
    void getCarDetailBaseinfo(String instorageCode, String vin);

    void getCarHistory(ReportBasicBean reportBasicBean, GoodBasicBean goodBasicBean);

    void getNumCar(ReportBasicBean reportBasicBean);
}

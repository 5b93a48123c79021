/*
 * Declares the three roles of a model-view-presenter split for a screen that loads display data
 * and submits a confirm request. The Presenter's requestData and auctionConfirm line up with the
 * Model's getRequestData and RequestConfirm, which take a Context and report back through an
 * ICommonDataCallBack. The View receives onSuccess or onFailure for loaded data and confirmSuccuss
 * for the confirm result.
 */
package com.velvimex.openplatform.garage.contracts;

import android.content.Context;

import com.velvimex.openplatform.garage.bean.BigCircleParamBean;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;

public interface BigCircleAuctionContract {

    interface View{
        void onSuccess(Object response);

        void onFailure(String msg);

        /**
         * 操作开圈成功失败
         */
        void confirmSuccuss(String msg);
    }

    interface Presenter {
        /**
         * 请求获取展示信息
         */
        void requestData();

        /**
         * 操作开圈接口
         * @param url
         * @param paramBean
         */
        void auctionConfirm(String url, BigCircleParamBean paramBean);
    }

    interface Model {

        /**
         * The parameter bean is typed as Object, so any request shape can be passed;
         * RequestConfirm instead takes a typed BigCircleParamBean plus an explicit url.
         */
        void getRequestData(Context context, Object parambean, ICommonDataCallBack dataIF);

        /**
         * 操作开圈接口
         * @param context
         * @param url
         * @param parambean
         * @param callBack
         */
        void RequestConfirm(Context context, String url, BigCircleParamBean parambean, ICommonDataCallBack callBack);
    }
}

package com.velvimex.openplatform.auction.contract;

import android.content.Context;

import com.velvimex.openplatform.auction.bean.AuctionBean;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;

/**
 * 竞拍列表 Contract
 */
public interface AuctionContract {

    /**
     * Implemented by the auction list screen; exactly one of these fires per request, unless the
     * parsed response is null or the callback is null.
     */
    interface View{

        /**
         * 竞拍列表数据成功
         * @param mBean
         */
        void onAuctionViewSuccess( AuctionBean.DataBean mBean);

        /**
         * 竞拍列表失败
         * @param msg
         */
        void onAuctionViewFailure(String msg);

    }

    /**
     * Reports its outcome only through the supplied ICommonDataCallBack; null payloads are passed
     * as the data object.
     */
    interface Model{

        /**
         * 竞拍列表数据model层
         * @param mContext
         * @param shopMemberCode
         * @param iCommonDataCallBack
         */
        void requestAuctionModel(Context mContext, String shopMemberCode, ICommonDataCallBack iCommonDataCallBack);

    }

    /**
     * Bridges the view and the model for the auction list; takes the shop member code used as the
     * only query parameter.
     */
    interface Presenter{

        /**
         * 获取竞拍列表数据Presenter层
         * @param mContext
         * @param shopMemberCode
         */
        void requestAuctionPresenter(Context mContext, String shopMemberCode);

    }

}

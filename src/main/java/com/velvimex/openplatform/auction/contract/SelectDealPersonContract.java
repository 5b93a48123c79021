/*
 * Declares the three roles behind choosing a deal person for an auction. The presenter asks for
 * one page of people and forwards a confirm-deal request. The model performs both calls and
 * reports through ICommonDataCallBack or ICallBack. The view receives the person list, a single
 * generic failure, or the outcome of confirming the deal.
 */
package com.velvimex.openplatform.auction.contract;

import android.content.Context;

import com.velvimex.openplatform.auction.bean.DealPersonBean;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.util.ArrayList;

/**
 * 选择聚集人列表 Contract
 */
public interface SelectDealPersonContract {

    interface View{

        /**
         * 显示聚集人列表成功
         * @param mBean
         */
        void showListInfo( ArrayList<DealPersonBean.DataBean> mBean);

        /**
         * 请求失败
         */
        void onFailed();

        /**
         * 确定成交接口请求成功
         */
        void onConfirmDealSuccess();

        /**
         * 确定成交接口请求失败
         */
        void onConfirmDealFailure();

    }

    interface Model{

        /**
         * 选择聚集人列表数据
         * @param mContext
         * @param page
         * @param iCommonDataCallBack
         */
        void getDealPersonList(Context mContext, int page, ICommonDataCallBack iCommonDataCallBack);

        /**
         * 确定成交接口请求
         * @param mContext 上下文
         * @param aucId 拍卖id
         * @param dealPersonId 聚集人id
         * @param iCallBack
         */
        void requestConfirmDeal(Context mContext, String aucId, int dealPersonId, InterfaceManage.ICallBack iCallBack);

    }

    interface Presenter{

        void requestDealPerson(int page);

        /**
         * DealPersonId is an int, matching the model's dealPersonId, while aucId stays a string.
         */
        void requestConfirmDeal(Context mContext, String aucId, int DealPersonId);
    }

}

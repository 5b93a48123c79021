package com.velvimex.openplatform.auction.contract;

import android.content.Context;

import com.velvimex.openplatform.auction.bean.AuctionDetailBean;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

/**
 * 竞拍详情 Contract
 */
public interface AuctionDetailContract {

    /**
     * Callbacks for the auction detail screen; several failure paths in the model show a toast
     * instead of calling the matching failure method here.
     */
    interface View{

        /**
         * 竞拍详情数据成功
         * @param mBean
         */
        void onAuctionDetailViewSuccess(AuctionDetailBean.DataBean mBean);

        /**
         * 竞拍详情失败
         * @param msg
         */
        void onAuctionDetailViewFailure(String msg);

        /**
         * 请求流拍接口成功
         */
        void onConfirmLiuPaiSuccess(String message);

        /**
         * 请求流拍接口失败
         */
        void onConfirmLiuPaiFailure(String msg);

        /**
         * 大圈确认流拍接口成功
         */
        void onBigConfirmLiuPaiSuccess(String message);

        /**
         * 大圈确认流拍接口失败
         */
        void onBigConfirmLiuPaiFailure(String msg);

        /**
         * 大圈意向预算成功
         */
        void onIntentBudgetSuccess();

        /**
         * 大圈意向预算失败
         */
        void onIntentBudgetFailure();

        /**
         * 大圈请求确认购买接口成功
         */
        void onBigConfirmSuccess();

        /**
         * 大圈请求反对购买接口成功
         */
        void onBigObjectSuccess();

        /**
         * 请求确认成交接口成功
         */
        void onConfirmDealSuccess();

        /**
         * 请求确认成交接口失败
         */
        void onConfirmDealFailure();

    }

    /**
     * Each method issues one network request and reports back through the given callback, which
     * may be null and is then skipped.
     */
    interface Model{

        /**
         * 竞拍详情数据model层
         * @param mContext
         * @param aucId
         * @param iCommonDataCallBack
         */
        void requestAuctionDetailModel(Context mContext, String aucId, ICommonDataCallBack iCommonDataCallBack);

        /**
         * 请求流拍model层
         */
        void requestConfirmLiuPai(Context mContext, String productCode, String uName,
                                  InterfaceManage.ICallBackResult iCallBack);

        /**
         * 请求确认成交接口
         */
        void requestConfirmDeal(Context mContext, String aucId,
                                  InterfaceManage.ICallBack iCallBack);

        /**
         * 更换拍卖方式流拍接口导Model层
         * @param mContext 上下文
         * @param aucid 交易id
         * @param actionMode 拍卖方式
         * @param productCode 商品号
         * @param operid 用户id
         * @param opername 用户名
         * @param iCallBack
         */
        void confirmLiuPai(Context mContext, String aucid, String actionMode,
                                 String productCode, String operid, String opername, String liupaiType,
                                 InterfaceManage.ICallBackBigcicleLiuPaiResult iCallBack);

        /**
         * 大圈意向预算
         * @param mContext 上下文
         * @param aucid 交易id
         * @param productCode 商品号
         * @param operid 用户id
         * @param opername 用户名
         * @param iCallBack
         */
        void intentBudget(Context mContext, String aucid, String productCode, String operid,
                                 String opername, InterfaceManage.ICallBack iCallBack);

        /**
         * 大圈请求购买
         * @param mContext
         * @param operType 客户类型(1:确认购买，2，反对购买)
         * @param aucid 拍卖id
         * @param productCode 商品号
         * @param carPrice 约定价格
         * @param operid 商户id
         * @param opername 商户名称
         * @param UMemberCode 用户码
         * @param OptClient --移动APP-----1-IOS
         *                                  2-Android
         *                                  3-WAP
         *                                  4-小程序
         *                                  --PC------1-PC商城
         *                                  2-CRM
         *                                  3-RBS
         *                                  4-小程序
         *                                  --WEB平台--0
         * @param OptPlantForm 客户端
         * @param AccountID 用户ID
         * @param iCallBack
         */
        void confirmOrObject(Context mContext, String operType, String aucid, String productCode,
                         String carPrice, String operid, String opername, String UMemberCode,
                         String OptClient, String OptPlantForm, String AccountID,
                         InterfaceManage.ICallBack iCallBack);
    }

    /**
     * Presenter methods mirror the model methods without the callback argument, which the
     * presenter supplies itself.
     */
    interface Presenter{

        /**
         * 竞拍详情数据Presenter层
         * @param mContext
         * @param aucId
         */
        void requestAuctionDetailPresenter(Context mContext, String aucId);

        /**
         * 请求流拍接口
         */
        void requestConfirmLiuPai(Context mContext, String productCode, String uName);

        /**
         * 请求确认成交接口
         */
        void requestConfirmDeal(Context mContext, String aucId);


        /**
         * 更换拍卖方式流拍接口导Presenter层
         * @param mContext 上下文
         * @param aucid 交易id
         * @param actionMode 拍卖方式
         * @param productCode 商品号
         * @param operid 用户id
         * @param opername 用户名
         */
        void confirmLiuPai(Context mContext, String aucid, String actionMode,
                           String productCode, String operid, String opername, String liupaiType);

        /**
         * 大圈意向预算
         * @param mContext 上下文
         * @param aucid 交易id
         * @param productCode 商品号
         * @param operid 用户id
         * @param opername 用户名
         */
        void intentBudget(Context mContext, String aucid, String productCode, String operid,
                          String opername);

        /**
         * 大圈请求购买
         * @param mContext
         * @param operType 客户类型(1:确认购买，2，反对购买)
         * @param aucid 拍卖id
         * @param productCode 商品号
         * @param carPrice 约定价格
         * @param operid 商户id
         * @param opername 商户名称
         * @param UMemberCode 用户码
         * @param OptClient --移动APP-----1-IOS
         *                                  2-Android
         *                                  3-WAP
         *                                  4-小程序
         *                                  --PC------1-PC商城
         *                                  2-CRM
         *                                  3-RBS
         *                                  4-小程序
         *                                  --WEB平台--0
         * @param OptPlantForm 客户端
         * @param AccountID 用户ID
         */
        void confirmOrObject(Context mContext, String operType, String aucid, String productCode,
                             String carPrice, String operid, String opername, String UMemberCode,
                             String OptClient, String OptPlantForm, String AccountID);

    }

}

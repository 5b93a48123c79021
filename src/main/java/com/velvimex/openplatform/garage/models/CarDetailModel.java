/*
 * Runs the network calls behind a garage car-detail screen: loading details, price history, the
 * market summary and traffic violations, changing stock state, choosing a source channel, and
 * several sell or call actions. Each public method builds a String map, and some sign it by adding
 * a "sig" computed by ParameterUtils from the other entries. It sends the map through
 * RetrofitClinetImpl and hands the parsed result to an ICommonDataCallBack, or shows a toast or
 * dialog. Several actions first open a DialogUtils dialog and send only after the user confirms.
 * The only state kept between calls is lastClickTime, which throttles carCheckOrSale and
 * carSignChannel. Successful stock or channel changes post EventBus events that other screens
 * listen for.
 */
package com.velvimex.openplatform.garage.models;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionInfoBean;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;
import com.velvimex.openplatform.businesscomponents.api.URLBuilder;
import com.velvimex.openplatform.common.EvaluateEvent;
import com.velvimex.openplatform.garage.bean.BaseEntity;
import com.velvimex.openplatform.garage.bean.CarDetailBasicBean;
import com.velvimex.openplatform.garage.bean.FaceToFaceBean;
import com.velvimex.openplatform.garage.bean.GoodBasicBean;
import com.velvimex.openplatform.garage.bean.IllegalDetailBean;
import com.velvimex.openplatform.garage.bean.InstorageBean;
import com.velvimex.openplatform.garage.bean.ReportBasicBean;
import com.velvimex.openplatform.garage.bean.SaletoCYPBean;
import com.velvimex.openplatform.garage.bean.SaveChannel;
import com.velvimex.openplatform.homepage.utils.HomeCarRefreshEvent;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceListBean;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceListInfo;
import com.velvimex.openplatform.servicehall.models.bean.NumberSummaryBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ypy.eventbus.EventBus;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no data besides the last click timestamp, so the throttle is per instance: two
 * CarDetailModel objects do not throttle each other.
 */
public class CarDetailModel {
    /**
     * Log tag passed to CYPLogger.i in several callbacks.
     */
    private static final String TAG = "CarDetailModel";
    // 单项使用上次点击的时间
    private long lastClickTime;

    public CarDetailModel() {
    }

    /**
     * Sends ProductCode, EvaluationNo and the logged-in shop id, signed, and reports the parsed
     * CarDetailBasicBean. Unlike most methods here, only result code 0 counts as success; 10000 is
     * treated as a failure.
     */
    public void getCarDetailBase(final Context context, String productCode, String evaluationNo, final ICommonDataCallBack mCallBack) {
        Map<String, String> source = new HashMap<String, String>();
        source.put("ProductCode", productCode);
        source.put("EvaluationNo", evaluationNo);
        // Reads the shop id from the global login data without a null check, so a login bean must
        // be present before this is called.
        source.put("ShopId", "" + GlobalBaseInfo.getLoginUserDataBean().getShopId());
        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        // The sig is computed over the three entries already in the map and is put in afterwards,
        // so it never becomes part of its own input.
        String sig = mParameterUtils.getSig(source);
        source.put("sig", sig);
        // The endpoint path comes from a string resource, and false is passed to
        // setRetrofitLoading, unlike sellToCyp and faceToface, which pass true.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().executePost(context.getString(R.string.get_car_detail_api), source,
                new CoreRetrofitClient.ResponseCallBack<CarDetailBasicBean>() {

                    @Override
                    public void onSucceess(CarDetailBasicBean carDetailBasicBean) {
                        // A non-zero result code is turned into onFailure, with the server's state
                        // description as the message and null as the second argument.
                        if (carDetailBasicBean.getResultCode() != 0) {
                            mCallBack.onFailure(carDetailBasicBean.getStateDescription(), null);
                        } else {
                            // With code 0 but null data, neither callback fires, so a caller
                            // waiting for either one gets no answer.
                            if (carDetailBasicBean.getData() != null) {
                                mCallBack.onSuccess(carDetailBasicBean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Logs the failure message under TAG, then through the context overload,
                        // and passes it to the callback when one was given.
                        CYPLogger.i(TAG, "onSucceess: getMessage:" + throwable.getMessage());
                        if (throwable != null) {
                            CYPLogger.i(context, throwable.getMessage());
                        }
                        if (mCallBack != null) {
                            mCallBack.onFailure(throwable.getMessage(), null);
                        }
                    }
                });
    }

    /**
     * 获取交易价列表
     *
     * @param context
     * @param reportBasicBean
     * @param mCallBack
     */
    public void getCarHistory(final Context context, ReportBasicBean reportBasicBean, GoodBasicBean goodBasicBean, final ICommonDataCallBack mCallBack) {
        // Searches trade prices for the report's series and year and returns only the first page,
        // which holds at most 30 entries.
        Map<String, String> source = new HashMap<String, String>();
        // The keyword is the series name with every space removed, so "A B C" is sent as "ABC". A
        // null series name leaves the keyword empty.
        String mKeword = "";
        if (reportBasicBean.getSeriesName() != null) {
            mKeword = reportBasicBean.getSeriesName().replace(" ", "");
        }
        source.put("pageSize", "30");
        source.put("pageIndex", "1");
        source.put("whereStr", mKeword);
        // orid comes from the goods bean and year from the report's search year. The "serarchType"
        // key is sent with that spelling, fixed to "1".
        source.put("orid", goodBasicBean.getOrId());
        source.put("year", "" + reportBasicBean.getSearchYear());
        source.put("serarchType", "1");
        // Uses a literal endpoint path instead of a string resource, on the default base URL.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().executePost("PriceSearch/GetPriceFilter", source,
                new CoreRetrofitClient.ResponseCallBack<CarHistoryPriceListInfo>() {

                    @Override
                    public void onSucceess(CarHistoryPriceListInfo bean) {
                        if (bean != null) {
                            // Result codes 10000 and 0 both count as success, and the price model
                            // list inside the data is passed on as-is, so it may be empty.
                            if (bean.getResultCode() == 10000 || bean.getResultCode() == 0) {
                                List<CarHistoryPriceListBean> priceSearchModelList = bean.getData().getPriceSearchModelList();
                                if (mCallBack != null) {
                                    mCallBack.onSuccess(priceSearchModelList);
                                }
                            } else {
                                // On any other code the server text is toasted and onSuccess(null)
                                // is called. Callers must read a null list as "no data", not as an
                                // error. A null bean triggers no callback at all.
                                DialogUtils.showToast(context, bean.getStateDescription());
                                if (mCallBack != null) {
                                    mCallBack.onSuccess(null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Logs the failure when there is one, then forwards its message to the
                        // callback.
                        if (throwable != null) {
                            CYPLogger.i(context, throwable.getMessage());
                        }
                        if (mCallBack != null) {
                            mCallBack.onFailure(throwable.getMessage(), null);
                        }
                    }
                });
    }

    /**
     * 获取车辆摘要
     *
     * @param context
     * @param reportBasicBean
     * @param mCallBack
     */
    public void getNumCar(Context context, ReportBasicBean reportBasicBean, final ICommonDataCallBack mCallBack) {
        // Fetches the market summary for the report's series, swept volume, transmission and
        // location. Any exception while building or sending the request is caught below and shown
        // as the loading_failed toast, and in that case the callback is not called.
        try {
            ParameterUtils mParameterUtils = ParameterUtils.getInstance();
            // The context is set on the shared ParameterUtils before setPostRequestParams runs,
            // because that call is made on the same instance.
            mParameterUtils.setmContext(context);
            String brandName = reportBasicBean.getSeriesName();
            String sweptVolume = reportBasicBean.getSweptVolume();
            String transmission = reportBasicBean.getTransmission();
            String location = reportBasicBean.getLocation();
            // setPostRequestParams turns the URL entity into the POST parameter map, so no sig is
            // added by hand here.
            HashMap<String, String> map = mParameterUtils.setPostRequestParams(new URLBuilder.GetBazaarAnalysisURLEntity(brandName, sweptVolume, transmission, location));
            // Overrides the base URL for this request only, because this endpoint lives on a
            // different host from the other calls in this class.
            RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).setRetrofitBaseURL("https://uniapi.velvimex.com/").newRetrofitClient()
                    .executePost(context.getString(R.string.get_bazaar_analysis), map, new CoreRetrofitClient.ResponseCallBack<NumberSummaryBean>() {

                        @Override
                        public void onSucceess(NumberSummaryBean responseBody) {
                            // The response is handed over without any result-code check. An
                            // exception thrown inside the caller's onSuccess is caught and
                            // printed, so it does not reach the Retrofit client.
                            try {
                                if (mCallBack != null) {
                                    mCallBack.onSuccess(responseBody);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            // Forwards the failure message. This path does not check mCallBack for
                            // null first.
                            mCallBack.onFailure(throwable.getMessage(), null);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showToast(context, context.getString(R.string.loading_failed));
        }
    }

    /**
     * 判断是否为快速点击
     */
    public boolean isFastMaxDrop(long minClickDelaySpan) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < minClickDelaySpan) { // 快速点击
            lastClickTime = currentTime;
            return true;
        } else { // 非快速点击
            lastClickTime = currentTime;
            return false;
        }
    }

    /**
     * Throttled to one run per 1000 ms. It first fetches the option lists for stock-in and sale,
     * then opens the entry dialog through carCheckOrSalefollow. Request failures are ignored
     * silently.
     */
    public void carCheckOrSale(final Context context, final String oktext, final String leftFirstText, final String leftSecondText, final String leftThirdText, final String leftFouthText, final InstorageBean instorageBean) {
        if (!isFastMaxDrop(1000)) {
            RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().executeGet("Api/YscGoodsList/GetWangBaoQuanInfo", new HashMap<String, String>(),
                    new CoreRetrofitClient.ResponseCallBack<WangbaoquanModel>() {

                        @Override
                        public void onSucceess(WangbaoquanModel garageListItems) {
                            // A null model or null data returns without opening any dialog.
                            if (garageListItems == null || garageListItems.getData() == null)
                                return;
                            // Opertype "1" uses the Instock list and "2" uses the Outsale list.
                            // Any other value, including a different case or added spaces, opens
                            // no dialog. A null opertype throws here.
                            if (instorageBean.getOpertype().equals("1")) {
                                carCheckOrSalefollow(context, oktext, leftFirstText, leftSecondText, leftThirdText, leftFouthText, garageListItems.getData().SellAndInstock.Instock, instorageBean);
                            } else if (instorageBean.getOpertype().equals("2")) {
                                carCheckOrSalefollow(context, oktext, leftFirstText, leftSecondText, leftThirdText, leftFouthText, garageListItems.getData().SellAndInstock.Outsale, instorageBean);
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                        }
                    });
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void carCheckOrSalefollow(final Context context, final String oktext, final String leftFirstText, final String leftSecondText, final String leftThirdText, final String leftFouthText, ArrayList<WangbaoquanModel.DataBean.InandOutstockDate> inOutsale, final InstorageBean instorageBean) {
        // The existing note gives "1" as stock-in and "2" as stock-out. The value is also passed
        // to the dialog, so the dialog can label its fields to match.
        final String opertype = instorageBean.getOpertype();   // "1":"入库，'2':”出库”
        String soldTag = instorageBean.getSoldTag();
        boolean issale;
        // issale is true only when soldTag is exactly "2". It is passed as the dialog's last
        // argument.
        if (instorageBean.getSoldTag().equals("2")) {
            issale = true;
        } else {
            issale = false;
        }
        // The cancel text is fixed and oktext is the confirm label. The chosen list item arrives
        // in the callback as checkStr, used as its id, and checkStrname, used as its name.
        DialogUtils.showTwoEditviewDialog(context, leftFirstText, leftSecondText, leftThirdText, leftFouthText, "取消", oktext, opertype, new DialogUtils.ClickCallBack() {
            @Override
            public void onSelectClick(String price, String personName, String dateTime, String checkStr, String checkStrname, TextView v, final Dialog dialog, Boolean isother) {
                // The checks run in a fixed order: name, price present, price numeric, price
                // range, date, and list choice. The first failure shows a toast and returns,
                // leaving the dialog open so the user can correct the field.
                if ("".equals(personName)) {
                    DialogUtils.showToast("请输入" + leftFirstText);
                } else if (price.equals("")) {
                    DialogUtils.showToast("请输入" + leftSecondText);
                } else if (!com.velvimex.cypcloudcheck.checks.utils.Utils.isNumeric(price)) {
                    DialogUtils.showToast("价格请输入数字");
                } else if (Double.valueOf(price) < 0 || Double.valueOf(price) >= 10000) {
                    DialogUtils.showToast("价格输入有误");
                } else if (!checkDate(dateTime)) {
                    DialogUtils.showToast("时间不能超过一个月");
                } else if (TextUtils.isEmpty(checkStr) || TextUtils.isEmpty(checkStrname)) {
                    DialogUtils.showToast("请选择" + leftFouthText);
                } else {
                    try {
                        Map<String, String> source = new HashMap<String, String>();
                        source.put("stockCode", instorageBean.getStockCode());
                        source.put("productCode", instorageBean.getProductCode());
                        source.put("soldTag", instorageBean.getSoldTag());
                        source.put("vin", "" + instorageBean.getVin());
                        BigDecimal bigDecimal = new BigDecimal(price);
                        // The entered price is multiplied by 10000 with BigDecimal, so no rounding
                        // error is added. For example, "12.5" is sent as "125000.0", because the
                        // product keeps the input's scale of one decimal place.
                        source.put("costPrice", "" + bigDecimal.multiply(new BigDecimal(10000)));
                        // sourceId and source are the chosen list item's id and name. Msg repeats
                        // the name.
                        source.put("sourceId", "" + checkStr);
                        source.put("source", checkStrname);
                        source.put("buyer", personName);
                        source.put("buyTime", dateTime);
                        source.put("Msg", checkStrname);
                        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
                        String sig = mParameterUtils.getSig(source); //生成sig并设置
                        source.put("sig", sig);
                        // Uses the same stock-state endpoint as setCarLoss. Here every purchase
                        // field is filled in.
                        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().executePost(context.getString(R.string.car_ysc_goodsstockstate_api), source,
                                new CoreRetrofitClient.ResponseCallBack<CYPBaseEntity>() {

                                    @Override
                                    public void onSucceess(CYPBaseEntity baseEntity) {
                                        CYPLogger.i(TAG, "onSucceess: " + baseEntity.getStateDescription());
                                        // Codes 0 and 10000 count as success. It toasts the server
                                        // text, closes the dialog, then posts EvaluateEvent 11001
                                        // and JsMyBackEvent(110, "") so listening screens can
                                        // react. On other codes the dialog stays open.
                                        if (baseEntity.getResultCode() == 0 || baseEntity.getResultCode() == 10000) {
                                            DialogUtils.showToast(baseEntity.getStateDescription());
                                            dialog.dismiss();
                                            EvaluateEvent evaluateEvent = new EvaluateEvent();
                                            evaluateEvent.setNo(11001);
                                            EventBus.getDefault().post(evaluateEvent);
                                            EventBus.getDefault().post(new JsMyBackEvent(110, ""));
                                        } else {
                                            DialogUtils.showToast(baseEntity.getStateDescription());
                                        }

                                    }

                                    @Override
                                    public void onFailure(Throwable throwable) {
                                        // A network failure only toasts its message. The dialog
                                        // stays open, so the user can confirm again.
                                        DialogUtils.showToast(throwable.getMessage());
                                    }
                                });
                    } catch (Exception e) {
                    }
                }
            }

            // The other two ClickCallBack overloads do nothing in this method; the eight-argument
            // overload above handles the confirm.
            @Override
            public void onSelectClick(String str1, String str2, String strname, TextView v, Dialog dialog) {
            }

            @Override
            public void onSelectClick(String str1, String type, String order, int dex, Boolean isuseower) {
            }
        }, new View.OnClickListener() {
            // Both plain click listeners passed to the dialog are empty.
            @Override
            public void onClick(View v) {
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, inOutsale, issale);
    }

    /**
     * Formats the date one month before now as yyyy-MM-dd and compares it to sj as a string. It
     * returns true only when sj sorts strictly after that cutoff. A date exactly one month back
     * gives compareTo 0, and 0 > -1 returns false, so it is rejected while the next day passes.
     * Future dates also pass. The check relies on sj using the same zero-padded yyyy-MM-dd layout,
     * because the comparison is by characters, not by parsed dates.
     */
    private static boolean checkDate(String sj) {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        Date m;
        c.setTime(new Date());
        //一个月前
        c.add(Calendar.MONTH, -1);
        m = c.getTime();
        String mn = s.format(m);
        if (mn.compareTo(sj) > -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Asks for confirmation with message. On confirm it posts the stock-state request with the
     * price, source, buyer and time fields all empty, and signs them like the other calls.
     */
    public void setCarLoss(final Context context, String message, final InstorageBean instorageBean) {
        DialogUtils.showTwoDialogWithNoTitle(context, message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Map<String, String> source = new HashMap<String, String>();
                    source.put("stockCode", instorageBean.getStockCode());
                    source.put("productCode", instorageBean.getProductCode());
                    source.put("soldTag", instorageBean.getSoldTag());
                    // Unlike carCheckOrSalefollow, the vin is put in directly, without "" +
                    // concatenation.
                    source.put("vin", instorageBean.getVin());
                    source.put("costPrice", "");
                    source.put("sourceId", "");
                    source.put("source", "");
                    source.put("buyer", "");
                    source.put("buyTime", "");
                    ParameterUtils mParameterUtils = ParameterUtils.getInstance();
                    String sig = mParameterUtils.getSig(source); //生成sig并设置
                    source.put("sig", sig);
                    RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().executePost(context.getString(R.string.car_ysc_goodsstockstate_api), source,
                            new CoreRetrofitClient.ResponseCallBack<CYPBaseEntity>() {

                                @Override
                                public void onSucceess(CYPBaseEntity baseEntity) {
                                    // On success it toasts the text and posts only EvaluateEvent
                                    // 11001. No JsMyBackEvent is posted here, unlike the entry
                                    // dialog path.
                                    if (baseEntity.getResultCode() == 0 || baseEntity.getResultCode() == 10000) {
                                        DialogUtils.showToast(baseEntity.getStateDescription());
                                        EvaluateEvent evaluateEvent = new EvaluateEvent();
                                        evaluateEvent.setNo(11001);
                                        EventBus.getDefault().post(evaluateEvent);
                                    } else {
                                        DialogUtils.showToast(baseEntity.getStateDescription());
                                    }

                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    DialogUtils.showToast(throwable.getMessage());
                                }
                            });
                } catch (Exception e) {
                    // Any exception while building or sending the request is shown as a toast with
                    // its message.
                    DialogUtils.showToast(e.getMessage());
                }
            }
        });
    }

    /**
     * Sends a fixed set of service flags with the report number and the user's member code, phone
     * and name as JSON to the other host. It then shows the returned msg in a one-button dialog.
     */
    public void carVaule(final Context context, String reportcode) {

        HashMap<String, String> map = new HashMap<>();

        map.put("serviceType", "1");
        map.put("reportNo", reportcode);
        map.put("ifExistReport", "1");
        map.put("optType", "1");
        map.put("boolIgnore", "200");
        // When there is no login bean, the member code, phone and name are sent as empty strings
        // instead of failing.
        map.put("thirdMemberCode", GlobalBaseInfo.getLoginUserDataBean() != null ? GlobalBaseInfo.getLoginUserDataBean().getSpMbCode() : "");
        map.put("memberTel", GlobalBaseInfo.getLoginUserDataBean() != null ? GlobalBaseInfo.getLoginUserDataBean().getUMobile() : "");
        try {
            // The name is URL-encoded as UTF-8 before being put in the JSON map. If encoding
            // throws, the exception is swallowed and memberName is left out of the map.
            String RealName = java.net.URLEncoder.encode(GlobalBaseInfo.getLoginUserDataBean() != null ? GlobalBaseInfo.getLoginUserDataBean().getUname() : "", "UTF-8");
            map.put("memberName", RealName);
        } catch (Exception e) {

        }

        // setRetrofitLoading is not called on this chain, so this request uses whatever loading
        // setting the client has at that moment.
        RetrofitClinetImpl.getInstance(context).setRetrofitBaseURL("https://uniapi.velvimex.com/").newRetrofitClient().postJson("edApi/saveEDInfo", map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {

            @Override
            public void onSucceess(ResponseBody garageListItems) {
                try {
                    // Decodes the raw body with the platform default charset, which is UTF-8 on
                    // Android, then parses it with Gson.
                    String result = new String(garageListItems.bytes());
                    CYPLogger.i("initCloudInfoMode->", result);
                    Gson gson = new Gson();
                    CloudDetectionInfoBean response = gson.fromJson(result, CloudDetectionInfoBean.class);
                    DialogUtils.showMessageDialogWithOneButttonNoTITLE(context, "", response.msg, "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing the dialog posts EvaluateEvent 11001, JsMyBackEvent(110, "")
                            // and HomeCarRefreshEvent 11010, so the detail, back-navigation and
                            // home-car listeners are each notified.
                            EvaluateEvent evaluateEvent = new EvaluateEvent();
                            evaluateEvent.setNo(11001);
                            EventBus.getDefault().post(evaluateEvent);
                            EventBus.getDefault().post(new JsMyBackEvent(110, ""));
                            HomeCarRefreshEvent homeCarRefreshEvent = new HomeCarRefreshEvent();
                            homeCarRefreshEvent.setNo(11010);
                            EventBus.getDefault().post(homeCarRefreshEvent);
                        }
                    });
                } catch (Exception e) {
                    // A read or parse error, including a null parsed response, is shown as a long
                    // toast with the exception message.
                    Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    /**
     * Fetches the same info as carCheckOrSale and shows a call dialog built from the returned name
     * and phone. A missing model or an empty phone shows nothing.
     */
    public void sell2Cyp(final Activity context) {
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().executeGet("Api/YscGoodsList/GetWangBaoQuanInfo", new HashMap<String, String>(),
                new CoreRetrofitClient.ResponseCallBack<WangbaoquanModel>() {
                    @Override
                    public void onSucceess(WangbaoquanModel garageListItems) {
                        if (garageListItems == null || garageListItems.getData() == null || android.text.TextUtils.isEmpty(garageListItems.getData().getPhone()))
                            return;
                        String text = "请联系车易拍收购员:" + garageListItems.getData().getName() + "，电话:" + garageListItems.getData().getPhone();
                        DialogUtils.showCallDialog(context, text);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                });
    }

    /**
     * Posts ProductCode and TradeCode as JSON, with the loading flag set to true.
     */
    public void sellToCyp(final Activity context, String productCode, String tradcode, final ICommonDataCallBack mCallBack) {
        Map<String, String> source = new HashMap<String, String>();
        source.put("ProductCode", productCode);
        source.put("TradeCode", tradcode);
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(true).newRetrofitClient().postJson("api/YscSell/SellToCYP", source, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {

            @Override
            public void onSucceess(ResponseBody responseBody) {
                try {
                    String result = new String(responseBody.bytes());
                    CYPLogger.i("toKuaiYiPai->", result);
                    Gson gson = new Gson();
                    SaletoCYPBean baseEntity = gson.fromJson(result, SaletoCYPBean.class);
                    if (baseEntity != null) {
                        // Codes 10000 and 0 pass the bean's data to the callback. Other codes show
                        // the server msg in a dialog whose button does nothing further. A body
                        // that parses to null triggers no callback.
                        if (baseEntity.getCode() == 10000 || baseEntity.getCode() == 0) {
                            mCallBack.onSuccess(baseEntity.getData());
                        } else {
                            DialogUtils.showMessageDialogWithOneButttonNoTITLE(context, "", baseEntity.getMsg(), "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                        }
                    }
                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null) {
                    CYPLogger.i(context, throwable.getMessage());
                }
                if (mCallBack != null) {
                    mCallBack.onFailure(throwable.getMessage(), null);
                }
            }
        });
    }

    /**
     * Fetches the same info and dials the returned phone number directly with ACTION_CALL. On
     * Android, ACTION_CALL needs the CALL_PHONE permission.
     */
    public void call2Cyp(final Activity context) {
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().executeGet("Api/YscGoodsList/GetWangBaoQuanInfo", new HashMap<String, String>(),
                new CoreRetrofitClient.ResponseCallBack<WangbaoquanModel>() {
                    @Override
                    public void onSucceess(WangbaoquanModel garageListItems) {
                        if (garageListItems == null || garageListItems.getData() == null || android.text.TextUtils.isEmpty(garageListItems.getData().getPhone()))
                            return;
                        String phone = garageListItems.getData().getPhone();
                        Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        // FLAG_ACTIVITY_NEW_TASK is set on the dial intent, so the call screen
                        // opens in a new task.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                });
    }

    /**
     * Sends ProductCode as a JSONObject body through postJsonObject, with loading set to true. The
     * parsed FaceToFaceBean data goes to the callback.
     */
    public void faceToface(final Context context, String productCode, final ICommonDataCallBack mCallBack) {
        Map<String, String> source = new HashMap<String, String>();
        source.put("ProductCode", productCode);
        JSONObject mJSONObject = new JSONObject();
        try {
            // JSONObject.put declares JSONException. If it throws, the request is never sent and
            // no callback fires.
            mJSONObject.put("ProductCode", productCode);
            RetrofitClinetImpl.getInstance(context).setRetrofitLoading(true).newRetrofitClient().postJsonObject("api/YscSell/FaceToFace", mJSONObject, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {

                @Override
                public void onSucceess(ResponseBody responseBody) {
                    try {
                        String result = new String(responseBody.bytes());
                        CYPLogger.i("toKuaiYiPai->", result);
                        Gson gson = new Gson();
                        FaceToFaceBean baseEntity = gson.fromJson(result, FaceToFaceBean.class);
                        if (baseEntity != null) {
                            // Handles result codes like sellToCyp: 10000 or 0 pass on the data,
                            // and any other code shows the message in a dialog.
                            if (baseEntity.getCode() == 10000 || baseEntity.getCode() == 0) {
                                mCallBack.onSuccess(baseEntity.getData());
                            } else {
                                DialogUtils.showMessageDialogWithOneButttonNoTITLE(context, "", baseEntity.getMsg(), "确认  ", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                            }
                        }
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    if (throwable != null) {
                        CYPLogger.i(context, throwable.getMessage());
                    }
                    if (mCallBack != null) {
                        mCallBack.onFailure(throwable.getMessage(), null);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a fixed confirmation text. Only the confirm listener sends the request; the other
     * listener is empty.
     */
    public void toKuaiYiPai(final Context context, final ReportBasicBean reportBasicBean, final String productCode, final String price, final ICommonDataCallBack mCallBack) {
        DialogUtils.showTwoDialogWithNoTitle(context, "快易拍可以通过在线竞拍的形式，助您快速销售您的车辆。确定后客服人员将与您联系。", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> source = new HashMap<String, String>();
                // Reads the member code and phone from the login bean without a null check, so a
                // logged-in user is required.
                source.put("SourceNum", GlobalBaseInfo.getLoginUserDataBean().getSpMbCode());
                source.put("ProductCode", productCode);
                source.put("ModelName", reportBasicBean.getModelName());
                source.put("License", reportBasicBean.getLicense());
                source.put("SellerTel", GlobalBaseInfo.getLoginUserDataBean().getUMobile());
                source.put("PriceStr", price);
                // Posted through postL with the report's model name and license and the price
                // string exactly as given.
                RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().postL("Api/YscMisc/ToKuaiYiPai", source, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {

                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            String result = new String(responseBody.bytes());
                            CYPLogger.i("toKuaiYiPai->", result);
                            Gson gson = new Gson();
                            BaseEntity baseEntity = gson.fromJson(result, BaseEntity.class);
                            if (baseEntity != null) {
                                // Success passes the server msg as a String. Any other code calls
                                // onSuccess(null), so callers tell the two apart by checking for
                                // null.
                                if (baseEntity.getCode() == 10000 || baseEntity.getCode() == 0) {
                                    mCallBack.onSuccess(baseEntity.getMsg());
                                } else {
                                    mCallBack.onSuccess(null);
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            CYPLogger.i(context, throwable.getMessage());
                        }
                        if (mCallBack != null) {
                            mCallBack.onFailure(throwable.getMessage(), null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Queries violations for the report's trade code, signed with sig.
     */
    public void getIllegalInfo(final Context context, ReportBasicBean reportBasicBean, final ICommonDataCallBack mCallBack) {
        try {
            Map<String, String> source = new HashMap<String, String>();
            source.put("tradeCode", reportBasicBean.getTradeCode());
            ParameterUtils mParameterUtils = ParameterUtils.getInstance();
            String sig = mParameterUtils.getSig(source); //生成sig并设置
            source.put("sig", sig);
            RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().executePost(context.getString(R.string.GetTrafficViolation_search_api), source, new CoreRetrofitClient.ResponseCallBack<IllegalDetailBean>() {

                @Override
                public void onSucceess(IllegalDetailBean baseEntity) {
                    // Codes 0 or 10000 pass the whole IllegalDetailBean. Otherwise the text is
                    // toasted and onSuccess(null) is called.
                    if (baseEntity.getResultCode() == 0 || baseEntity.getResultCode() == 10000) {
                        mCallBack.onSuccess(baseEntity);
                    } else {
                        DialogUtils.showToast(baseEntity.getStateDescription());
                        mCallBack.onSuccess(null);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // A network failure shows a fixed "query failed" toast, then forwards the
                    // message through onFailure.
                    DialogUtils.showToast("违章查询失败");
                    mCallBack.onFailure(throwable.getMessage(), null);
                }
            });
        } catch (Exception e) {
            // Exceptions while building the request, for example a null reportBasicBean, are shown
            // as a toast, and no callback fires.
            DialogUtils.showToast(e.getMessage());
        }
    }

    /**
     * Posts the product and trade codes and passes the parsed BaseEntity on whatever its code is,
     * so the caller must check the code itself.
     */
    public void bigCircleCheck(final Activity context, final ReportBasicBean reportBasicBean, final ICommonDataCallBack mCallBack) {
        Map<String, String> source = new HashMap<String, String>();
        source.put("ProductCode", reportBasicBean.getProductCode());
        source.put("TradeCode", reportBasicBean.getTradeCode());
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().postL("Api/YscSell/BigCircleQuote", source, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {

            @Override
            public void onSucceess(ResponseBody responseBody) {
                try {
                    String result = new String(responseBody.bytes());
                    CYPLogger.i("bigCircleCheck->", result);
                    Gson gson = new Gson();
                    BaseEntity baseEntity = gson.fromJson(result, BaseEntity.class);
                    mCallBack.onSuccess(baseEntity);
                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On network failure it only toasts and logs; the callback is not told.
                DialogUtils.showToast(throwable.getMessage());
                CYPLogger.i(TAG, "onFailure: " + throwable.getMessage());
            }
        });
    }

    /**
     * Throttled to one run per 1000 ms, sharing lastClickTime with carCheckOrSale. It fetches the
     * available source channels for the report, then opens the selection dialog.
     */
    public void carSignChannel(final Context context, final String reportCode) {
        if (!isFastMaxDrop(1000)) {
            Map<String, String> source = new HashMap<String, String>();
            source.put("reportCode", reportCode);
            ParameterUtils mParameterUtils = ParameterUtils.getInstance();
            String sig = mParameterUtils.getSig(source);
            source.put("sig", sig);
            RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().executePost("api/YscMisc/GetSourceChannel", source, new CoreRetrofitClient.ResponseCallBack<SignChannelInfo>() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onSucceess(SignChannelInfo signChannelInfo) {
                    if (signChannelInfo == null || signChannelInfo.getData() == null) {
                        return;
                    }
                    CYPLogger.i(TAG, "onSucceess: ");
                    // The cast works only if the list returned by getData is an ArrayList
                    // instance. A null response or null data returns without a dialog.
                    showSignChannelDialog(context, reportCode, (ArrayList<SignChannelBean>) signChannelInfo.getData());
                }

                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onFailure(Throwable throwable) {
                    CYPLogger.i(TAG, "onFailure: ");
                }
            });
        }
    }

    /**
     * Lets the user pick one channel from signChannelBeans and saves it for reportCode.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void showSignChannelDialog(final Context context, final String reportCode, ArrayList<SignChannelBean> signChannelBeans) {
        DialogUtils.showSignChannelDialog(context, "确定", new DialogUtils.ClickCallBack() {
            @Override
            public void onSelectClick(String price, String personName, String dateTime, String checkStr, String checkStrname, TextView v, Dialog dialog, Boolean isother) {

            }

            @Override
            public void onSelectClick(String channelId, String strname, String s2, TextView v, final Dialog dialog) {
                try {
                    Map<String, String> source = new HashMap<String, String>();
                    source.put("reportCode", reportCode);
                    source.put("channelId", channelId);
                    ParameterUtils mParameterUtils = ParameterUtils.getInstance();
                    String sig = mParameterUtils.getSig(source);
                    source.put("sig", sig);
                    RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().executePost("api/YscMisc/SaveSourceChannel", source, new CoreRetrofitClient.ResponseCallBack<SaveChannel>() {
                        @Override
                        public void onSucceess(SaveChannel baseEntity) {
                            CYPLogger.i(TAG, "onSucceess: " + baseEntity.getMessage());
                            // Success closes the dialog and posts EvaluateEvent 11001 and
                            // JsMyBackEvent(110, ""). A failing code toasts the message and also
                            // closes the dialog. A network failure only toasts, so the dialog
                            // stays open.
                            if (baseEntity.getCode() == 0 || baseEntity.getCode() == 10000) {
                                dialog.dismiss();
                                EvaluateEvent evaluateEvent = new EvaluateEvent();
                                evaluateEvent.setNo(11001);
                                EventBus.getDefault().post(evaluateEvent);
                                EventBus.getDefault().post(new JsMyBackEvent(110, ""));
                            } else {
                                DialogUtils.showToast(baseEntity.getMessage());
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            DialogUtils.showToast(throwable.getMessage());
                        }
                    });
                } catch (Exception e) {

                }
            }

            @Override
            public void onSelectClick(String str1, String type, String order, int dex, Boolean isuseower) {

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, signChannelBeans);

    }
}

/*
 * Serves the valuation form page: validation, use-type options, fetching a template or an existing
 * form, photo upload and saving. Phone, VIN, date picking and image upload are handed to a
 * CloudDetectionPresenter built in the constructor. upLoadPhoto or upLoadSpecify uploads images
 * one at a time and stores each returned address on its image, then calls View.upLoadForm.
 * saveValuationListPresenter reports success through View.upLoadResult. Template and query
 * responses share ValuationCallBack, which unwraps the response and shows a toast on failure.
 */
package com.velvimex.cypcloudcheck.checks.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.cypcloudcheck.cameras.utils.GlideUtils;
import com.velvimex.cypcloudcheck.checks.bean.ValuationInfoBean;
import com.velvimex.cypcloudcheck.checks.contract.ValuationListContract;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;
import com.velvimex.openplatform.businesscomponents.api.URLBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 估价单页面的P层：校验、使用性质、估价单模板与查询、照片上传、保存
 */
public class ValuationListPresenter extends CYPBasePresenter<ValuationListContract.View> implements InterfaceManage.CallBackValuationInfo, InterfaceManage.CallBackValuationQueryList {

    /**
     * Used for toasts, the full-screen image dialog and as the context for uploads.
     */
    private final Activity mActivity;
    /**
     * 电话、VIN、日期与上传图片与云检测页相同，交给它做
     */
    private final CloudDetectionPresenter mCloudDetectionPresenter;

    public ValuationListPresenter(Activity activity) {
        super(activity);
        mActivity = activity;
        mCloudDetectionPresenter = new CloudDetectionPresenter(activity);
    }

    /*修改时：被驳回（有备注）的照片都已重拍才可提交*/
    public boolean checkPhotoStatus(ValuationInfoBean.DataBean dataBean) {
        // A null bean or null categories return false, which blocks submission.
        if (dataBean == null || dataBean.getImageCategories() == null) {
            return false;
        }
        for (ValuationInfoBean.DataBean.ImageCategoriesBean category : dataBean.getImageCategories()) {
            for (ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean info : photos(category)) {
                // A rejected image blocks submission until it has a local retake. Only the first
                // such image found is named in the toast.
                if (isRejected(info) && TextUtils.isEmpty(info.getLocalPhotoPath())) {
                    DialogUtils.showToast(mActivity, "请重拍" + info.getPhotoDesc());
                    return false;
                }
            }
        }
        return true;
    }

    /*true 为电话号码不合格式*/
    public boolean checkTelNum(EditText telNum) {
        return mCloudDetectionPresenter.checkTelNum(telNum);
    }

    public boolean checkVin(EditText vinNum) {
        return mCloudDetectionPresenter.checkVin(vinNum);
    }

    public void setDateDialog(TextView textView) {
        mCloudDetectionPresenter.setDateDialog(textView);
    }

    /*查看行驶证大图*/
    public void lookDirvingLicense(String imagePath) {
        Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(mActivity);
        // The image is loaded asynchronously, so the dialog may appear before the picture does.
        GlideUtils.getInstance().load(mActivity, imagePath, imageView);
        dialog.setContentView(imageView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /*使用性质：id 为提交的值，value 为显示的文字*/
    public ArrayList<HashMap<String, String>> useNatureList() {
        // Ids come from list position times ten. Thus 非营运 is "10", 营运 "20" and 其他 "90", and
        // inserting or reordering entries shifts the ids of all later ones.
        String[] values = {"非营运", "营运", "营转非", "租赁", "教练", "家庭用车", "出租车", "公务车", "其他"};
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", String.valueOf((i + 1) * 10));
            map.put("value", values[i]);
            list.add(map);
        }
        return list;
    }

    /*估价单模板*/
    public void sendValuationInfo(final Context context, String tradeCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("tradeCode", tradeCode);
        // The template is fetched by GET with tradeCode. The data then passes through
        // getCallBackValuationInfo, so the View receives showValuationInfo.
        RetrofitClinetImpl.getInstance(context).newRetrofitClient()
                .getL(context.getString(R.string.get_valuation_info_api), map, new ValuationCallBack(context) {
                    @Override
                    void onData(ValuationInfoBean.DataBean data) {
                        getCallBackValuationInfo(data);
                    }
                });
    }

    /*估价单查询*/
    public void queryValuationListPresenter(final Context context, String json) {
        // Malformed json throws JSONException before any request is sent. It is only printed, so
        // the View gets neither a callback nor a toast.
        try {
            RetrofitClinetImpl.getInstance(context).newRetrofitClient()
                    .postJsonObject(context.getString(R.string.get_query_evalution_api), new JSONObject(json), new ValuationCallBack(context) {
                        @Override
                        void onData(ValuationInfoBean.DataBean data) {
                            getCallBackValuationQueryList(data);
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCallBackValuationInfo(ValuationInfoBean.DataBean dataBean) {
        // A detached View (null) simply drops the result.
        if (mView != null) {
            mView.showValuationInfo(dataBean);
        }
    }

    @Override
    public void getCallBackValuationQueryList(ValuationInfoBean.DataBean dataBean) {
        if (mView != null) {
            mView.showQueryValuationList(dataBean);
        }
    }

    /*保存估价单*/
    public void saveValuationListPresenter(final Context context, URLBuilder.SaveValuationListURLEntity urlEntity) {
        // The request address is built entirely by URLBuilder and sent with an empty parameter
        // map.
        RetrofitClinetImpl.getInstance(context).setRetrofitIsAddCommonParams(false).newRetrofitClient()
                .getL(URLBuilder.buildMobileApiURL(context, urlEntity), new HashMap(), new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            // The body is read into one string and parsed as the base entity. A
                            // read or parse error falls through to the catch and the generic
                            // failure toast.
                            CYPBaseEntity entity = NBSGsonInstrumentation.fromJson(new Gson(), new String(responseBody.bytes()), CYPBaseEntity.class);
                            // Result codes 0 and 10000 both count as success. Any other code shows
                            // the server's description, and a null entity shows the generic
                            // failure text.
                            if (entity != null && (entity.getResultCode() == 0 || entity.getResultCode() == 10000)) {
                                if (mView != null) {
                                    mView.upLoadResult();
                                }
                            } else {
                                DialogUtils.showToast(context, entity == null ? "保存估价单失败" : entity.getStateDescription());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DialogUtils.showToast(context, "保存估价单失败");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        DialogUtils.showToast(context, "保存估价单失败");
                    }
                });
    }

    /*上传所有本地照片，再提交表单*/
    public void upLoadPhoto(ValuationInfoBean.DataBean dataBean) {
        // Every image with a local path is uploaded, whether or not it was rejected.
        upLoadNext(localPhotos(dataBean, false), 0);
    }

    /*修改时只上传被驳回后重拍的照片，再提交表单*/
    public void upLoadSpecify(ValuationInfoBean.DataBean dataBean) {
        // Only images that have both a local path and a rejection remark are uploaded.
        upLoadNext(localPhotos(dataBean, true), 0);
    }

    /**
     * For example, an image with a local path and no remarks is taken only when onlyRejected is
     * false. An image whose first remark has text is taken either way.
     */
    private List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> localPhotos(ValuationInfoBean.DataBean dataBean, boolean onlyRejected) {
        List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> list = new ArrayList<>();
        // A null category list yields an empty list, which sends the flow straight to upLoadForm.
        if (dataBean.getImageCategories() != null) {
            for (ValuationInfoBean.DataBean.ImageCategoriesBean category : dataBean.getImageCategories()) {
                for (ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean info : photos(category)) {
                    if (!TextUtils.isEmpty(info.getLocalPhotoPath()) && (!onlyRejected || isRejected(info))) {
                        list.add(info);
                    }
                }
            }
        }
        return list;
    }

    private void upLoadNext(final List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> photos, final int index) {
        if (index >= photos.size()) {
            if (mView != null) {
                mView.upLoadForm();
            }
            return;
        }
        final ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean info = photos.get(index);
        // 新增的附加照片没有照片编码，以 "attachment" 为字段名
        String tagName = TextUtils.isEmpty(info.getPhotoCode()) ? "attachment" : info.getPhotoCode();
        // "1" and an empty string are passed unchanged to the shared uploader, unlike the "jpg"
        // the photo presenter uses.
        mCloudDetectionPresenter.updateImage(mActivity, tagName, "1", "", new File(info.getLocalPhotoPath()), new InterfaceManage.CallBackUpdateImageResult() {
            @Override
            public void getCallBackUpdateImageResult(String relativePath, String absolutePath) {
                // null 为上传失败（已提示），不再提交
                if (absolutePath != null) {
                    // The full address is stored as photoPath, whereas the photo-inspection
                    // presenter stores the relative path there and the full one separately.
                    info.setPhotoPath(absolutePath);
                    // Continuing only from the callback keeps one upload in flight. A failure
                    // halts the chain, and upLoadForm is never called.
                    upLoadNext(photos, index + 1);
                }
            }
        });
    }

    private static List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> photos(ValuationInfoBean.DataBean.ImageCategoriesBean category) {
        // Null image lists read as empty so loops need no null check. The empty list is new on
        // each call, so anything added to it is lost.
        return category.getImageInfos() != null ? category.getImageInfos() : new ArrayList<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean>();
    }

    private static boolean isRejected(ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean info) {
        // Only the first remark is checked: remarks "" then "x" count as not rejected, while a
        // single non-empty remark counts as rejected.
        return info.getImageRemarks() != null && info.getImageRemarks().size() > 0 && !TextUtils.isEmpty(info.getImageRemarks().get(0).getRemark());
    }

    /**
     * 估价单模板与查询的返回：code 为 0 时交出 data，否则提示 msg
     */
    private abstract static class ValuationCallBack implements CoreRetrofitClient.ResponseCallBack<ResponseBody> {
        /**
         * Kept only for showing failure toasts.
         */
        private final Context context;

        ValuationCallBack(Context context) {
            this.context = context;
        }

        abstract void onData(ValuationInfoBean.DataBean data);

        @Override
        public void onSucceess(ResponseBody responseBody) {
            try {
                ValuationInfoBean bean = NBSGsonInstrumentation.fromJson(new Gson(), new String(responseBody.bytes()), ValuationInfoBean.class);
                // Success needs code 0 and non-null data. Code 0 with missing data also falls to
                // the toast branch and shows the response's msg.
                if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
                    onData(bean.getData());
                } else {
                    DialogUtils.showToast(context, bean == null ? "获取估价单失败" : bean.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
                DialogUtils.showToast(context, "获取估价单失败");
            }
        }

        @Override
        public void onFailure(Throwable e) {
            // Network-level failures show the same fixed text as parse failures, so the two cannot
            // be told apart on screen.
            DialogUtils.showToast(context, "获取估价单失败");
        }
    }
}

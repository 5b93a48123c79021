/*
 * Connects the photo-inspection page to its model and to the shared image uploader. Each request
 * goes to CloudDetectionPhotoModel, and the result goes to a matching success or failure View
 * method, skipped when mView is null. Uploads run one after another: upLoad gathers local basic
 * and supplementary photos into one list, and upLoadNext sends them in order. Each returned path
 * is written back, and after the last photo the View is asked to submit the form. The three public
 * upload entry points differ only in whether slots that already have an uploaded path are skipped.
 */
package com.velvimex.cypcloudcheck.checks.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.velvimex.cypcloudcheck.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.checks.bean.CarValuationStatusBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.bean.ShowCloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.bean.SkuBean;
import com.velvimex.cypcloudcheck.checks.bean.WeiBaoSearchBean;
import com.velvimex.cypcloudcheck.checks.contract.CloudDetectionPhotoContract;
import com.velvimex.cypcloudcheck.checks.model.CloudDetectionPhotoModel;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 带照检测-Presenter -P：初始化、上传照片、保存、报告信息、SKU、估价状态与维保查询
 */
public class CloudDetectionPhotoPresenter extends CYPBasePresenter<CloudDetectionPhotoContract.View>
        implements CloudDetectionPhotoContract.Presenter {

    /**
     * One model instance serves every request this presenter makes.
     */
    private final CloudDetectionPhotoModel model = new CloudDetectionPhotoModel();

    public CloudDetectionPhotoPresenter(Context context) {
        super(context);
    }

    @Override
    public void initCloudInfoPresenter(Context context, String cloudCheckReportId) {
        model.initCloudInfoMode(context, cloudCheckReportId, new ICommonDataCallBack() {
            @Override
            public void onSuccess(Object o) {
                if (mView != null) {
                    // The cast assumes the model delivers a CloudDetectionInfoBean.DataBean; any
                    // other type throws ClassCastException.
                    mView.showCloudInfoView((CloudDetectionInfoBean.DataBean) o);
                }
            }

            @Override
            public void onFailure(String errorMsg, Exception e) {
                if (mView != null) {
                    mView.failureCloudInfoView(errorMsg);
                }
            }
        });
    }

    /**
     * 驳回重拍：只上传还没有上传过的本地照片
     */
    @Override
    public void upLoadSpecify(CloudDetectionInfoBean.DataBean bean) {
        // true: only slots whose photoPath is still empty are uploaded, so already uploaded photos
        // are not sent twice.
        upLoad(bean, true);
    }

    @Override
    public void upLoadPhoto(CloudDetectionInfoBean.DataBean bean) {
        // false: every slot with a local photo is uploaded again, even if it already has a remote
        // path.
        upLoad(bean, false);
    }

    /**
     * 复制的报告已带网络照片，只上传新拍的本地照片
     */
    @Override
    public void upLoadCopyPhoto(CloudDetectionInfoBean.DataBean bean) {
        upLoad(bean, true);
    }

    /**
     * 依次上传本地照片（基本照片与补充照片），各自记下返回的相对路径与完整路径，全部传完后交给 View 提交表单
     */
    private void upLoad(CloudDetectionInfoBean.DataBean bean, boolean onlyNew) {
        // Holds both basic image entries and supplementary items, which share no common type here,
        // so later steps tell them apart with instanceof.
        List<Object> photos = new ArrayList<>();
        // A null group list or image list is skipped, so a bean without photos goes straight to
        // upLoadForm.
        if (bean.getList() != null) {
            for (CloudDetectionInfoBean.DataBean.ListBean group : bean.getList()) {
                if (group.getImageInfos() == null) {
                    continue;
                }
                for (CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean info : group.getImageInfos()) {
                    // A slot qualifies when it has a local file, and with onlyNew it must also
                    // lack an uploaded path. For example, a slot with a local path and photoPath
                    // "a.jpg" is uploaded when onlyNew is false and skipped when it is true.
                    if (!TextUtils.isEmpty(info.getLocalPhotoPath()) && (!onlyNew || TextUtils.isEmpty(info.getPhotoPath()))) {
                        photos.add(info);
                    }
                }
            }
        }
        if (bean.getAdditionalTypeList() != null) {
            for (CloudDetectionInfoBean.DataBean.AdditionalTypeListBean type : bean.getAdditionalTypeList()) {
                if (type.getAdditionalTypeListItem() == null) {
                    continue;
                }
                for (CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean item : type.getAdditionalTypeListItem()) {
                    if (!TextUtils.isEmpty(item.getAdditionalPhotoLocalPath()) && (!onlyNew || TextUtils.isEmpty(item.getPhotoPath()))) {
                        photos.add(item);
                    }
                }
            }
        }
        // Basic photos come first, then supplementary ones, each in list order.
        upLoadNext(photos, 0);
    }

    private void upLoadNext(final List<Object> photos, final int index) {
        // Also reached at once for an empty list, so the form is submitted even when nothing
        // needed uploading.
        if (index >= photos.size()) {
            if (mView != null) {
                mView.upLoadForm();
            }
            return;
        }
        final Object photo = photos.get(index);
        String localPath = photo instanceof CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean
                ? ((CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean) photo).getLocalPhotoPath()
                : ((CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean) photo).getAdditionalPhotoLocalPath();
        File file = new File(localPath);
        // A new CloudDetectionPresenter is built per photo only to reuse its updateImage. The file
        // name and the literal "jpg" are passed as its first two arguments.
        new CloudDetectionPresenter(mContext).updateImage(mContext, file.getName(), "jpg", "", file,
                new InterfaceManage.CallBackUpdateImageResult() {
                    @Override
                    public void getCallBackUpdateImageResult(String relativePath, String absolutePath) {
                        // An empty relative path stops the chain. Later photos are not sent and
                        // upLoadForm is never called, so the form stays unsubmitted.
                        if (TextUtils.isEmpty(relativePath)) {
                            return;
                        }
                        // Both the relative and the full path are stored, on whichever entry type
                        // this photo is.
                        if (photo instanceof CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean) {
                            ((CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean) photo).setPhotoPath(relativePath);
                            ((CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean) photo).setFullPhotoPath(absolutePath);
                        } else {
                            ((CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean) photo).setPhotoPath(relativePath);
                            ((CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean) photo).setFullPhotoPath(absolutePath);
                        }
                        // Recursing only from inside the callback keeps a single upload in flight;
                        // the next one starts after the previous result arrives.
                        upLoadNext(photos, index + 1);
                    }
                });
    }

    @Override
    public void saveCloudDetectionPresenter(final Context context, JSONObject jsonAll) {
        model.saveCloudDetectionModel(context, jsonAll, new InterfaceManage.CallBackSaveCloudDetection() {
            @Override
            public void onCallBackSaveCloudDetection(String evaluationNo) {
                if (mView != null) {
                    mView.saveCloudPhotoInfoSuccessView(evaluationNo);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // The toast needs only the context, so it shows even when the View has been
                // detached.
                DialogUtils.showToast(context, errMsg);
                if (mView != null) {
                    mView.saveCloudPhotoInfoFailure();
                }
            }
        });
    }

    @Override
    public void getReportInfoPresenter(Context context, String reportId) {
        model.getReportInfoModel(context, reportId, new InterfaceManage.CallBackReportInfo() {
            @Override
            public void onCallBackReportInfoSuccess(ShowCloudDetectionInfoBean.DataBean reportInfoDataBean) {
                if (mView != null) {
                    mView.showReportInfoView(reportInfoDataBean);
                }
            }

            @Override
            public void onCallBackReportInfoFailure(String errMs) {
                if (mView != null) {
                    mView.failureReportInfoView();
                }
            }
        });
    }

    @Override
    public void getCarValuationStatusPresenter(Context context, String method, String selectedVin) {
        // Arguments are passed to the model unchanged; this method adds no checks of its own.
        model.getCarValuationStatusModel(context, method, selectedVin, new InterfaceManage.CallBackCarValuationStatus() {
            @Override
            public void onCallBackCarValuationStatusSuccess(CarValuationStatusBean.DataBean carValuationStatus) {
                if (mView != null) {
                    mView.showCarValuationStatusView(carValuationStatus);
                }
            }

            @Override
            public void onCallBackCarValuationStatusFailure(String errMs) {
                if (mView != null) {
                    mView.failureCarValuationStatusView();
                }
            }
        });
    }

    @Override
    public void getSkuPresenter(Context context, String key, String selectedBrandId, String selectedSeriesId, String selectedModelId, String selectedBaseModelId, String skuId) {
        // All selection ids and the key are forwarded as given, so empty or null values reach the
        // model as they are.
        model.getSkuModel(context, key, selectedBrandId, selectedSeriesId, selectedModelId, selectedBaseModelId, skuId, new InterfaceManage.CallBackSku() {
            @Override
            public void onCallBackSkuSuccess(SkuBean.DataBean skuDataBean) {
                if (mView != null) {
                    mView.showSkuInfoView(skuDataBean);
                }
            }

            @Override
            public void onCallBackSkuFailure(String errMs) {
                if (mView != null) {
                    mView.failureSkuInfoView();
                }
            }
        });
    }

    @Override
    public void getWeiBaoSearchPresenter(Context context, String vin) {
        model.getWeiBaoSearchModel(context, vin, new InterfaceManage.ICallBackResult() {
            @Override
            public void onCallBackResultSuccess(Object o) {
                if (mView != null) {
                    // The cast assumes the model delivers a WeiBaoSearchBean.DataBean on success.
                    mView.weiBaoSearchSuccess((WeiBaoSearchBean.DataBean) o);
                }
            }

            @Override
            public void onCallBackResultFailure(String message) {
                if (mView != null) {
                    mView.weiBaoSearchFailure(message);
                }
            }
        });
    }
}

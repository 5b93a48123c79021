package com.velvimex.openplatform.mycyp.mvp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.BitmapUtil;
import com.velvimex.openplatform.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.basecomponents.utils.MediaView;
import com.velvimex.core.base.utils.PathManagerBase;
import com.velvimex.openplatform.mycyp.activitys.cashierpay.TransferShowSuccessActivity;
import com.velvimex.openplatform.mycyp.bean.TransferShowCommitBean;
import com.velvimex.openplatform.mycyp.bean.TransferShowGetCompanyInfoBean;
import com.velvimex.openplatform.mycyp.models.MyCYPModel;
import com.velvimex.openplatform.mycyp.models.UserOrderCenterModel;
import com.velvimex.openplatform.mycyp.view.SelectPicPopupWindow;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class TransferShowPresenter extends CYPBasePresenter<ITransferShowView>{
    private Activity mActivity;
    private UserOrderCenterModel mUserOrderCenterMoel;
    private SelectPicPopupWindow menuWindow;
    private MediaView mMediaView;
    private String folderName;
    /**
     * Set only after the company info loads; commitTransfer reads it, so it must not run earlier.
     */
    private TransferShowGetCompanyInfoBean.DataBean bean;
    private String Path = PathManagerBase.SDCARD_FJ_PATH;
    private MyCYPModel myCYPModel;

    //为弹出窗口实现监听类
    private final View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Popup closes before acting so it is not left open behind the camera or gallery.
            menuWindow.dismiss();
            switch (v.getId()) {
                //拍照
                case R.id.btn_take_photo:
                    // Request codes 10061 and 10062 must match the ones the activity checks in its
                    // result handler.
                    mMediaView.takePhoto(folderName, "transfer_photo", 10061);
                    break;
                //相册选择
                case R.id.btn_pick_photo:
                    mMediaView.selectPhoto(10062);
                    break;
                default:
                    break;
            }
        }
    };
    public TransferShowPresenter(Activity activity) {
        this.mActivity = activity;
        mUserOrderCenterMoel=UserOrderCenterModel.getInstance();
        myCYPModel =MyCYPModel.getInstance();
    }

    public void getTransferShowData(String orderID) {
        mUserOrderCenterMoel.getCompanyInfo(mActivity, orderID, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object o) {
                if (o!=null) {
                    bean = (TransferShowGetCompanyInfoBean.DataBean) o;
                    mView.showTransferInfo(bean);
                }
            }
        });
    }
    public void commitTransfer(String AbsolutePath,String orderID, String ationMode) {
        // Needs bean from getTransferShowData; if it has not loaded, this throws.
        mUserOrderCenterMoel.transferShowCommit(mActivity, AbsolutePath, bean.getBankId(),
                orderID, bean.getPayMoney()+"", ationMode,new InterfaceManage.CallBackCommon() {
                    @Override
                    public void getCallBackCommon(Object o) {
                        if (o!=null) {
                            TransferShowCommitBean bean= (TransferShowCommitBean) o;
                            // 10000 is the success code; any other result shows the server's
                            // description.
                            if(bean.getResultCode()==10000){
                                IntentUtil.startIntent(mActivity, TransferShowSuccessActivity.class);
                                mActivity.finish();
                                // Local photo is removed only after a successful commit, so a
                                // failed one can be retried with it.
                                File file = new File(Path+folderName+"/transfer_photo.jpg");
                                file.delete();
                            }else {
                                DialogUtils.showToast(mActivity,bean.getStateDescription());
                            }
                        }else {
                            DialogUtils.showToast(mActivity,mActivity.getString(R.string.require_network_err));
                        }
                    }
                });
    }

    /**
     * Must run before any photo action; folderName and mMediaView are null until then.
     */
    public void initMediaView() {
        mMediaView = MediaView.getInstance(mActivity);
        folderName = mMediaView.getFolderName();
    }

    public void setTransferImg(ImageView mIv_transferimg) {
        menuWindow = new SelectPicPopupWindow(mActivity, itemsOnClick);
        menuWindow.showAtLocation(mIv_transferimg, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void takePhotoResult() {
        String filePath = Path + folderName + "/transfer_photo.jpg";
        File file = new File(filePath);
        if (file.exists()) {
            Bitmap mBitmap = BitmapUtil.createImageThumbnail(filePath);
            // Rotates by the stored orientation and overwrites the file, so the upload sends the
            // upright image.
            int degree = mMediaView.loadImageDegree(filePath);// 图片被旋转的角度
            Bitmap bitmap = mMediaView.rotateBitmap(mBitmap, degree);
            mMediaView.saveBitmap(bitmap, filePath);
            mView.showImageResult(bitmap);
        }
    }

    public void selectPhotoResult(Intent data) {
        // Saves under the same name as the camera path, so upLoadPhoto finds either source.
        Bitmap bitmap = mMediaView.selectPhotoSave(data, folderName, "transfer_photo");
        mView.showImageResult(bitmap);
    }

    public void upLoadPhoto(final String orderID, final String ationMode) {
        final File file = new File(Path + folderName + "/transfer_photo.jpg");
        // Without a photo file nothing is uploaded and no message is shown.
        if (file.exists()) {
            String tagName = "PaymentVoucher";   // 支付凭证
            String tagType = "7";                // 服务类型
            // This map is built but never used; the upload takes the single file.
            Map<String, File> files = new HashMap<>();
            files.put(file.getName(), file);
            myCYPModel.updateImage(mActivity, tagName, tagType, "", file, new
                    InterfaceManage.CallBackUpdateImageResult() {
                        @Override
                        public void getCallBackUpdateImageResult(String RelativePath, String
                                AbsolutePath) {
                            // The transfer is committed only after both upload paths come back
                            // non-empty; otherwise it stops silently.
                            if (!TextUtils.isEmpty(RelativePath) && !TextUtils.isEmpty
                                    (AbsolutePath)) {
                                commitTransfer(AbsolutePath,orderID, ationMode);
                            }
                        }
                    });
        }
    }
}

/*
 * Backs an expandable list of photo categories: each group is one category from the shared data
 * bean, and its single child row holds a grid whose own adapter shows that category's images.
 * Tapping a grid cell flattens every category's images into one CameraBean list and opens the
 * photo viewer or the camera at the tapped photo's flat index, depending on whether the photo
 * already has a path. For category code PT01 in view types 1 and 4, the group header can show a
 * checkbox; checking it saves a placeholder image on a background thread, fills it into every
 * empty PT01 slot and refreshes the list. setvType should be called before views are bound, since
 * vType drives both header visibility and the mode flag passed to the camera and viewer.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.app.Activity;
import com.velvimex.cypcloudcheck.basecomponents.utils.FlagBase;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.dialog.SelectPicPopupWindow;
import com.velvimex.cypcloudcheck.basecomponents.utils.MediaView;
import com.velvimex.core.base.utils.PathManagerBase;
import com.velvimex.cypcloudcheck.basecomponents.utils.file.CheckFilePutUtils;
import com.velvimex.openplatform.basecomponents.view.BaseGridView;
import com.velvimex.cypcloudcheck.cameras.CameraImplActivity;
import com.velvimex.cypcloudcheck.cameras.PhotoSeeActivity;
import com.velvimex.cypcloudcheck.cameras.bean.CameraBean;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryPhotoActivity;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.camera.CloudDetectionCameraActivity;
import com.velvimex.cypcloudcheck.checks.utils.PermissionUtils;
import com.velvimex.cypcloudcheck.checks.utils.Utils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 云检平台所有图片
 */
public class CloudDetectionPhotoExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Cast to Activity when showing the popup, posting to the UI thread and starting the camera or
     * viewer, so those paths need an Activity context; only closeSoftKeyboard checks the type
     * first.
     */
    private Context mContext;
    /**
     * Every count and lookup indexes into getList(), so the list must be non-null whenever the
     * list view queries the adapter; updateListView swaps the whole bean.
     */
    private CloudDetectionInfoBean.DataBean mDataBean;
    /**
     * Keeps the most recently shown picker so dismissPopupWindow can close it; each
     * setPhotoPopWindow call replaces it.
     */
    private SelectPicPopupWindow mSelectPicPopupWindow;

    /**
     * Receives the group and grid position just before selectPhoto when the user picks from the
     * gallery, so it must be set through setMediaViewUtil before that button is used.
     */
    private MediaView mMediaView;
    /**
     * Compared with the strings "1" to "6": "1" or "4" allow the PT01 checkbox, and "2", "3", "5"
     * and "6" map to camera or viewer modes; null or empty hides the checkbox and gives mode 0.
     */
    private String vType;

    /**
     * Read only by defaultIntent2, which passes it to the camera screen as the
     * "otherModelDataBean" extra.
     */
    private CloudDetectionInfoBean.DataBean mOtherModelDataBean;//其他模式的模型
    /**
     * Time in milliseconds of the previous grid tap, read and overwritten by isFastMaxDrop; it
     * starts at 0, so the first tap is never dropped.
     */
    private long lastClickTime;

    public void setvType(String vType) {
        this.vType = vType;
    }

    public CloudDetectionPhotoExpandableListAdapter(Context mContext, CloudDetectionInfoBean.DataBean mDataBean) {
        this.mContext = mContext;
        this.mDataBean = mDataBean;
    }

    public void setMediaViewUtil(MediaView mediaViewUtil) {
        this.mMediaView = mediaViewUtil;
    }

    @Override
    public int getGroupCount() {
        // Throws if the bean's list is null, so the bean must be filled before the adapter is
        // attached.
        return mDataBean.getList().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has exactly one child, the grid row holding all of the category's images, so
        // getChild with childPosition 0 yields the first image rather than the row's content.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mDataBean.getList().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mDataBean.getList().get(groupPosition).getImageInfos().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and may repeat across groups, which is consistent with
        // hasStableIds returning false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {
        ViewHolderFather viewHolderFather = null;
        // A fresh header inflates its views and caches them in a holder on the tag; a recycled one
        // reuses the holder, so every field set below must be reset on each bind.
        if (convertView == null) {
            viewHolderFather = new ViewHolderFather();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_expand_lv_item_open_plat_form_father, null);
            viewHolderFather.expand_lv_father_open_plat_form_title_tv = (TextView) convertView.findViewById(R.id.expand_lv_father_open_plat_form_title_tv);
            viewHolderFather.procedures_status_ll = (LinearLayout) convertView.findViewById(R.id.procedures_status_ll);
            viewHolderFather.procedures_status_cb = (CheckBox) convertView.findViewById(R.id.procedures_status_cb);
            convertView.setTag(viewHolderFather);
        } else {
            viewHolderFather = (ViewHolderFather) convertView.getTag();
        }
        String groupTilte = mDataBean.getList().get(groupPosition).getCategoryName();

        String groupCode = mDataBean.getList().get(groupPosition).getCategoryCode();
        boolean isProcedurePhotoNotFound = mDataBean.isProcedurePhotoNotFound();


        viewHolderFather.expand_lv_father_open_plat_form_title_tv.setText(groupTilte);
        // The checkbox row appears only for the PT01 category in vType "1" or "4", and is hidden
        // again when the hosting entry activity's dataSourceType is "1"; the checked state is
        // restored from the bean on each bind because recycled headers keep stale state.
        if (!TextUtils.isEmpty(groupCode) && groupCode.equals("PT01") && !TextUtils.isEmpty(vType)
                && (vType.equals("1") || vType.equals("4"))) {
            if (mContext instanceof CloudDetectionEntryPhotoActivity
                    && !TextUtils.isEmpty(((CloudDetectionEntryPhotoActivity) mContext).dataSourceType) && ((CloudDetectionEntryPhotoActivity) mContext).dataSourceType.equals("1")) {
                viewHolderFather.procedures_status_ll.setVisibility(View.GONE);
            } else {
                viewHolderFather.procedures_status_ll.setVisibility(View.VISIBLE);
                viewHolderFather.procedures_status_cb.setChecked(isProcedurePhotoNotFound);
            }
        } else {
            viewHolderFather.procedures_status_ll.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind so it always wraps the checkbox of the holder
        // now showing this group.
        viewHolderFather.procedures_status_ll.setOnClickListener(new proceduresOnClickListener(viewHolderFather.procedures_status_cb));
        return convertView;
    }

    @NBSInstrumented
    private class proceduresOnClickListener implements View.OnClickListener {
        private CheckBox mCb;

        private proceduresOnClickListener(CheckBox mCb) {
            this.mCb = mCb;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            NBSActionInstrumentation.onClickEventEnter(v, this);
            CheckFilePutUtils.writeFile("cloud_detection_not_yet_seen");
            if (mCb.isChecked()) {
                mCb.setChecked(false);
                mDataBean.setProcedurePhotoNotFound(false);
            } else {
                mCb.setChecked(true);
                mDataBean.setProcedurePhotoNotFound(true);
                // Only the checking direction writes the placeholder file and fills the empty PT01
                // slots.
                setProceduresImage();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * 针对手续图片没找到显示
     */
    private void setProceduresImage() {
        // Decodes the bundled not-seen image off the UI thread, saves it as a quality-80 JPEG in
        // an attachment folder under the photo path, naming it from Utils.getFolderName(), then
        // gives that path to each PT01 image whose local path is empty while leaving filled slots
        // untouched.
        if (null != mContext) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap mBitmap = NBSBitmapFactoryInstrumentation.decodeResource(mContext.getResources(), R.mipmap.not_seen_img);//获取图片
                    if (mBitmap != null) {
                        String mNotSeeImagePath = PathManagerBase.SDCARD_PHOTO_PATH + "attachment/";
                        File filePath = new File(mNotSeeImagePath);
                        if (!filePath.exists()) {
                            filePath.mkdirs();
                        }
                        String fileName = mNotSeeImagePath + Utils.getFolderName() + ".jpg";
                        boolean isSaveStatus = Utils.saveBitmapToSDCard(mBitmap, 80, 0, fileName);
                        // If saving fails or the bean has no categories, nothing is changed and no
                        // refresh is posted.
                        if (isSaveStatus && mDataBean != null && mDataBean.getList() != null && mDataBean.getList().size() > 0) {
                            for (int i = 0; i < mDataBean.getList().size(); i++) {
                                String categoryCode = mDataBean.getList().get(i).getCategoryCode();
                                if (!TextUtils.isEmpty(categoryCode) && categoryCode.equals("PT01")) {
                                    List<CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean> mImageInfosBean = mDataBean.getList().get(i).getImageInfos();
                                    if (mImageInfosBean != null && mImageInfosBean.size() > 0) {
                                        for (int j = 0; j < mImageInfosBean.size(); j++) {
                                            String localPhotoPath = mImageInfosBean.get(j).getLocalPhotoPath();
                                            if (TextUtils.isEmpty(localPhotoPath)) {
                                                mImageInfosBean.get(j).setLocalPhotoPath(fileName);
                                            }
                                        }
                                    }
                                }
                            }
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
            }).start();
        }
    }

    //防快速点击
    private boolean isFastMaxDrop() {
        // Returns true when under 1000 ms have passed since the previous call, and updates the
        // timestamp in both branches, so steady rapid tapping stays blocked: taps at 0, 600 and
        // 1200 ms drop the second and the third, since each gap is 600 ms.
        long curTime = System.currentTimeMillis();
        long lastTime = 1000;
        if (curTime - lastClickTime < lastTime) {
            lastClickTime = curTime;
            return true;
        } else {
            lastClickTime = curTime;
            return false;
        }
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_expand_lv_item_child_bgv, null);
            viewHolder.expand_lv_item_open_plat_form_child_bgv = (BaseGridView) convertView.findViewById(R.id.expand_lv_item_open_plat_form_child_bgv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String ss = mDataBean.getList().get(groupPosition).getCategoryName();

        // A new grid adapter is built on every bind from this group's image list and given the
        // same vType, so cells render in the current mode.
        CloudDetectionShowAddPhotoAdapter mCloudDetectionShowAddPhotoAdapter = new CloudDetectionShowAddPhotoAdapter(mContext, mDataBean.getList().get(groupPosition).getImageInfos());
        mCloudDetectionShowAddPhotoAdapter.setvType(vType);

        viewHolder.expand_lv_item_open_plat_form_child_bgv.setAdapter(mCloudDetectionShowAddPhotoAdapter);
        viewHolder.expand_lv_item_open_plat_form_child_bgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                // A throttled tap returns early but still calls the exit hook, keeping the
                // instrumentation enter and exit calls paired.
                if (isFastMaxDrop()) {
                    NBSActionInstrumentation.onItemClickExit();
                    return;
                }

                // position is the cell index inside this group's grid, so it serves as the grid
                // position for the group's image list.
                String mLocalPhotoPath = mDataBean.getList().get(groupPosition).getImageInfos().get(position).getLocalPhotoPath();
                String photoPath = mDataBean.getList().get(groupPosition).getImageInfos().get(position).getPhotoPath();
                // Both branches behave the same: isTakePhoto is false only when the local path or
                // photoPath ends in .jpg or .png, and true makes defaultIntent check camera
                // permission first; defaultIntent then picks viewer or camera from non-empty local
                // or full paths, not from these extensions.
                if (!TextUtils.isEmpty(vType) && (vType.equals("2") || vType.equals("3") || vType.equals("5"))) {

                    if (!TextUtils.isEmpty(mLocalPhotoPath) && (mLocalPhotoPath.endsWith(".jpg") || mLocalPhotoPath.endsWith(".png"))) {
                        defaultIntent(groupPosition, position, false);
                    } else if (!TextUtils.isEmpty(photoPath) && (photoPath.endsWith(".jpg") || photoPath.endsWith(".png"))) {
                        defaultIntent(groupPosition, position, false);
                    } else {
                        defaultIntent(groupPosition, position, true);
                    }
                } else {
                    if (!TextUtils.isEmpty(mLocalPhotoPath) && (mLocalPhotoPath.endsWith(".jpg") || mLocalPhotoPath.endsWith(".png"))) {
                        defaultIntent(groupPosition, position, false);
                    } else if (!TextUtils.isEmpty(photoPath) && (photoPath.endsWith(".jpg") || photoPath.endsWith(".png"))) {
                        defaultIntent(groupPosition, position, false);
                    } else {
                        defaultIntent(groupPosition, position, true);
                    }
                }
                // Runs after the camera or viewer has been started, so the keyboard is hidden as
                // this screen is left.
                closeSoftKeyboard();
                NBSActionInstrumentation.onItemClickExit();
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Replaces the whole bean and redraws, so header checkbox state and image paths are read from
     * the new bean from then on.
     */
    public void updateListView(CloudDetectionInfoBean.DataBean dataBean) {
        this.mDataBean = dataBean;
        notifyDataSetChanged();
    }

    public void setOtherModelList(CloudDetectionInfoBean.DataBean dataBean) {
        this.mOtherModelDataBean = dataBean;
    }

    //设置照片弹出框
    public void setPhotoPopWindow(View parent, int flag, int groupPosition, int gridPosition) {
        // Both popup buttons route to one listener that carries the request flag and the positions
        // of the cell that opened it.
        mSelectPicPopupWindow = new SelectPicPopupWindow((Activity) mContext, new BtnOnClickListener(flag, groupPosition, gridPosition));
        //设置Popupwindow显示位置（从底部弹出）
        if (!(mSelectPicPopupWindow instanceof PopupWindow)) {
            // Shown from the bottom, horizontally centered; the branch only chooses whether the
            // call goes through VdsAgent, depending on whether the window is a PopupWindow.
            mSelectPicPopupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            VdsAgent.showAtLocation((PopupWindow) mSelectPicPopupWindow, parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    //隐藏弹出框
    private void dismissPopupWindow() {
        if (null != mSelectPicPopupWindow) {
            mSelectPicPopupWindow.dismiss();
        }
    }

    @NBSInstrumented
    private class BtnOnClickListener implements View.OnClickListener {
        private int flag;//请求码
        private int groupPosition;
        private int gridPosition;

        private BtnOnClickListener(int flag, int groupPosition, int gridPosition) {
            this.flag = flag;
            this.groupPosition = groupPosition;
            this.gridPosition = gridPosition;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            NBSActionInstrumentation.onClickEventEnter(v, this);
            // Taking a photo acts only for the VALUATION_LIST_PHOTO_DEFAULT flag and otherwise
            // just closes the popup; picking one hands the positions to MediaView so the chosen
            // image can be placed in the right slot.
            if (v.getId() == R.id.btn_take_photo) {
                dismissPopupWindow();
                switch (flag) {
                    case FlagBase.VALUATION_LIST_PHOTO_DEFAULT:
                        defaultIntent(groupPosition, gridPosition, true);
                        break;
                    default:
                        break;
                }
            } else if (v.getId() == R.id.btn_pick_photo) {
                dismissPopupWindow();
                mMediaView.setGroupPosition(groupPosition);
                mMediaView.setGridPosition(gridPosition);
                mMediaView.selectPhoto();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Builds one CameraBean per image across all categories in list order, works out the tapped
     * image's flat index, and opens the viewer when the tapped image has a local or full path,
     * otherwise the camera; camera permission is checked only when isTakePhoto is true.
     */
    public void defaultIntent(int groupPosition, int gridPosition, boolean isTakePhoto) {
        if (isTakePhoto && !PermissionUtils.isCameraCanUse()) {
            DialogUtils.showToast(mContext, "相机权限被禁止,请在设置中打开");
            return;
        }
        if (mDataBean == null) {
            return;
        }
        // Groups with a null or empty image list add nothing, and the index sum below must skip
        // exactly the same groups.
        List<CameraBean> mCameraBeanList = new ArrayList<CameraBean>();
        CameraBean mCameraBean = null;
        List<CloudDetectionInfoBean.DataBean.ListBean> mList = mDataBean.getList();
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                List<CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean> mImageInfosBean = mList.get(i).getImageInfos();
                if (mImageInfosBean != null && mImageInfosBean.size() > 0) {
                    for (int j = 0; j < mImageInfosBean.size(); j++) {
                        String photoType = mImageInfosBean.get(j).getPhotoType();
                        String photoLocalPath = mImageInfosBean.get(j).getLocalPhotoPath();
                        String sampleAdd = mImageInfosBean.get(j).getSamplePhotoUrl();
                        String guideAdd = mImageInfosBean.get(j).getHelpPhotoUrl();
                        String photoNetPath = mImageInfosBean.get(j).getFullPhotoPath();
                        String photoDesc = mImageInfosBean.get(j).getPhotoDesc();
                        String photoOnlyCode = mImageInfosBean.get(j).getPhotoCode();
                        int require = mImageInfosBean.get(j).getRequire();
                        List<CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean.ImageRemarksBean> mImageRemarksBean = mImageInfosBean.get(j).getImageRemarks();
                        // Non-empty remarks are joined, each followed by a space, so remarks
                        // "blurry" and "dark" give "blurry dark ".
                        String rejectReason = "";//驳回原因
                        if (mImageRemarksBean != null && mImageRemarksBean.size() > 0) {
                            for (int k = 0; k < mImageRemarksBean.size(); k++) {
                                String remark = mImageRemarksBean.get(k).getRemark();
                                if (!TextUtils.isEmpty(remark)) {
                                    rejectReason = rejectReason + remark + " ";
                                }
                            }
                        }

                        mCameraBean = new CameraBean();
                        mCameraBean.setPhotoType(photoType);
                        mCameraBean.setPhotoOnlyCode(photoOnlyCode);
                        mCameraBean.setPhotoDesc(photoDesc);
                        mCameraBean.setPhotoLocalPath(photoLocalPath);
                        mCameraBean.setExampleImageAddress(sampleAdd);
                        mCameraBean.setGuideAddress(guideAdd);
                        mCameraBean.setPhotoNetPath(photoNetPath);
                        mCameraBean.setRejectReason(rejectReason);
                        mCameraBean.setRequire(require);
                        mCameraBeanList.add(mCameraBean);
                    }
                }
            }
            // The flat index is the sizes of all earlier groups plus the grid position: with group
            // sizes 3, 2 and 4, tapping cell 1 of group 2 gives 3 + 2 + 1 = 6.
            int clickPhotoPosition = 0;//点击了哪张
            if (groupPosition == 0) {//第一组点击的哪张
                clickPhotoPosition = gridPosition;
            } else {
                // A group whose image list is null counts as empty here, as the building loop
                // above skips such groups; both loops must agree on which groups count or the
                // index points at the wrong photo.
                for (int i = groupPosition - 1; i >= 0; i--) {
                    List<CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean> mImageInfosBean2 = mList.get(i).getImageInfos();
                    clickPhotoPosition = clickPhotoPosition + (mImageInfosBean2 == null ? 0 : mImageInfosBean2.size());
                }
                clickPhotoPosition = clickPhotoPosition + gridPosition;
            }

            // Out-of-range group or grid positions open nothing, since both checks must pass
            // before either screen starts.
            if (mList.size() > groupPosition) {
                List<CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean> mImageInfosBean2 = mList.get(groupPosition).getImageInfos();
                if (mImageInfosBean2 != null && mImageInfosBean2.size() > gridPosition) {
                    String photoLocalPath = mImageInfosBean2.get(gridPosition).getLocalPhotoPath();
                    String photoNetPath = mImageInfosBean2.get(gridPosition).getFullPhotoPath();
                    // Both paths pass the whole list and the flat index, so the next screen can
                    // page through every photo starting at the tapped one.
                    if (!TextUtils.isEmpty(photoLocalPath)) {
                        seePhotoIntentBase(mCameraBeanList, clickPhotoPosition);

                    } else if (!TextUtils.isEmpty(photoNetPath)) {
                        seePhotoIntentBase(mCameraBeanList, clickPhotoPosition);

                    } else {
                        takePhotoIntentBase(mCameraBeanList, clickPhotoPosition);

                    }

                }
            }

        }
    }

    private void takePhotoIntentBase(List<CameraBean> mCameraBeanList, int clickPhotoPosition) {
        // Maps vType "2", "3", "5" and "6" to the reject, see, close and copy-report modes, and
        // anything else, including "1", "4" or empty, to 0; seePhotoIntentBase repeats this
        // mapping, so the two switches must stay in step.
        int openPlatFormType = 0;
        if (!TextUtils.isEmpty(vType)) {
            switch (vType) {
                case "2":
                    openPlatFormType = FlagBase.CLOUD_REJECT_PHOTO_CAMERA;
                    break;
                case "3":
                    openPlatFormType = FlagBase.CLOUD_SEE_PHOTO_CAMERA;
                    break;
                case "5":
                    openPlatFormType = FlagBase.CLOUD_CLOSE_PHOTO_CAMERA;
                    break;
                case "6":
                    openPlatFormType = FlagBase.CLOUD_COPY_REPORT_CAMERA;
                    break;
                default:
                    openPlatFormType = 0;
                    break;
            }
        }

        // The camera takes the camera kind before the list and index, while the viewer below takes
        // it after them; the argument orders differ.
        CameraImplActivity.startCameraImplActivity((Activity) mContext, FlagBase.BASIC_PHOTO_CAMERA, mCameraBeanList, clickPhotoPosition,
                openPlatFormType);
    }

    private void seePhotoIntentBase(List<CameraBean> mCameraBeanList, int clickPhotoPosition) {
        int openPlatFormType = 0;
        if (!TextUtils.isEmpty(vType)) {
            switch (vType) {
                case "2":
                    openPlatFormType = FlagBase.CLOUD_REJECT_PHOTO_CAMERA;
                    break;
                case "3":
                    openPlatFormType = FlagBase.CLOUD_SEE_PHOTO_CAMERA;
                    break;
                case "5":
                    openPlatFormType = FlagBase.CLOUD_CLOSE_PHOTO_CAMERA;
                    break;
                case "6":
                    openPlatFormType = FlagBase.CLOUD_COPY_REPORT_CAMERA;
                    break;
                default:
                    openPlatFormType = 0;
                    break;
            }
        }
        PhotoSeeActivity.startPhotoSeeActivity((Activity) mContext, mCameraBeanList, clickPhotoPosition, FlagBase.BASIC_PHOTO_CAMERA,
                openPlatFormType);
    }


    /**
     * Opens the cloud-detection camera with the whole bean, the other-model bean and the positions
     * as extras; when not taking a photo it also reads the tapped image's paths, which needs a
     * valid group and grid position.
     */
    private void defaultIntent2(int groupPosition, int gridPosition, boolean isTakePhoto) {
        if (isTakePhoto && !PermissionUtils.isCameraCanUse()) {
            DialogUtils.showToast(mContext, "相机权限被禁止,请在设置中打开");
            return;
        }
        Intent takePhotoIntent = new Intent(mContext, CloudDetectionCameraActivity.class);
        Bundle bundle = new Bundle();
        //组装对象传递参数
        bundle.putSerializable("dataBean", mDataBean);
        bundle.putSerializable("otherModelDataBean", mOtherModelDataBean);
        bundle.putInt("groupPos", groupPosition);
        bundle.putInt("indexPos", gridPosition);
        if (!isTakePhoto) {
            String localPath = mDataBean.getList().get(groupPosition).getImageInfos().get(gridPosition).getLocalPhotoPath();
            bundle.putString("localPhotoPath", localPath);
            String netPath = mDataBean.getList().get(groupPosition).getImageInfos().get(gridPosition).getFullPhotoPath();
            bundle.putString("fullPhotoPath", netPath);
        }
        // Tags the request with CLOUD_DETECTION_PHOTO_DEFAULT so the camera screen can tell where
        // it was opened from.
        bundle.putInt("cloudFlag", FlagBase.CLOUD_DETECTION_PHOTO_DEFAULT);
        takePhotoIntent.putExtras(bundle);
        mContext.startActivity(takePhotoIntent);
    }

    //隐藏软键盘
    private void closeSoftKeyboard() {
        // Needs an Activity to find the focused view; with HIDE_NOT_ALWAYS the keyboard is not
        // hidden if it was shown forcibly, and nothing happens when no view has focus.
        if (mContext instanceof Activity) {
            InputMethodManager mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            View mView = ((Activity) mContext).getCurrentFocus();
            if (mInputMethodManager != null && mInputMethodManager.isActive() && mView != null && mView.getWindowToken() != null) {
                mInputMethodManager.hideSoftInputFromWindow(mView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Cached on a group header's tag so recycled headers skip the findViewById lookups.
     */
    private class ViewHolderFather {
        private TextView expand_lv_father_open_plat_form_title_tv;
        private LinearLayout procedures_status_ll;//手续有无
        private CheckBox procedures_status_cb;
    }

    /**
     * Cached on the child row's tag; it holds only the grid, whose adapter is replaced on each
     * bind.
     */
    private class ViewHolder {
        private BaseGridView expand_lv_item_open_plat_form_child_bgv;
    }

}

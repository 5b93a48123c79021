/*
 * Shows one expandable group per additional photo type in mDataBean, and each group has a single
 * child row that holds a grid of that type's photo items. A grid tap is ignored if it comes within
 * one second of the previous one. Otherwise defaultIntent sends it to the photo viewer when the
 * tapped item already has a local or remote photo, or to the camera when there is no item at that
 * index or the item has neither path. Both launch paths build a CameraBean list from every item in
 * the group and map vType to a camera type. A bottom popup offers two other routes: taking a photo
 * through CameraAdditionalPhotoActivity via startIntent, or picking from the album through the
 * MediaView set by setMediaViewUtil. updateListView replaces the shared mDataBean, and setvType
 * must run before taps reach the launch code.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.app.Activity;
import com.velvimex.cypcloudcheck.basecomponents.utils.FlagBase;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.dialog.SelectPicPopupWindow;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.cypcloudcheck.basecomponents.utils.MediaView;
import com.velvimex.openplatform.basecomponents.view.BaseGridView;
import com.velvimex.cypcloudcheck.cameras.CameraImplActivity;
import com.velvimex.cypcloudcheck.cameras.PhotoSeeActivity;
import com.velvimex.cypcloudcheck.cameras.bean.CameraBean;
import com.velvimex.cypcloudcheck.checks.activity.DefectInstructionsActivity;
import com.velvimex.cypcloudcheck.checks.bean.CloudAddDefectDataBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.camera.CameraAdditionalPhotoActivity;
import com.velvimex.cypcloudcheck.checks.utils.PermissionUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 补拍照片列表适配器
 */

public class CloudDetectionAdditionalPhotoExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Used to inflate rows, start activities and get the input service; it is cast to Activity for
     * the popup, the viewer and camera launches, and keyboard hiding, so those paths need an
     * Activity here.
     */
    private Context mContext;
    /**
     * Source of every group and item; it is read at each bind and tap, replaced by updateListView,
     * and serialized whole into the camera intent by startIntent.
     */
    private CloudDetectionInfoBean.DataBean mDataBean;
    /**
     * The most recently shown popup, kept so dismissPopupWindow can close it before a launch; each
     * setPhotoPopWindow call replaces it.
     */
    private SelectPicPopupWindow mSelectPicPopupWindow;
    /**
     * Wall-clock time in milliseconds of the previous grid tap; it starts at 0, so the first tap
     * always passes the one-second check.
     */
    private long lastClickTime;
    /**
     * Album picker helper called by selectPhoto; setMediaViewUtil must have set it before the
     * popup's pick button is pressed.
     */
    private MediaView mMediaView;
    /**
     * Mode string passed to each grid item adapter and into intents; the values "2", "3", "5" and
     * "6" select the camera types, and seePhotoIntent and takePhotoIntent switch on it directly,
     * which in Java throws NullPointerException if it is still null.
     */
    private String vType;

    /**
     * Read again at each child bind and each launch, so a new value affects rows bound and taps
     * handled after the call.
     */
    public void setvType(String vType) {
        this.vType = vType;
    }

    /**
     * Keeps references to both arguments; later changes to the same DataBean object show up at the
     * next bind.
     */
    public CloudDetectionAdditionalPhotoExpandableListAdapter(Context mContext, CloudDetectionInfoBean.DataBean mDataBean) {
        this.mContext = mContext;
        this.mDataBean = mDataBean;
    }

    public void setMediaViewUtil(MediaView mMediaView) {
        this.mMediaView = mMediaView;
    }

    /**
     * One group per additional type; getAdditionalTypeList must not return null while the list is
     * shown.
     */
    @Override
    public int getGroupCount() {
        return mDataBean.getAdditionalTypeList().size();
    }

    /**
     * Exactly one child per group: the row that holds the whole grid, not one row per photo item.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mDataBean.getAdditionalTypeList().get(groupPosition);
    }

    /**
     * Since each group has one child, the list only asks for childPosition 0, which here is the
     * group's first photo item.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mDataBean.getAdditionalTypeList().get(groupPosition).getAdditionalTypeListItem().get(childPosition);
    }

    /**
     * Ids are plain positions, so they change whenever the data changes, which matches
     * hasStableIds returning false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Row views are reused: a holder is created and tagged when convertView is null, and read
        // back from the tag otherwise.
        final ViewHolderFather mViewHolderFather;
        if (convertView == null) {
            mViewHolderFather = new ViewHolderFather();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_expand_lv_item_open_plat_form_father, null);
            mViewHolderFather.expand_lv_father_open_plat_form_title_tv = (TextView) convertView.findViewById(R.id.expand_lv_father_open_plat_form_title_tv);
            mViewHolderFather.remarks_instructions_ll = (LinearLayout) convertView.findViewById(R.id.remarks_instructions_ll);
            convertView.setTag(mViewHolderFather);
        } else {
            mViewHolderFather = (ViewHolderFather) convertView.getTag();
        }
        // The title is set on every bind because a reused row may still show another group's name.
        mViewHolderFather.expand_lv_father_open_plat_form_title_tv.setText(mDataBean.getAdditionalTypeList().get(groupPosition).getAdditionalTypeName());
        // The instructions link is hidden for every group on every bind, so the listener set below
        // cannot be reached from the UI while it stays hidden.
        mViewHolderFather.remarks_instructions_ll.setVisibility(View.GONE);
        // A new listener is set on each bind so it captures this bind's groupPosition and passes
        // it as the instructions index.
        mViewHolderFather.remarks_instructions_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DefectInstructionsActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putInt("defect_instructions_index", groupPosition);
                intent.putExtras(mBundle);
                mContext.startActivity(intent);
            }
        });
        return convertView;

    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Uses the same holder pattern as the group rows, with only the grid view cached.
        ViewHolder mViewHolder;
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_additional_photo_lv_item_child_bgv, null);
            mViewHolder.expand_lv_item_open_plat_form_child_bgv = (BaseGridView) convertView.findViewById(R.id.additional_photo_lv_item_open_plat_form_child_bgv);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean> additionalTypeListItem = mDataBean.getAdditionalTypeList().get(groupPosition).getAdditionalTypeListItem();
        // A null item list becomes a local empty list so the grid adapter sees zero items; the
        // empty list is not written back to mDataBean.
        if (additionalTypeListItem == null) {
            additionalTypeListItem = new ArrayList<>();
        }
        // A new item adapter is made on each bind, so the grid always reflects the current item
        // list and vType.
        CloudDetectionAdditionalPhotoItemAdapter mCloudDetectionAdditionalPhotoItemAdapter = new CloudDetectionAdditionalPhotoItemAdapter(mContext, vType, additionalTypeListItem);
        // Listeners are replaced on each bind so they close over this row's groupPosition rather
        // than that of a recycled row.
        mViewHolder.expand_lv_item_open_plat_form_child_bgv.setAdapter(mCloudDetectionAdditionalPhotoItemAdapter);
        mViewHolder.expand_lv_item_open_plat_form_child_bgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Drops taps that arrive within one second of the previous tap, whether or not
                // that earlier tap was accepted.
                if (isFastMaxDrop()) {
                    return;
                }
                // The grid index i becomes gridPosition; defaultIntent treats an index at or past
                // the end of the item list as a request for a new photo.
                defaultIntent(groupPosition, i, true);
            }
        });
        // Returning true marks the long press as handled, so the long press goes no further.
        mViewHolder.expand_lv_item_open_plat_form_child_bgv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                //消费长按事件
                return true;
            }
        });
        return convertView;
    }


    /**
     * Children are not selectable; the grid inside the row handles its own taps.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }


    /**
     * Caches the group row's title and instructions link so getGroupView avoids repeated
     * findViewById calls.
     */
    private class ViewHolderFather {
        //标题
        private TextView expand_lv_father_open_plat_form_title_tv;
        private LinearLayout remarks_instructions_ll;
    }

    /**
     * Caches the grid inside the single child row.
     */
    private class ViewHolder {

        private BaseGridView expand_lv_item_open_plat_form_child_bgv;
    }

    /**
     * Swaps in the new bean and rebinds, so each visible child row gets a fresh item adapter built
     * from the new lists.
     */
    public void updateListView(CloudDetectionInfoBean.DataBean mDataBean) {
        this.mDataBean = mDataBean;
        notifyDataSetChanged();
    }

    /**
     * Returns true when less than 1000 ms have passed since the previous call, and records the
     * current time either way. Taps at 0, 600 and 1200 ms give false, true and true, because each
     * rejected tap still moves lastClickTime forward.
     */
    private boolean isFastMaxDrop() {
        // The debounce window, 1000 milliseconds.
        long clickTime = 1 * 1000;
        long curClickTime = System.currentTimeMillis();
        boolean flag;
        if (curClickTime - lastClickTime < clickTime) {
            lastClickTime = curClickTime;
            flag = true;
        } else {
            lastClickTime = curClickTime;
            flag = false;
        }
        return flag;
    }

    /**
     * Routes the popup's two buttons by view id, using the group and grid positions captured when
     * the popup was created.
     */
    private class BtnOnClickListener implements View.OnClickListener {
        private int flag;
        private int groupPosition;
        private int gridPosition;

        private BtnOnClickListener(int flag, int groupPosition, int gridPosition) {
            this.flag = flag;
            this.groupPosition = groupPosition;
            this.gridPosition = gridPosition;
        }

        @Override
        public void onClick(View v) {
            // Any other view id does nothing.
            if (v.getId() == R.id.btn_take_photo) {
                takePhoto(groupPosition, gridPosition);
            } else if (v.getId() == R.id.btn_pick_photo) {
                selectPhoto(groupPosition, gridPosition);
            }
        }
    }

    /**
     * 显示底部拍照/相册选择框
     */
    public void setPhotoPopWindow(View mView, int flag, int groupPosition, int gridPosition) {
        // Builds a new popup each time and stores it so it can later be dismissed; it is anchored
        // to mView's window at the bottom centre with no offset.
        mSelectPicPopupWindow = new SelectPicPopupWindow((Activity) mContext, new BtnOnClickListener(flag, groupPosition, gridPosition));
        mSelectPicPopupWindow.showAtLocation(mView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 隐藏底部选择框
     */
    private void dismissPopupWindow() {
        // The guard matters because launch paths call this even when no popup has been shown yet.
        if (mSelectPicPopupWindow != null) {
            mSelectPicPopupWindow.dismiss();
        }
    }

    /**
     * 拍照
     */
    private void takePhoto(int groupPosition, int gridPosition) {
        // Closes the popup first, then starts the camera activity with a timestamp file name and
        // empty paths, which marks the shot as a new photo with nothing to replace.
        dismissPopupWindow();
        String folderName = "additional";
        String fileName = getPhotoName();
        startIntent(folderName, fileName, "", "", groupPosition, gridPosition);
    }


    /**
     * 选择相册
     */
    private void selectPhoto(int groupPosition, int gridPosition) {
        dismissPopupWindow();
        // Both positions are stored on the helper before selectPhoto is called, so they are in
        // place when the picker starts.
        mMediaView.setGroupPosition(groupPosition);
        mMediaView.setGridPosition(gridPosition);
        mMediaView.selectPhoto();
    }


    /**
     * 默认跳转
     */
    public void defaultIntent2(int groupPosition, int gridPosition, boolean isTakePhoto) {
        // The camera permission is checked only when isTakePhoto is true; if it fails, a toast is
        // shown and nothing is launched.
        if (isTakePhoto && (!PermissionUtils.isCameraCanUse())) {
            DialogUtils.showToast(mContext, "相机权限被禁止,请在设置中打开");
        } else {
            // The popup and keyboard are cleared before leaving this screen.
            dismissPopupWindow();
            closeSoftKeyboard();
            String folderName = "additional";
            List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean> additionalTypeListItem = mDataBean.getAdditionalTypeList().get(groupPosition).getAdditionalTypeListItem();
            // With no item list, or an index past its end, the camera starts for a new photo with
            // a timestamp name and empty paths.
            if (additionalTypeListItem == null || additionalTypeListItem.size() <= gridPosition) {
                String fileName = getPhotoName();
                startIntent(folderName, fileName, "", "", groupPosition, gridPosition);
                return;
            }
            String additionalPhotoPath = additionalTypeListItem.get(gridPosition).getFullPhotoPath();
            String additionalPhotoLocalPath = additionalTypeListItem.get(gridPosition).getAdditionalPhotoLocalPath();
            // A local path is used before a remote one. It is cut down to its last path segment,
            // so "/x/y/0512093015123.jpg" is passed on as the local path "0512093015123.jpg" and
            // the file name "0512093015123"; replace removes every ".jpg" in the string, not only
            // a trailing one.
            if (!TextUtils.isEmpty(additionalPhotoLocalPath)) {
                additionalPhotoLocalPath = additionalPhotoLocalPath.substring(additionalPhotoLocalPath.lastIndexOf("/") + 1, additionalPhotoLocalPath.length());
                String fileName = additionalPhotoLocalPath.replace(".jpg", "");
                startIntent(folderName, fileName, additionalPhotoLocalPath, additionalPhotoPath, groupPosition, gridPosition);
            } else {
                // With no local path, the file name comes from the last segment of the remote
                // path, and the empty local path value is passed on unchanged.
                if (!TextUtils.isEmpty(additionalPhotoPath)) {
                    String fileName = additionalPhotoPath.substring(additionalPhotoPath.lastIndexOf("/") + 1, additionalPhotoPath.length()).replace(".jpg", "");
                    startIntent(folderName, fileName, additionalPhotoLocalPath, additionalPhotoPath, groupPosition, gridPosition);
                } else {
                    String fileName = getPhotoName();
                    startIntent(folderName, fileName, "", "", groupPosition, gridPosition);
                }

            }
        }
    }

    /**
     * Packs everything the camera activity reads into one Bundle. The remote path goes under both
     * "additionalPhotoPath" and "fullPhotoPath", and gridPosition goes under both "gridPosition"
     * and "additionalPhotoPosition".
     */
    private void startIntent(String folderName, String fileName, String additionalPhotoLocalPath, String additionalPhotoPath, int groupPosition, int gridPosition) {
        Intent intent = new Intent(mContext, CameraAdditionalPhotoActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("folderName", folderName);
        mBundle.putString("fileName", fileName);
        mBundle.putString("vType", vType);
        mBundle.putString("additionalPhotoLocalPath", additionalPhotoLocalPath);
        mBundle.putString("additionalPhotoPath", additionalPhotoPath);
        // The whole bean is serialized into the intent, so it travels to the activity as a copy
        // and later edits there do not reach this adapter's mDataBean.
        mBundle.putSerializable("dataBean", mDataBean);
        mBundle.putSerializable("groupPosition", groupPosition);
        mBundle.putSerializable("gridPosition", gridPosition);
        mBundle.putString("fullPhotoPath", additionalPhotoPath);
        // The group's item list must be a Serializable List such as ArrayList, otherwise this cast
        // throws ClassCastException.
        mBundle.putSerializable("additionalPhotoList", (Serializable) mDataBean.getAdditionalTypeList().get(groupPosition).getAdditionalTypeListItem());
        mBundle.putInt("additionalPhotoPosition", gridPosition);
        intent.putExtras(mBundle);
        mContext.startActivity(intent);
    }

    /**
     * 默认跳转
     *
     * @param groupPosition
     * @param gridPosition
     */
    private void defaultIntent(int groupPosition, int gridPosition, boolean isTakePhoto) {
        // Chooses between viewing and taking a photo. A null bean or an empty type list ends the
        // tap with no effect.
        if (mDataBean == null) {
            return;
        }
        List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean> additionalTypeList = mDataBean.getAdditionalTypeList();
        if (additionalTypeList == null || additionalTypeList.size() <= 0) {
            return;
        }
        List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean> additionalTypeListItem = additionalTypeList.get(groupPosition).getAdditionalTypeListItem();
        // A missing item list, or a tap index at or past its size (for example index 3 with 3
        // items), goes straight to the camera.
        if (additionalTypeListItem == null || additionalTypeListItem.size() <= gridPosition) {
            getPhotoName();
            takePhotoIntent(groupPosition, gridPosition,isTakePhoto);
            return;
        }
        String additionalPhotoPath = additionalTypeListItem.get(gridPosition).getFullPhotoPath();
        String additionalPhotoLocalPath = additionalTypeListItem.get(gridPosition).getAdditionalPhotoLocalPath();
        // The local path is checked first; an item with either a local or a remote path opens the
        // viewer at gridPosition, and only an item with neither path opens the camera.
        if (!TextUtils.isEmpty(additionalPhotoLocalPath)) {
            additionalPhotoLocalPath.substring(additionalPhotoLocalPath.lastIndexOf("/") + 1, additionalPhotoLocalPath.length()).replace(".jpg", "");
            seePhotoIntent(groupPosition, gridPosition);
        } else {
            if (!TextUtils.isEmpty(additionalPhotoPath)) {
                additionalPhotoPath.substring(additionalPhotoPath.lastIndexOf("/") + 1, additionalPhotoPath.length()).replace(".jpg", "");
                seePhotoIntent(groupPosition, gridPosition);
            } else {
                getPhotoName();
                takePhotoIntent(groupPosition, gridPosition,isTakePhoto);
            }
        }
    }

    /**
     * 查看照片
     */
    private void seePhotoIntent(int groupPosition, int gridPosition) {
        // Builds one CameraBean per item of the group in list order, so gridPosition in the viewer
        // points at the tapped item.
        if (mDataBean == null) {
            return;
        }
        int voiceTextRemarks = mDataBean.getVoiceTextRemarks();
        String reportCode = (String) mDataBean.getReportCode();
        int viewWidth = DeviceUtils.getScreenWidth(mContext);
        // The view height is taken as 3/4 of the screen width; a 1080-pixel width gives 810.
        int viewHeight = viewWidth * 3 / 4;
        List<CameraBean> mCameraBeanList = new ArrayList<>();
        List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean> additionalTypeList = mDataBean.getAdditionalTypeList();
        // If groupPosition is out of range, the viewer still opens, but with an empty list.
        if (additionalTypeList != null && additionalTypeList.size() > groupPosition) {
            List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean> additionalTypeListItem = additionalTypeList.get(groupPosition).getAdditionalTypeListItem();
            String additionalTypeCode = mDataBean.getAdditionalTypeList().get(groupPosition).getAdditionalTypeCode();
            if (additionalTypeListItem != null && additionalTypeListItem.size() > 0) {
                for (int i = 0; i < additionalTypeListItem.size(); i++) {
                    String localPhotoPath = additionalTypeListItem.get(i).getAdditionalPhotoLocalPath();
                    String samplePhotoUrl = additionalTypeListItem.get(i).getSamplePhotoUrl();
                    String helpPhotoUrl = additionalTypeListItem.get(i).getHelpPhotoUrl();
                    String fullPhotoPath = additionalTypeListItem.get(i).getFullPhotoPath();
                    String fullPhotoLabelPath = additionalTypeListItem.get(i).getFullPhotoLabelPath();
                    String photoDesc = additionalTypeListItem.get(i).getPhotoDesc();
                    additionalTypeListItem.get(i).getPhotoCode();
                    String signPhotoPath = additionalTypeListItem.get(i).getSignPhotoPath();
                    String remark = additionalTypeListItem.get(i).getRemark();
                    String sourcePhotoId = additionalTypeListItem.get(i).getSourcePhotoId();
                    CloudAddDefectDataBean.DataBean addDefectDataBean = additionalTypeListItem.get(i).getPhotoDefect();
                    String rejectReason = "";
                    List<CameraBean.PointBean> pointBeans = new ArrayList<>();
                    // Only in modes 2, 3, 5 and 6 are reject reasons and marked points collected;
                    // other modes keep an empty reason and an empty point list.
                    switch (this.vType) {
                        case "2":
                        case "3":
                        case "5":
                        case "6":
                            List<CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean.ImageRemarksBeanX> imageRemarks = additionalTypeListItem.get(i).getImageRemarks();
                            if (imageRemarks != null && imageRemarks.size() > 0) {
                                for (int j = 0; j < imageRemarks.size(); j++) {
                                    String imageRemarksItem = imageRemarks.get(j).getRemark();
                                    if (!TextUtils.isEmpty(imageRemarksItem)) {
                                        // Non-empty remarks are joined with a trailing space each,
                                        // so "blur" and "dark" become "blur dark ".
                                        rejectReason = rejectReason + imageRemarksItem + " ";
                                    }
                                }
                            }

                            List<CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean.AxisListBean> axisList = additionalTypeListItem.get(i).getAxisList();
                            if (axisList != null && axisList.size() > 0) {
                                for (int j = 0; j < axisList.size(); j++) {
                                    CameraBean.PointBean mPointBean = new CameraBean.PointBean();
                                    double xPoint = axisList.get(j).getAxisX();
                                    double yPoint = axisList.get(j).getAxisY();
                                    // Axis values are scaled by the view size and truncated toward
                                    // zero; with a width of 1080, x 0.5 gives 540 and y 0.25 gives
                                    // (int) 202.5 = 202.
                                    mPointBean.setxPoint((int) (xPoint * viewWidth));
                                    mPointBean.setyPoint((int) (yPoint * viewHeight));
                                    pointBeans.add(mPointBean);
                                }
                            }
                            break;
                    }

                    // Copies item fields into the viewer's bean; the group code and the
                    // report-level values are the same for every bean in the list.
                    CameraBean mCameraBean = new CameraBean();
                    mCameraBean.setPhotoOnlyCode(sourcePhotoId);
                    mCameraBean.setPhotoGroupCode(additionalTypeCode);
                    mCameraBean.setPhotoDesc(photoDesc);
                    mCameraBean.setPhotoLocalPath(localPhotoPath);
                    mCameraBean.setExampleImageAddress(samplePhotoUrl);
                    mCameraBean.setGuideAddress(helpPhotoUrl);
                    mCameraBean.setPhotoNetPath(fullPhotoPath);
                    mCameraBean.setSignPhotoNetPath(fullPhotoLabelPath);//标签图片
                    mCameraBean.setSignPhotoPath(signPhotoPath);//标签图片本地路径
                    mCameraBean.setRemarksInfo(remark);
                    mCameraBean.setRejectReason(rejectReason);
                    mCameraBean.setPointBeans(pointBeans);
                    mCameraBean.setAddDefectDataBean(addDefectDataBean);
                    mCameraBean.setVoiceTextRemarks(voiceTextRemarks);
                    mCameraBean.setReportCode(reportCode);
                    mCameraBeanList.add(mCameraBean);
                }
            }
        }
        // Maps the mode to a camera type; an empty mode, or any value other than 2, 3, 5 or 6,
        // leaves 0.
        int cameraType = 0;
        if (!TextUtils.isEmpty(vType)) {
            switch (vType) {
                case "2":
                    cameraType = FlagBase.CLOUD_REJECT_PHOTO_CAMERA;
                    break;
                case "3":
                    cameraType = FlagBase.CLOUD_SEE_PHOTO_CAMERA;
                    break;
                case "5":
                    cameraType = FlagBase.CLOUD_CLOSE_PHOTO_CAMERA;
                    break;
                case "6":
                    cameraType = FlagBase.CLOUD_COPY_REPORT_CAMERA;
                    break;
                default:
                    cameraType = 0;
                    break;
            }
        }
        // The viewer starts with the whole group list, the tapped index, the additional-photo
        // source flag and the mapped camera type.
        PhotoSeeActivity.startPhotoSeeActivity((Activity) mContext, mCameraBeanList, gridPosition, FlagBase.ADDITIONAL_PHOTO_CAMERA, cameraType);
    }

    /**
     * 拍照
     *
     * @param groupPosition
     * @param gridPosition
     */
    private void takePhotoIntent(int groupPosition, int gridPosition,boolean isTakePhoto) {
        // A null bean ends the call before the permission check.
        if (mDataBean == null) {
            return;
        }
        // The same permission gate as defaultIntent2; on failure, only a toast is shown.
        if (isTakePhoto && (!PermissionUtils.isCameraCanUse())) {
            DialogUtils.showToast(mContext, "相机权限被禁止,请在设置中打开");
        } else {
            dismissPopupWindow();
            closeSoftKeyboard();
            int voiceTextRemarks = mDataBean.getVoiceTextRemarks();
            String reportCode = (String) mDataBean.getReportCode();
            int viewWidth = DeviceUtils.getScreenWidth(mContext);
            int viewHeight = viewWidth * 3 / 4;
            // Stays empty if groupPosition is out of range; in that case the camera gets an empty
            // list and an empty group code.
            String additionalTypeCode = "";
            List<CameraBean> mCameraBeanList = new ArrayList<>();

            List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean> additionalTypeList = mDataBean.getAdditionalTypeList();
            if (additionalTypeList != null && additionalTypeList.size() > groupPosition) {
                List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean> additionalTypeListItem = additionalTypeList.get(groupPosition).getAdditionalTypeListItem();
                additionalTypeCode = mDataBean.getAdditionalTypeList().get(groupPosition).getAdditionalTypeCode();
                if (additionalTypeListItem != null && additionalTypeListItem.size() > 0) {
                    for (int i = 0; i < additionalTypeListItem.size(); i++) {
                        String localPhotoPath = additionalTypeListItem.get(i).getAdditionalPhotoLocalPath();
                        String samplePhotoUrl = additionalTypeListItem.get(i).getSamplePhotoUrl();
                        String helpPhotoUrl = additionalTypeListItem.get(i).getHelpPhotoUrl();
                        String fullPhotoPath = additionalTypeListItem.get(i).getFullPhotoPath();
                        String fullPhotoLabelPath = additionalTypeListItem.get(i).getFullPhotoLabelPath();
                        String photoDesc = additionalTypeListItem.get(i).getPhotoDesc();
                        additionalTypeListItem.get(i).getPhotoCode();
                        String signPhotoPath = additionalTypeListItem.get(i).getSignPhotoPath();
                        String remark = additionalTypeListItem.get(i).getRemark();
                        String sourcePhotoId = additionalTypeListItem.get(i).getSourcePhotoId();
                        CloudAddDefectDataBean.DataBean addDefectDataBean = additionalTypeListItem.get(i).getPhotoDefect();
                        String rejectReason = "";
                        List<CameraBean.PointBean> pointBeans = new ArrayList<>();
                        // Unlike seePhotoIntent, this collects reject reasons and points only in
                        // mode "2"; other modes leave them empty.
                        switch (this.vType) {
                            case "2":
                                List<CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean.ImageRemarksBeanX> imageRemarks = additionalTypeListItem.get(i).getImageRemarks();
                                if (imageRemarks != null && imageRemarks.size() > 0) {
                                    for (int j = 0; j < imageRemarks.size(); j++) {
                                        String imageRemarksItem = imageRemarks.get(j).getRemark();
                                        if (!TextUtils.isEmpty(imageRemarksItem)) {
                                            rejectReason = rejectReason + imageRemarksItem + " ";
                                        }
                                    }
                                }

                                List<CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean.AxisListBean> axisList = additionalTypeListItem.get(i).getAxisList();
                                if (axisList != null && axisList.size() > 0) {
                                    for (int j = 0; j < axisList.size(); j++) {
                                        CameraBean.PointBean mPointBean = new CameraBean.PointBean();
                                        double xPoint = axisList.get(j).getAxisX();
                                        double yPoint = axisList.get(j).getAxisY();
                                        // Uses the same scaling as the viewer: the axis value
                                        // times the screen width or the 3/4 height, truncated.
                                        mPointBean.setxPoint((int) (xPoint * viewWidth));
                                        mPointBean.setyPoint((int) (yPoint * viewHeight));
                                        pointBeans.add(mPointBean);
                                    }
                                }
                                break;
                        }

                        CameraBean mCameraBean = new CameraBean();
                        mCameraBean.setPhotoOnlyCode(sourcePhotoId);
                        mCameraBean.setPhotoGroupCode(additionalTypeCode);
                        mCameraBean.setPhotoDesc(photoDesc);
                        mCameraBean.setPhotoLocalPath(localPhotoPath);
                        mCameraBean.setExampleImageAddress(samplePhotoUrl);
                        mCameraBean.setGuideAddress(helpPhotoUrl);
                        mCameraBean.setPhotoNetPath(fullPhotoPath);
                        mCameraBean.setSignPhotoNetPath(fullPhotoLabelPath);//标签图片
                        mCameraBean.setSignPhotoPath(signPhotoPath);//标签图片本地路径
                        mCameraBean.setRemarksInfo(remark);
                        mCameraBean.setRejectReason(rejectReason);
                        mCameraBean.setPointBeans(pointBeans);
                        mCameraBean.setAddDefectDataBean(addDefectDataBean);
                        mCameraBean.setVoiceTextRemarks(voiceTextRemarks);
                        mCameraBean.setReportCode(reportCode);
                        mCameraBeanList.add(mCameraBean);
                    }
                }

                // Adds a trailing bean marked "CAMERA_ADD_ICON" after the existing items whenever
                // the group is in range. With 3 items the list holds 4 beans, and a tap at index 3
                // points at this entry.
                CameraBean mCameraBean = new CameraBean();
                mCameraBean.setPhotoGroupCode(additionalTypeCode);
                mCameraBean.setVoiceTextRemarks(voiceTextRemarks);
                mCameraBean.setReportCode(reportCode);
                mCameraBean.setPhotoOnlyCode("CAMERA_ADD_ICON");
                mCameraBeanList.add(mCameraBean);
            }

            int cameraType = 0;
            // Uses the same mode-to-camera-type mapping as seePhotoIntent; any other mode leaves
            // 0.
            if (!TextUtils.isEmpty(vType) && (vType.equals("2") || vType.equals("3")
                    || vType.equals("5") || vType.equals("6"))) {
                switch (vType) {
                    case "2":
                        cameraType = FlagBase.CLOUD_REJECT_PHOTO_CAMERA;
                        break;
                    case "3":
                        cameraType = FlagBase.CLOUD_SEE_PHOTO_CAMERA;
                        break;
                    case "5":
                        cameraType = FlagBase.CLOUD_CLOSE_PHOTO_CAMERA;
                        break;
                    case "6":
                        cameraType = FlagBase.CLOUD_COPY_REPORT_CAMERA;
                        break;
                    default:
                        cameraType = 0;
                        break;
                }
            }
            // The camera starts with the bean list, the group code and the tapped index; the index
            // points at an existing item or at the trailing add entry.
            CameraImplActivity.startCameraImplActivity((Activity) mContext, FlagBase.ADDITIONAL_PHOTO_CAMERA, mCameraBeanList, additionalTypeCode, gridPosition, cameraType);
        }
    }

    /**
     * 关闭软键盘
     */
    private void closeSoftKeyboard() {
        // A null context ends the call; otherwise the context must be an Activity, because it is
        // cast to find the focused view.
        if (mContext == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input service exists, is active, and a focused view
        // has a window token; HIDE_NOT_ALWAYS leaves it open if the user forced it open.
        if (imm != null && imm.isActive()) {
            View view = ((Activity) mContext).getCurrentFocus();
            if (view != null && view.getWindowToken() != null) {
                //暂时隐藏软键盘
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    //格式化系统时间重新命名照片名用于唯一值
    private String getPhotoName() {
        // Builds a name from the current time in month, day, hour, minute, second and millisecond
        // order, using the default time zone; 12 May at 09:30:15.123 gives "0512093015123".
        Date mDate = new Date();
        DateFormat mDateFormat = new SimpleDateFormat("MMddHHmmssSSS");
        String mFileName = mDateFormat.format(mDate);
        return mFileName;
    }

}

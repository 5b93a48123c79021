/*
 * Binds valuation image data to an expandable list in which each image category is a group header
 * showing its name, with a single child row holding a grid of that category's photos. Categories
 * whose name contains "附加" get a ValuationIncreasePhotoAdapter grid. All others get a
 * ValuationShowAddPhotoAdapter grid. Tapping a grid cell either opens ValuationCameraActivity
 * directly with the whole data bean and the group and cell positions, or, when the cell has no
 * usable photo path, first shows a SelectPicPopupWindow. In that popup, take-photo opens the
 * camera and pick-photo hands the positions to the injected MediaView. The context must be an
 * Activity, because the popup, the keyboard helper and the intents cast or use it as one.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.dialog.SelectPicPopupWindow;
import com.velvimex.cypcloudcheck.basecomponents.utils.MediaView;
import com.velvimex.openplatform.basecomponents.view.BaseGridView;
import com.velvimex.cypcloudcheck.checks.bean.ValuationInfoBean;
import com.velvimex.cypcloudcheck.checks.camera.ValuationCameraActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * Class：估价图文信息
 */

public class ValuationExpandableListAdapter extends BaseExpandableListAdapter{

    /**
     * Latest popup shown by setPhotoPopWindow; each call replaces it, so dismissPopupWindow only
     * closes the most recent one.
     */
    private SelectPicPopupWindow mSelectPicPopupWindow;
    private Context mContext;
    private ValuationInfoBean.DataBean mValuationInfoBean;
    /**
     * Passed to each ValuationShowAddPhotoAdapter when a child row is bound; setvType does not
     * refresh the list, so set it before rows are drawn or call updateListView afterwards.
     */
    private String vType;

    public void setvType(String vType) {
        this.vType = vType;
    }
    
    public ValuationExpandableListAdapter(Context mContext,ValuationInfoBean.DataBean mValuationInfoBean){
        this.mContext = mContext;
        this.mValuationInfoBean = mValuationInfoBean;
    }

    @Override
    public int getGroupCount() {
        return mValuationInfoBean.getImageCategories().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every category has exactly one child row, the grid that shows all of its images.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mValuationInfoBean.getImageCategories().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // With one child per group, childPosition is always 0 here, which gives the category's
        // first image info.
        return mValuationInfoBean.getImageCategories().get(groupPosition).getImageInfos().get(childPosition);
    }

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
        // Ids are plain positions, so they do not stay attached to the same data when the bean
        // changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderFather viewHolderFather;
        if (convertView == null){
            viewHolderFather = new ViewHolderFather();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_expand_lv_item_open_plat_form_father, null);
            viewHolderFather.expand_lv_father_open_plat_form_title_tv = (TextView) convertView.findViewById(R.id.expand_lv_father_open_plat_form_title_tv);
            convertView.setTag(viewHolderFather);
        } else {
            viewHolderFather = (ViewHolderFather) convertView.getTag();
        }

        viewHolderFather.expand_lv_father_open_plat_form_title_tv.setText(mValuationInfoBean.getImageCategories().get(groupPosition).getCategoryName());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_expand_lv_item_child_bgv, null);
            holder.expand_lv_item_open_plat_form_child_bgv = (BaseGridView) convertView.findViewById(R.id.expand_lv_item_open_plat_form_child_bgv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The category name decides which grid adapter and click handling this row gets; a name
        // containing "附加" marks the attached-photo category.
        final String categoryName = mValuationInfoBean.getImageCategories().get(groupPosition).getCategoryName();
        if(!TextUtils.isEmpty(categoryName) && categoryName.contains("附加")){
            // A new grid adapter is created on every bind, even when the row view is recycled, so
            // the grid always reflects the current bean.
            ValuationIncreasePhotoAdapter mIncreasePhotoAdapter = new ValuationIncreasePhotoAdapter(mContext,
                    mValuationInfoBean.getImageCategories().get(groupPosition).getImageInfos());
            holder.expand_lv_item_open_plat_form_child_bgv.setAdapter(mIncreasePhotoAdapter);
            holder.expand_lv_item_open_plat_form_child_bgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @Instrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VdsAgent.onItemClick(this, parent, view, position, id);
                    NBSActionInstrumentation.onItemClickEnter(view, position, this);
                    String mLocalPhotoPath = "";
                    List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> mImageInfosBeans =
                            mValuationInfoBean.getImageCategories().get(groupPosition).getImageInfos();
                    // The attached grid shows one cell more than the list (the add cell), so a
                    // position at or past the list size yields an empty path; e.g. with 2 images,
                    // tapping position 2 opens the photo popup.
                    if (mImageInfosBeans != null && mImageInfosBeans.size() > 0){
                        if (position >= mImageInfosBeans.size()){
                            mLocalPhotoPath = "";
                        } else {
                            mLocalPhotoPath = mImageInfosBeans.get(position).getLocalPhotoPath();
                        }
                    }
                    //如果没有本地图片地址需显示拍照界面
                    if (TextUtils.isEmpty(mLocalPhotoPath)){
                        setPhotoPopWindow(view, FlagBase.VALUATION_LIST_PHOTO_ATTACHED, groupPosition, position);
                    } else {
                        // An existing local photo skips the popup and opens the camera screen for
                        // that image.
                        attachedIntent(groupPosition, position);
                    }
                    NBSActionInstrumentation.onItemClickExit();
                }
            });
        }else{
            ValuationShowAddPhotoAdapter mValuationShowAddPhotoAdapter = new ValuationShowAddPhotoAdapter(mContext, mValuationInfoBean.getImageCategories().get(groupPosition).getImageInfos());
            mValuationShowAddPhotoAdapter.setvType(vType);
            holder.expand_lv_item_open_plat_form_child_bgv.setAdapter(mValuationShowAddPhotoAdapter);
            holder.expand_lv_item_open_plat_form_child_bgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @Instrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VdsAgent.onItemClick(this, parent, view, position, id);
                    NBSActionInstrumentation.onItemClickEnter(view, position, this);
                    String mLocalPhotoPath = mValuationInfoBean.getImageCategories().get(groupPosition).getImageInfos().get(position).getLocalPhotoPath();
                    String photoPath = mValuationInfoBean.getImageCategories().get(groupPosition).getImageInfos().get(position).getPhotoPath();
                    //如果没有本地图片地址需显示拍照界面
                    if (TextUtils.isEmpty(mLocalPhotoPath) || !(mLocalPhotoPath.endsWith(".jpg") || mLocalPhotoPath.endsWith(".png"))){
                        // A path counts as usable only if it ends in .jpg or .png; the local path
                        // is tried first, then the remote photoPath, and only when both fail is
                        // the take-or-pick popup shown with the DEFAULT flag.
                        if (TextUtils.isEmpty(photoPath) || !(photoPath.endsWith(".jpg") || photoPath.endsWith(".png"))){
                            setPhotoPopWindow(view, FlagBase.VALUATION_LIST_PHOTO_DEFAULT, groupPosition, position);
                        } else {
                            defalutIntent(groupPosition, position, false);
                        }
                    } else {
                        // Both direct openings pass isTakePhoto false, so the existing local and
                        // remote paths are forwarded to the camera screen.
                        defalutIntent(groupPosition, position, false);
                    }
                    // Hides any open soft keyboard after every tap in a non-attached grid.
                    closeSoftKeyboard();
                    NBSActionInstrumentation.onItemClickExit();
                }
            });
        }

        return convertView;
    }

    public void updateListView(ValuationInfoBean.DataBean mValuationInfoBean){
        // The click handlers and intents read this field at tap time, so they use the new bean
        // rather than the one present when the row was bound.
        this.mValuationInfoBean = mValuationInfoBean;
        notifyDataSetChanged();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The child row itself is not selectable; taps are handled by the grid's own item
        // listener.
        return false;
    }

    /**
     * Shows the photo-source popup at the bottom centre of the window, storing flag and positions
     * in its click listener so the chosen button knows which image slot and which camera route
     * apply; mContext must be an Activity.
     */
    public void setPhotoPopWindow(View view, int flag, int groupPosition, int gridPosition){
        //实例化SelectPicPopupWindow
        mSelectPicPopupWindow = new SelectPicPopupWindow((Activity) mContext, new BtnOnClickListener(flag, groupPosition, gridPosition));
        //显示窗口
        if (!(mSelectPicPopupWindow instanceof PopupWindow)) {
            mSelectPicPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
        } else {
            VdsAgent.showAtLocation((PopupWindow) mSelectPicPopupWindow, view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    public void dismissPopupWindow(){
        if (mSelectPicPopupWindow != null){
            mSelectPicPopupWindow.dismiss();
        }
    }

    //为弹出窗口实现监听类
    @NBSInstrumented
    private class BtnOnClickListener implements View.OnClickListener {
        /**
         * Chooses the take-photo route: VALUATION_LIST_PHOTO_ATTACHED or
         * VALUATION_LIST_PHOTO_DEFAULT; any other value makes the button only dismiss the popup.
         */
        private int flag;
        private int groupPosition;
        private int gridPosition;

        private BtnOnClickListener(int flag, int groupPosition, int gridPosition){
            this.flag = flag;
            this.groupPosition = groupPosition;
            this.gridPosition = gridPosition;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            NBSActionInstrumentation.onClickEventEnter(v, this);
            if(v.getId() == R.id.btn_take_photo){//点击拍照按钮始终打开定制的相机
                // The popup is dismissed before navigating in both button branches.
                dismissPopupWindow();
                    switch (flag){
                        case FlagBase.VALUATION_LIST_PHOTO_ATTACHED:
                            attachedIntent(groupPosition, gridPosition);
                            break;
                        case FlagBase.VALUATION_LIST_PHOTO_DEFAULT:
                            // isTakePhoto true: the camera screen gets only positions and flag, no
                            // existing paths.
                            defalutIntent(groupPosition, gridPosition, true);
                            break;
                        default:
                            break;
                    }
            } else if(v.getId() == R.id.btn_pick_photo){
                dismissPopupWindow();
                // mMediaView must have been set through setMediaViewUtil before this button is
                // pressed; it receives the slot positions before selectPhoto starts.
                mMediaView.setGroupPosition(groupPosition);
                mMediaView.setGridPosition(gridPosition);
                mMediaView.selectPhoto();
            }
            NBSActionInstrumentation.onClickEventExit();
        }

    }

    private MediaView mMediaView;

    public void setMediaViewUtil(MediaView mMediaView){
        this.mMediaView = mMediaView;
    }

    private class ViewHolderFather{
        private TextView expand_lv_father_open_plat_form_title_tv;
    }

    private class ViewHolder{
        private BaseGridView expand_lv_item_open_plat_form_child_bgv;
    }


    //增配照片跳转
    private void attachedIntent(int groupPosition, int gridPosition){
        // Recomputes the local path the same way as the attached click handler, so the add cell
        // sends an empty path to the camera screen.
        String mLocalPhotoPath = "";
        List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> mImageInfosBeans =
                mValuationInfoBean.getImageCategories().get(groupPosition).getImageInfos();
        if (mImageInfosBeans != null && mImageInfosBeans.size() > 0){
            if (gridPosition >= mImageInfosBeans.size()){
                mLocalPhotoPath = "";
            } else {
                mLocalPhotoPath = mImageInfosBeans.get(gridPosition).getLocalPhotoPath();
            }
        }
        //表明是附加图片界面
        Intent intent = new Intent(mContext, ValuationCameraActivity.class);
        Bundle bundle = new Bundle();
        // The whole bean goes into the extras with the group and cell positions so the camera
        // screen can locate the slot; the keys are shared with defalutIntent.
        bundle.putSerializable("valuationInfo", mValuationInfoBean);
        bundle.putInt("valuationGroupPos", groupPosition);
        bundle.putInt("valuationPos", gridPosition);
        bundle.putString("valuationPicPath", mLocalPhotoPath);
        bundle.putInt("valuationFlag", FlagBase.VALUATION_LIST_PHOTO_ATTACHED);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    //跳转
    private void defalutIntent(int groupPosition, int gridPosition, boolean isTakePhoto){
        Intent intent = new Intent(mContext, ValuationCameraActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("valuationInfo", mValuationInfoBean);
        bundle.putInt("valuationGroupPos", groupPosition);
        bundle.putInt("valuationPos", gridPosition);
        if(!isTakePhoto){//拍照传Flag参数，不加其他数据
            // With isTakePhoto false, both the local and remote paths of the image at gridPosition
            // are sent, so that entry must exist in the category's list.
            bundle.putString("valuationPicPath", mValuationInfoBean.getImageCategories().get(groupPosition).getImageInfos().get(gridPosition).getLocalPhotoPath());
            bundle.putString("valuationPhotoPath", mValuationInfoBean.getImageCategories().get(groupPosition).getImageInfos().get(gridPosition).getPhotoPath());
        }
        // The flag is always DEFAULT here, whichever route led to this method.
        bundle.putInt("valuationFlag", FlagBase.VALUATION_LIST_PHOTO_DEFAULT);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }



    //关闭软键盘
    private void closeSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method is active and the Activity has a focused
        // view with a window token; otherwise it does nothing.
        if (imm.isActive() && ((Activity) mContext).getCurrentFocus() != null) {
            if (((Activity) mContext).getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}

/*
 * Fills a grid of photo slots for a cloud detection check, with one cell per image-info bean.
 * getView reuses inflated cells through a tagged ViewHolder, writes the slot description and
 * starts a load of the help photo. It then picks a state from the bean: a local photo first, else
 * a small photo, else an empty take-photo slot. Within each state, the vType passed to setvType
 * (only "2" and "5" are tested), the bean's require value and its first image remark decide
 * whether a status label shows and with which text and background. updateListView swaps the whole
 * list and asks the grid to redraw, while setvType only affects cells when they are next bound.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.application.CheckSDKUtils;
import com.velvimex.cypcloudcheck.cameras.utils.GlideUtils;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionInfoBean;

import java.util.List;

public class CloudDetectionShowAddPhotoAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * The list is held by reference and read directly by getCount, getItem and getView, so a null
     * list makes getCount throw a NullPointerException.
     */
    private List<CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean> mImageInfosBean;
    /**
     * Stays null until setvType is called, and every branch treats null or empty like any value
     * other than "2" or "5".
     */
    private String vType;

    /**
     * Only stores the value; cells already on screen keep their labels until the adapter rebinds
     * them, for example after updateListView.
     */
    public void setvType(String vType) {
        this.vType = vType;
    }

    public CloudDetectionShowAddPhotoAdapter(Context ctx, List<CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean> mImageInfosBean) {
        this.mContext = ctx;
        this.mImageInfosBean = mImageInfosBean;
    }


    @Override
    public int getCount() {
        return mImageInfosBean.size();
    }

    @Override
    public Object getItem(int position) {
        return mImageInfosBean.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id only refers to the same bean while the list
        // order stays unchanged.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder mViewHolder;
        // A recycled view carries the ViewHolder attached by setTag below, so findViewById runs
        // only once per inflated cell.
        if (view == null) {
            mViewHolder = new ViewHolder();
            // Inflating with a null parent means layout attributes on the item's root view are not
            // applied from the XML.
            view = LayoutInflater.from(mContext).inflate(R.layout.check_gridview_item_detection_add_photo, null);
            mViewHolder.open_plat_form_take_photo_layout = (RelativeLayout) view.findViewById(R.id.open_plat_form_take_photo_layout);
            mViewHolder.open_plat_form_show_photo_iv = (ImageView) view.findViewById(R.id.open_plat_form_show_photo_iv);
            mViewHolder.open_plat_form_photo_info_tv = (TextView) view.findViewById(R.id.open_plat_form_photo_info_tv);
            mViewHolder.open_plat_form_photo_reason_tv = (TextView) view.findViewById(R.id.open_plat_form_photo_reason_tv);
            mViewHolder.cloud_detection_photo_desc_tv = (TextView) view.findViewById(R.id.cloud_detection_photo_desc_tv);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }

        String photoDesc = mImageInfosBean.get(position).getPhotoDesc();
        String smallPhotoPath = mImageInfosBean.get(position).getSmallPhotoPath();
        String localPhotoPath = mImageInfosBean.get(position).getLocalPhotoPath();
        String helpPhotoUrl = mImageInfosBean.get(position).getHelpPhotoUrl();
        String helpPhotoRelativeUrl = mImageInfosBean.get(position).getHelpPhotoRelativeUrl();
        int require = mImageInfosBean.get(position).getRequire();
        mViewHolder.open_plat_form_photo_info_tv.setText(photoDesc);
        mViewHolder.cloud_detection_photo_desc_tv.setText(mImageInfosBean.get(position).getPhotoDesc());
        // The help image URL is the small-image prefix, then the relative path, then a width
        // query: with prefix P and path a.jpg it becomes Pa.jpg?w=240, and a null path gives
        // Pnull?w=240 through string concatenation.
        helpPhotoRelativeUrl = CheckSDKUtils.getImageSmallPath() + helpPhotoRelativeUrl + "?w=240";
        // This load is issued for every cell; the local and small photo branches below issue a
        // second load into the same ImageView, while the empty-slot branch leaves the help image
        // in place.
        GlideUtils.getInstance().load(mContext, helpPhotoRelativeUrl, mViewHolder.open_plat_form_show_photo_iv);

        // A local photo path wins over a small photo path: the small path is checked only when the
        // local one is null or empty.
        if (!TextUtils.isEmpty(localPhotoPath)) {
            mViewHolder.open_plat_form_take_photo_layout.setVisibility(View.GONE);
            mViewHolder.open_plat_form_show_photo_iv.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().load(mContext, localPhotoPath, mViewHolder.open_plat_form_show_photo_iv);
            // && binds tighter than ||, so this holds only when vType equals "2" or "5", and a
            // null or empty vType fails both halves.
            if (!TextUtils.isEmpty(vType) && vType.equals("2") || !TextUtils.isEmpty(vType) && vType.equals("5")) {
                List<CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean.ImageRemarksBean> imageRemarks = mImageInfosBean.get(position).getImageRemarks();
                // Only the first remark is read, and a remark list that exists but is empty takes
                // the same path as a null list.
                if (imageRemarks != null && imageRemarks.size() > 0) {
                    // A first remark with text gives a local photo the "已重拍" label, while an empty
                    // remark hides the label.
                    String remark = imageRemarks.get(0).getRemark();
                    if (!TextUtils.isEmpty(remark)) {
                        mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.VISIBLE);
                        mViewHolder.open_plat_form_photo_reason_tv.setBackgroundColor(Color.parseColor("#FF33C548"));
                        mViewHolder.open_plat_form_photo_reason_tv.setText("已重拍");
                    } else {
                        mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.GONE);
                    }
                } else {
                    //require=2为选拍，则提示内容显示为“选拍”
                    if (require == 2) {//选拍
                        mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.VISIBLE);
                        mViewHolder.open_plat_form_photo_reason_tv.setBackgroundColor(Color.parseColor("#000000"));
                        mViewHolder.open_plat_form_photo_reason_tv.setTextColor(Color.parseColor("#F5A623"));
                        mViewHolder.open_plat_form_photo_reason_tv.setText("选拍");
                    } else {
                        mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.VISIBLE);
                        mViewHolder.open_plat_form_photo_reason_tv.setBackgroundColor(Color.parseColor("#FF33C548"));
                        mViewHolder.open_plat_form_photo_reason_tv.setText("已补拍");
                    }

                }
            } else {
                //require=2为选拍，则提示内容显示为“选拍”
                if (require == 2) {//选拍
                    mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.VISIBLE);
                    mViewHolder.open_plat_form_photo_reason_tv.setBackgroundColor(Color.parseColor("#000000"));
                    mViewHolder.open_plat_form_photo_reason_tv.setTextColor(Color.parseColor("#F5A623"));
                    mViewHolder.open_plat_form_photo_reason_tv.setText("选拍");
                } else {
                    // Outside vType "2" and "5", a local photo shows a label only when require is
                    // 2.
                    mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.GONE);
                }

            }
        } else if (!TextUtils.isEmpty(smallPhotoPath)) {
            // Reached only with an empty local path and a non-empty small path, so the photo is
            // shown and the take-photo layout is hidden.
            mViewHolder.open_plat_form_take_photo_layout.setVisibility(View.GONE);
            mViewHolder.open_plat_form_show_photo_iv.setVisibility(View.VISIBLE);

            GlideUtils.getInstance().load(mContext, smallPhotoPath, mViewHolder.open_plat_form_show_photo_iv);
            if (!TextUtils.isEmpty(vType) && vType.equals("2") || !TextUtils.isEmpty(vType) && vType.equals("5")) {
                List<CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean.ImageRemarksBean> imageRemarks = mImageInfosBean.get(position).getImageRemarks();
                if (imageRemarks != null && imageRemarks.size() > 0) {
                    String remark = imageRemarks.get(0).getRemark();
                    if (!TextUtils.isEmpty(remark)) {
                        mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.VISIBLE);
                        // A non-empty first remark here gives the "重拍" label, the counterpart of
                        // "已重拍" used when a local photo exists.
                        mViewHolder.open_plat_form_photo_reason_tv.setBackgroundColor(Color.parseColor("#FFE53E3E"));
                        mViewHolder.open_plat_form_photo_reason_tv.setText("重拍");
                    } else {
                        mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.GONE);
                    }
                } else {
                    // Unlike the local-photo branch, a missing remark list hides the label here
                    // instead of falling back to require.
                    mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.GONE);
                }
            } else {
                // Outside vType "2" and "5", a small photo never shows a label, whatever require
                // is.
                mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.GONE);
            }

        } else {


            // Neither path is set, so the cell is an empty slot, and the take-photo layout is
            // shown in both sub-branches.
            if (!TextUtils.isEmpty(vType) && vType.equals("2") || !TextUtils.isEmpty(vType) && vType.equals("5")) {
                mViewHolder.open_plat_form_take_photo_layout.setVisibility(View.VISIBLE);
                // The ImageView stays visible and keeps the help image loaded above.
                mViewHolder.open_plat_form_show_photo_iv.setVisibility(View.VISIBLE);

                //require=2为选拍，则提示内容显示为“选拍”
                if (require == 2) {//选拍
                    mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.VISIBLE);
                    mViewHolder.open_plat_form_photo_reason_tv.setBackgroundColor(Color.parseColor("#000000"));
                    mViewHolder.open_plat_form_photo_reason_tv.setTextColor(Color.parseColor("#FFFFFF"));
                    mViewHolder.open_plat_form_photo_reason_tv.setText("选拍");
                } else {
                    mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.VISIBLE);
                    mViewHolder.open_plat_form_photo_reason_tv.setBackgroundColor(Color.parseColor("#FFE53E3E"));
                    // Any require other than 2 marks the empty slot "补拍" for these vType values.
                    mViewHolder.open_plat_form_photo_reason_tv.setText("补拍");
                }

            } else {
                //require=2为选拍，则提示内容显示为“选拍”
                if (require == 2) {//选拍
                    mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.VISIBLE);
                    mViewHolder.open_plat_form_photo_reason_tv.setBackgroundColor(Color.parseColor("#000000"));
                    mViewHolder.open_plat_form_photo_reason_tv.setTextColor(Color.parseColor("#FFFFFF"));
                    mViewHolder.open_plat_form_photo_reason_tv.setText("选拍");
                } else {
                    // Outside vType "2" and "5", an empty slot shows a label only when require is
                    // 2.
                    mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.GONE);
                }
                mViewHolder.open_plat_form_take_photo_layout.setVisibility(View.VISIBLE);
            }


        }

        // Every path sets the visibility of both the take-photo layout and the label, so a
        // recycled cell does not carry these over from its previous position.
        return view;
    }

    /**
     * 更新数据
     *
     * @param mImageInfosBean
     */
    public void updateListView(List<CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean> mImageInfosBean) {
        // Stores the given list itself and calls notifyDataSetChanged, so the grid re-queries
        // getCount and rebinds its cells.
        this.mImageInfosBean = mImageInfosBean;
        notifyDataSetChanged();
    }

    /**
     * Caches the five views of a cell so a recycled view skips findViewById; it is attached with
     * setTag and read back with getTag in getView.
     */
    private class ViewHolder {
        TextView open_plat_form_photo_info_tv, cloud_detection_photo_desc_tv, open_plat_form_photo_reason_tv;
        ImageView open_plat_form_show_photo_iv;
        RelativeLayout open_plat_form_take_photo_layout;

    }
}

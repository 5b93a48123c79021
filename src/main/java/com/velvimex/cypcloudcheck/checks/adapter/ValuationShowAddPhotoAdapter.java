/*
 * Fills a grid with one cell per fixed valuation photo. Each cell shows the photo's description in
 * two text views, then shows either the chosen photo (loaded through GlideUtils) or the take-photo
 * layout. The photo list comes from the constructor and vType comes separately from setvType;
 * getView reads both each time it binds a cell, so a change to either appears once the grid
 * rebinds. When vType is "2" and a cell's first remark is non-empty, the cell also shows a badge;
 * its text and background depend on whether a local photo exists.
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
import com.velvimex.cypcloudcheck.cameras.utils.GlideUtils;
import com.velvimex.cypcloudcheck.checks.bean.ValuationInfoBean;

import java.util.List;

/**
 * 估价单固定照片的格子：每格一张，显示说明；有本地照片显示本地照片，否则显示接口的照片，都没有时显示拍照入口。
 * 修改（vType 2）时被驳回（有备注）的照片标“重拍”，重拍后标“已重拍”。
 */
public class ValuationShowAddPhotoAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * This is the list object passed to the constructor, not a copy. getCount treats null as
     * empty, but getItem and getView index the list directly, so they need it to be non-null.
     */
    private List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> mImageInfosBean;
    /**
     * Null until setvType is called; while it is null or any value other than "2", every badge
     * stays hidden.
     */
    private String vType;

    public ValuationShowAddPhotoAdapter(Context ctx, List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> mImageInfosBean) {
        this.mContext = ctx;
        this.mImageInfosBean = mImageInfosBean;
    }

    public void setvType(String vType) {
        this.vType = vType;
    }

    @Override
    public int getCount() {
        return mImageInfosBean == null ? 0 : mImageInfosBean.size();
    }

    @Override
    public Object getItem(int position) {
        return mImageInfosBean.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a photo only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder mViewHolder;
        // Child views are inflated and cached only for a fresh cell; a recycled view brings its
        // ViewHolder in the tag, so every field below must be reset on each bind or values from
        // the cell's previous photo would remain.
        if (view == null) {
            mViewHolder = new ViewHolder();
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
        ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean info = mImageInfosBean.get(position);
        mViewHolder.open_plat_form_photo_info_tv.setText(info.getPhotoDesc());
        mViewHolder.cloud_detection_photo_desc_tv.setText(info.getPhotoDesc());
        // A non-empty local path wins over the server path. For example, local "" and server
        // "a.jpg" loads "a.jpg", while both empty or null falls to the take-photo branch.
        String photo = !TextUtils.isEmpty(info.getLocalPhotoPath()) ? info.getLocalPhotoPath() : info.getPhotoPath();
        if (!TextUtils.isEmpty(photo)) {
            // Both visibilities are set in each branch because a recycled cell may still be
            // showing the other state.
            mViewHolder.open_plat_form_take_photo_layout.setVisibility(View.GONE);
            mViewHolder.open_plat_form_show_photo_iv.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().load(mContext, photo, mViewHolder.open_plat_form_show_photo_iv);
        } else {
            mViewHolder.open_plat_form_take_photo_layout.setVisibility(View.VISIBLE);
            mViewHolder.open_plat_form_show_photo_iv.setVisibility(View.GONE);
        }
        List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean.ImageRemarksBean> imageRemarks = info.getImageRemarks();
        // Only the first remark decides. Remarks ["", "blurry"] count as not rejected, and an
        // empty or null list is never rejected.
        boolean rejected = imageRemarks != null && imageRemarks.size() > 0 && !TextUtils.isEmpty(imageRemarks.get(0).getRemark());
        if ("2".equals(vType) && rejected) {
            mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.VISIBLE);
            // The badge looks only at the local path: a cell showing just a server photo still
            // gets the retake badge, and taking a local photo switches it to the done text.
            if (!TextUtils.isEmpty(info.getLocalPhotoPath())) {
                mViewHolder.open_plat_form_photo_reason_tv.setBackgroundColor(Color.parseColor("#FF33C548"));
                mViewHolder.open_plat_form_photo_reason_tv.setText("已重拍");
            } else {
                mViewHolder.open_plat_form_photo_reason_tv.setBackgroundColor(Color.parseColor("#FFE53E3E"));
                mViewHolder.open_plat_form_photo_reason_tv.setText("重拍");
            }
        } else {
            mViewHolder.open_plat_form_photo_reason_tv.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Holds the views found once per inflated cell so that rebinding skips findViewById. Being
     * non-static, each holder keeps a reference to its adapter.
     */
    private class ViewHolder {
        TextView open_plat_form_photo_info_tv, cloud_detection_photo_desc_tv, open_plat_form_photo_reason_tv;
        ImageView open_plat_form_show_photo_iv;
        RelativeLayout open_plat_form_take_photo_layout;
    }
}

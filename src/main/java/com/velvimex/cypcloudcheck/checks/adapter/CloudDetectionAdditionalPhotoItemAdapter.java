/*
 * Fills a grid of additional photos for one photo type, followed by an add-photo cell. getCount
 * appends one placeholder cell after the list, and getView draws that cell as a dotted box. For
 * photo rows, getView loads the image, shows a hint when the photo has no subscript, remark or
 * defect, and for vType "2" adds a retake status label. The vType value splits rendering into two
 * branches that differ in which server path they load and whether the retake label is drawn.
 * updateRemarksPhotoAdapter swaps the list and deleteSelFile removes a local file, and both redraw
 * the grid afterwards.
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
import com.velvimex.cypcloudcheck.basecomponents.utils.MediaView;
import com.velvimex.cypcloudcheck.cameras.utils.GlideUtils;
import com.velvimex.cypcloudcheck.checks.bean.CloudAddDefectDataBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionInfoBean;

import java.io.File;
import java.util.List;

public class CloudDetectionAdditionalPhotoItemAdapter extends BaseAdapter {

    private final Context mContext;
    private List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean> mAdditionalTypeListItem;
    private String vType;
    /**
     * Cap on photo cells. Once the list holds exactly this many, no add cell is appended.
     */
    private final int PHOTO_SIZE = 100;

    /**
     * Package-private, so only code in this package can build it. The list reference is kept and
     * read on every getCount and getView call.
     */
    CloudDetectionAdditionalPhotoItemAdapter(Context ctx, String type, List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean> additionalTypeListItem) {
        mContext = ctx;

        mAdditionalTypeListItem = additionalTypeListItem;
        this.vType = type;

    }

    @Override
    public int getCount() {
        // Example: 3 photos give 4 cells, with cell 3 as the add cell. 100 photos give 100 cells
        // and no add cell. 101 photos give 102 cells, and getView hides the last one because its
        // position is at least 100.
        if (mAdditionalTypeListItem.size() != PHOTO_SIZE) {
            return mAdditionalTypeListItem.size() + 1;
        } else {
            return PHOTO_SIZE;
        }
    }

    @Override
    public Object getItem(int position) {
        return mAdditionalTypeListItem.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No holder is kept, so every bind looks up all six views again. The single layout serves
        // both the add cell and the photo cells.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_gridview_item_supplement_add_photo, null);
        }

        RelativeLayout cloud_supplement_photo_layout = (RelativeLayout) convertView.findViewById(R.id.cloud_supplement_photo_layout);
        RelativeLayout cloud_supplement_show_photo_layout = (RelativeLayout) convertView.findViewById(R.id.cloud_supplement_show_photo_layout);
        ImageView photoIv = (ImageView) convertView.findViewById(R.id.cloud_supplement_show_photo_iv);
        ImageView cloud_supplement_corner_iv = (ImageView) convertView.findViewById(R.id.cloud_supplement_corner_iv);
        TextView cloud_supplement_photo_remarks_tv = (TextView) convertView.findViewById(R.id.cloud_supplement_photo_remarks_tv);
        TextView cloud_supplement_photo_reason_tv = (TextView) convertView.findViewById(R.id.cloud_supplement_photo_reason_tv);
        // The corner image is hidden for every cell in both branches.
        cloud_supplement_corner_iv.setVisibility(View.GONE);
        // A null or empty vType, "2", "3" and "5" go to the else branch; any other value uses this
        // one.
        if (!TextUtils.isEmpty(vType) && !vType.equals("2") && !vType.equals("3") && !vType.equals("5")) {
            // The position equal to the list size is the appended add cell.
            if (mAdditionalTypeListItem.size() == position) {
                cloud_supplement_photo_layout.setVisibility(View.VISIBLE);
                cloud_supplement_photo_layout.setBackgroundResource(R.drawable.gray_dotted_line_rectangle);
                cloud_supplement_show_photo_layout.setVisibility(View.GONE);
                // Reached only when the list holds more than PHOTO_SIZE items, since at exactly
                // PHOTO_SIZE no add cell exists. Both layouts are then hidden and the cell draws
                // blank.
                if (position >= PHOTO_SIZE) {
                    cloud_supplement_photo_layout.setVisibility(View.GONE);
                    cloud_supplement_show_photo_layout.setVisibility(View.GONE);
                }
            } else {
                String additionalPhotoLocalPath = mAdditionalTypeListItem.get(position).getAdditionalPhotoLocalPath();
                String additionalPhotoPath = mAdditionalTypeListItem.get(position).getSmallPhotoPath();
                String remark = mAdditionalTypeListItem.get(position).getRemark();
                CloudAddDefectDataBean.DataBean photoDefect = mAdditionalTypeListItem.get(position).getPhotoDefect();
                List<CloudAddDefectDataBean.DataBean.AppearanceBean> appearance = null;
                List<CloudAddDefectDataBean.DataBean.InteriorBean> interior = null;
                List<CloudAddDefectDataBean.DataBean.SkeletonBean> skeleton = null;
                if (photoDefect != null) {
                    appearance = photoDefect.getAppearance();
                    interior = photoDefect.getInterior();
                    skeleton = photoDefect.getSkeleton();
                }
                boolean isSubscript = mAdditionalTypeListItem.get(position).isSubscript();
                // A local file path, when set, wins over the server's small photo path. With
                // neither path set, no load is started.
                if (!TextUtils.isEmpty(additionalPhotoLocalPath)) {
                    GlideUtils.getInstance().load(mContext, additionalPhotoLocalPath, photoIv);
                } else if (!TextUtils.isEmpty(additionalPhotoPath)) {
                    GlideUtils.getInstance().load(mContext, additionalPhotoPath, photoIv);
                }
                cloud_supplement_photo_layout.setVisibility(View.GONE);
                cloud_supplement_show_photo_layout.setVisibility(View.VISIBLE);
                // The remarks view shows only when the photo has no subscript flag, no remark, and
                // empty or absent appearance, interior and skeleton defect lists. Any one of these
                // being present hides it.
                if (!isSubscript && TextUtils.isEmpty(remark)
                        && (appearance == null || appearance.size() <= 0)
                        && (interior == null || interior.size() <= 0)
                        && (skeleton == null || skeleton.size() <= 0)) {
                    cloud_supplement_photo_remarks_tv.setVisibility(View.VISIBLE);
                } else {
                    cloud_supplement_photo_remarks_tv.setVisibility(View.GONE);
                }
            }
        } else {
            if (mAdditionalTypeListItem.size() == position) {
                cloud_supplement_photo_layout.setVisibility(View.VISIBLE);
                cloud_supplement_photo_layout.setBackgroundResource(R.drawable.gray_dotted_line_rectangle);
                cloud_supplement_show_photo_layout.setVisibility(View.GONE);
                if (position >= PHOTO_SIZE) {
                    cloud_supplement_photo_layout.setVisibility(View.GONE);
                    cloud_supplement_show_photo_layout.setVisibility(View.GONE);
                }
            } else {
                boolean isEditAdditionalPhoto = mAdditionalTypeListItem.get(position).isEditAdditionalPhoto();
                String remark = mAdditionalTypeListItem.get(position).getRemark();
                mAdditionalTypeListItem.get(position).getRepairRemark();
                mAdditionalTypeListItem.get(position).getAxisList();
                String additionalPhotoLocalPath = mAdditionalTypeListItem.get(position).getAdditionalPhotoLocalPath();
                // This branch loads the full-size server path rather than the small one, and the
                // local path still takes priority below.
                String additionalPhotoPath = mAdditionalTypeListItem.get(position).getFullPhotoPath();
                boolean isSubscript = mAdditionalTypeListItem.get(position).isSubscript();
                CloudAddDefectDataBean.DataBean photoDefect = mAdditionalTypeListItem.get(position).getPhotoDefect();
                List<CloudAddDefectDataBean.DataBean.AppearanceBean> appearance = null;
                List<CloudAddDefectDataBean.DataBean.InteriorBean> interior = null;
                List<CloudAddDefectDataBean.DataBean.SkeletonBean> skeleton = null;
                if (photoDefect != null) {
                    appearance = photoDefect.getAppearance();
                    interior = photoDefect.getInterior();
                    skeleton = photoDefect.getSkeleton();
                }
                if (!TextUtils.isEmpty(additionalPhotoLocalPath)) {
                    GlideUtils.getInstance().load(mContext, additionalPhotoLocalPath, photoIv);

                } else if (!TextUtils.isEmpty(additionalPhotoPath)) {
                    GlideUtils.getInstance().load(mContext, additionalPhotoPath, photoIv);
                }
                cloud_supplement_photo_layout.setVisibility(View.GONE);
                cloud_supplement_show_photo_layout.setVisibility(View.VISIBLE);
                if (!isSubscript && TextUtils.isEmpty(remark)
                        && (appearance == null || appearance.size() <= 0)
                        && (interior == null || interior.size() <= 0)
                        && (skeleton == null || skeleton.size() <= 0)) {
                    cloud_supplement_photo_remarks_tv.setVisibility(View.VISIBLE);
                } else {
                    cloud_supplement_photo_remarks_tv.setVisibility(View.GONE);
                }
                // The reason label is set only for vType "2", and only for photo cells.
                if (!TextUtils.isEmpty(vType) && vType.equals("2")) {
                    List<CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean.ImageRemarksBeanX> imageRemarks = mAdditionalTypeListItem.get(position).getImageRemarks();
                    // Photos with image remarks are first marked 重拍. A local path or the edit flag
                    // then overwrites the label with 已重拍 in a second colour. Example: remarks
                    // present, local path empty and edit flag false leave 重拍.
                    if (imageRemarks != null && imageRemarks.size() > 0) {
                        cloud_supplement_photo_reason_tv.setVisibility(View.VISIBLE);
                        cloud_supplement_photo_reason_tv.setBackgroundColor(Color.parseColor("#FFE53E3E"));
                        cloud_supplement_photo_reason_tv.setText("重拍");
                        if (!TextUtils.isEmpty(additionalPhotoLocalPath)) {
                            cloud_supplement_photo_reason_tv.setVisibility(View.VISIBLE);
                            cloud_supplement_photo_reason_tv.setBackgroundColor(Color.parseColor("#FF33C548"));
                            cloud_supplement_photo_reason_tv.setText("已重拍");
                        } else if (isEditAdditionalPhoto) {
                            cloud_supplement_photo_reason_tv.setVisibility(View.VISIBLE);
                            cloud_supplement_photo_reason_tv.setBackgroundColor(Color.parseColor("#FF33C548"));
                            cloud_supplement_photo_reason_tv.setText("已重拍");
                        }
                    } else {
                        cloud_supplement_photo_reason_tv.setVisibility(View.GONE);
                    }
                }
            }
        }


        return convertView;
    }

    /**
     * Replaces the list reference and redraws, so getCount recomputes the add cell from the new
     * size.
     */
    private void updateRemarksPhotoAdapter(List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean> additionalTypeListItem) {
        this.mAdditionalTypeListItem = additionalTypeListItem;
        notifyDataSetChanged();
    }

    /**
     * A path with no file behind it is skipped, but the grid is redrawn either way.
     */
    private void deleteSelFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            MediaView.getInstance(mContext).delFile(file);
        }
        notifyDataSetChanged();
    }
}

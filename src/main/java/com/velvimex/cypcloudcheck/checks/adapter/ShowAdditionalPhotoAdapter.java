/*
 * Shows one grid cell per additional photo record, preferring a locally retaken copy over the
 * remote image. Each bind derives the photo's base name from its full path, sets a retake label
 * from the record's image remarks and decides whether the corner marker shows. It then scans the
 * directory given by setAdditionalPhotoPath for a file with the same base name. A matching file is
 * loaded through Glide with caching off and turns the label green; otherwise the remote path is
 * loaded through ImageHelper. The corner list is set separately and is indexed by the same
 * position as the photo list.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.utils.file.FileUtils;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShowAdditionalPhotoAdapter extends BaseAdapter {
    private final Context mContext;
    private List<CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean> mAdditionalPhotoList;
    /**
     * Directory of locally retaken photos. File names are appended to it directly, so it must end
     * with a path separator to form a valid file path.
     */
    private String mAdditionalPhotoPath;
    /**
     * Per-position flags. An "isCorner" entry equal to "show" turns the corner marker on by
     * itself.
     */
    private ArrayList<HashMap<String, Object>> mCornerArrayList;


    public ArrayList<HashMap<String, Object>> getCornerArrayList() {
        return mCornerArrayList;
    }

    /**
     * Does not refresh the grid, so the new flags apply on the next bind.
     */
    public void setCornerArrayList(ArrayList<HashMap<String, Object>> cornerArrayList) {
        this.mCornerArrayList = cornerArrayList;
    }

    public ShowAdditionalPhotoAdapter(Context context, List<CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean> additionalPhotoList) {
        this.mContext = context;
        this.mAdditionalPhotoList = additionalPhotoList;
    }

    public void setAdditionalPhotoPath(String additionalPhotoPath) {
        this.mAdditionalPhotoPath = additionalPhotoPath;
    }

    /**
     * Replaces the list and redraws every cell.
     */
    public void updateAdditionalPhotoList(List<CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean> additionalPhotoList) {
        this.mAdditionalPhotoList = additionalPhotoList;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mAdditionalPhotoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mAdditionalPhotoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // No holder is cached, so the child views are looked up on every bind, whether the view is
        // new or recycled.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_gridview_item_supplement_show_photo, null);
        }
        RelativeLayout cloud_supplement_photo_layout = (RelativeLayout) convertView.findViewById(R.id.cloud_supplement_photo_layout);
        RelativeLayout cloud_supplement_show_photo_layout = (RelativeLayout) convertView.findViewById(R.id.cloud_supplement_show_photo_layout);
        ImageView cloud_supplement_show_photo_iv = (ImageView) convertView.findViewById(R.id.cloud_supplement_show_photo_iv);
        TextView cloud_supplement_photo_reason_tv = (TextView) convertView.findViewById(R.id.cloud_supplement_photo_reason_tv);
        ImageView cloud_supplement_corner_iv = (ImageView) convertView.findViewById(R.id.cloud_supplement_corner_iv);
        // Every cell hides the capture layout and shows the display layout, whatever the recycled
        // view showed before.
        cloud_supplement_photo_layout.setVisibility(View.GONE);
        cloud_supplement_show_photo_layout.setVisibility(View.VISIBLE);

        String mFullPhotoPath = mAdditionalPhotoList.get(position).getFullPhotoPath();
        // The base name is the part after the last slash with ".jpg" removed. For example,
        // "/x/y/P01.jpg" gives "P01". A path without a slash keeps the whole string.
        String mFullPhotoName_Jpg = mFullPhotoPath.substring(mFullPhotoPath.lastIndexOf("/") + 1);
        String mFullPhotoName = mFullPhotoName_Jpg.replace(".jpg", "");
        String mRemark = mAdditionalPhotoList.get(position).getRemark();
        String mRepairRemark = mAdditionalPhotoList.get(position).getRepairRemark();
        List<CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean.AxisListBean> axisList = mAdditionalPhotoList.get(position).getAxisList();
        List<CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean.ImageRemarksBeanX> imageRemarks = mAdditionalPhotoList.get(position).getImageRemarks();
        // Any image remark marks the photo for a retake with a red label. Without remarks the
        // label is hidden, which also clears a label left on a recycled view.
        if (imageRemarks != null && imageRemarks.size() > 0){
            cloud_supplement_photo_reason_tv.setVisibility(View.VISIBLE);
            cloud_supplement_photo_reason_tv.setBackgroundColor(Color.parseColor("#FFE53E3E"));//红色
            cloud_supplement_photo_reason_tv.setText("重拍");
        }
        else{
            cloud_supplement_photo_reason_tv.setVisibility(View.GONE);
        }

        // The marker stays hidden only when the remark, the repair remark and the axis list are
        // all empty and the corner list has no "show" flag at this position; any one of these
        // makes it visible. Example: a photo with no remarks or axes but a corner entry of "show"
        // at its position displays the marker.
        if(TextUtils.isEmpty(mRemark) == true && TextUtils.isEmpty(mRepairRemark) == true &&
                (axisList == null || (axisList != null && axisList.size() <= 0)) &&
                ((mCornerArrayList == null || (mCornerArrayList != null && mCornerArrayList.size() <= 0)
                        || mCornerArrayList.size() <= position || TextUtils.isEmpty(mCornerArrayList.get(position).get("isCorner").toString()) == true ||
                        !mCornerArrayList.get(position).get("isCorner").toString().equals("show")))){
            cloud_supplement_corner_iv.setVisibility(View.GONE);
        }else{//显示故障角
            cloud_supplement_corner_iv.setVisibility(View.VISIBLE);
        }

        // The directory is read on every bind, so files added to it show up on the next refresh.
        ArrayList<File> additionalPhotoDirList = getAdditionalPhoto(mAdditionalPhotoPath);
        if (additionalPhotoDirList != null && !additionalPhotoDirList.isEmpty()) {
            for (int j = 0; j < additionalPhotoDirList.size(); j++) {
                String mBeforeJpgPhotoName = additionalPhotoDirList.get(j).getName();
                String mAdditionalPhotoName = mBeforeJpgPhotoName.replace(".jpg", "");
                // Names are compared after ".jpg" is stripped from both, so the local file
                // "P01.jpg" matches the base name "P01".
                if (!TextUtils.isEmpty(mFullPhotoName) && !TextUtils.isEmpty(mAdditionalPhotoName) && mFullPhotoName.equals(mAdditionalPhotoName)) {
                    if (imageRemarks != null && imageRemarks.size() > 0) {
                        cloud_supplement_photo_reason_tv.setVisibility(View.VISIBLE);
                        cloud_supplement_photo_reason_tv.setBackgroundColor(Color.parseColor("#FF33C548"));//绿色
                        cloud_supplement_photo_reason_tv.setText("已重拍");
                    }
                    // Memory and disk caches are skipped, so a file rewritten under the same name
                    // is read again rather than served from a cache.
                    Glide.with(mContext).load(mAdditionalPhotoPath + mBeforeJpgPhotoName)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(cloud_supplement_show_photo_iv);
                    // Stops at the first match, so later files cannot start another remote load
                    // into this view.
                    break;
                } else {
                    // Each non-matching file before a match starts a remote load. If a match
                    // follows, its Glide load is started last into the same view.
                    ImageHelper.getInstance().load(mFullPhotoPath, cloud_supplement_show_photo_iv, 0);
                }
            }
        } else {
            // No directory is set or no files were found, so the remote image is shown.
            ImageHelper.getInstance().load(mFullPhotoPath, cloud_supplement_show_photo_iv, 0);
        }
        return convertView;
    }

    /**
     * 获取补拍照片
     */
    private ArrayList<File> getAdditionalPhoto(String mAdditionalPhotoPath) {
        // Returns null for an empty path. Otherwise it creates the directory if absent, so the
        // listing runs on an existing folder, and returns what FileUtils.getAllMediaFiles reports.
        if (TextUtils.isEmpty(mAdditionalPhotoPath)) {
            return null;
        } else {
            File sdDir = new File(mAdditionalPhotoPath);
            if (!sdDir.exists()) {
                sdDir.mkdirs();
            }
            //遍历该目录下所有文件
            ArrayList<File> allFiles = null;
            allFiles = FileUtils.getAllMediaFiles(mAdditionalPhotoPath);
            return allFiles;
        }
    }
}

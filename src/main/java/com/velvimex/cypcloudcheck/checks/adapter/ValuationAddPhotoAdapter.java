/*
 * Shows the media files of one directory as a photo grid with a trailing add-photo cell. getCount
 * rescans the directory on every call, creating it if it is missing, and stores the result in
 * allFiles, which getItem and getView then read. The grid asks for the count before binding, so
 * each bind sees the latest scan. Only jpg files get a thumbnail, plus a corner badge when the
 * matching map in mCornerArrayList has "isCorner" set to "show"; any other file leaves its cell
 * blank and raises a one-time toast.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.utils.MediaView;
import com.velvimex.cypcloudcheck.basecomponents.utils.file.FileUtils;
import com.growingio.android.sdk.agent.VdsAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class ValuationAddPhotoAdapter extends BaseAdapter {
    private final Context mContext;
    private ArrayList<File> allFiles;//本地的图片
    /**
     * This list lines up with allFiles by index. It may be null or shorter than the file list, in
     * which case cells without a matching entry show no badge.
     */
    private ArrayList<HashMap<String, Object>> mCornerArrayList;
    private final String mFilePath;
    /**
     * Once the directory holds this many files, the add cell is dropped.
     */
    private final int PHOTO_SIZE = 100;
    /**
     * Holds files already reported as unknown. HashSet.add returns false on a repeat, so each file
     * toasts at most once for the adapter's lifetime even though getView runs many times.
     */
    private final HashSet<File> mUnknownFilesShown = new HashSet<>();

    public ArrayList<HashMap<String, Object>> getCornerArrayList() {
        return mCornerArrayList;
    }

    public void setCornerArrayList(ArrayList<HashMap<String, Object>> mCornerArrayList) {
        this.mCornerArrayList = mCornerArrayList;
    }

    public ValuationAddPhotoAdapter(Context ctx, String filePath) {
        this.mContext = ctx;
        this.mFilePath = filePath;
    }

    @Override
    public int getCount() {
        File file = new File(mFilePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        allFiles = FileUtils.getAllMediaFiles(mFilePath);
        // one extra cell for the "add photo" slot until the limit is reached
        if (allFiles.size() == PHOTO_SIZE){
            // For example, 100 files give a count of 100, so no add cell is shown.
            return PHOTO_SIZE;
        }
        // For example, 3 files give 4: positions 0 to 2 hold photos and position 3 is the add
        // cell.
        return allFiles.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // This holds only for positions below allFiles.size(), because the add cell has no File
        // behind it.
        return allFiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // No ViewHolder is kept here, so all four views are looked up on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_gridview_item_supplement_add_photo, null);
        }
        RelativeLayout cloud_supplement_photo_layout = (RelativeLayout) convertView.findViewById(R.id.cloud_supplement_photo_layout);
        RelativeLayout cloud_supplement_show_photo_layout = (RelativeLayout) convertView.findViewById(R.id.cloud_supplement_show_photo_layout);
        ImageView photoIv = (ImageView) convertView.findViewById(R.id.cloud_supplement_show_photo_iv);
        ImageView cloud_supplement_corner_iv = (ImageView) convertView.findViewById(R.id.cloud_supplement_corner_iv);
        // The position one past the last file is the add cell.
        if (allFiles.size() == position) {
            cloud_supplement_photo_layout.setVisibility(View.VISIBLE);
            cloud_supplement_photo_layout.setBackgroundResource(R.drawable.gray_dotted_line_rectangle);
            cloud_supplement_show_photo_layout.setVisibility(View.GONE);
            if (position>=PHOTO_SIZE) {
                cloud_supplement_photo_layout.setVisibility(View.GONE);
                cloud_supplement_show_photo_layout.setVisibility(View.GONE);
            }
        } else {   //加载本地图片
            String fileType = FileUtils.getFileType(allFiles.get(position));
            // Only "jpg" files are shown; any other type pops a toast once and leaves the cell
            // empty.
            if (fileType.equals("jpg")) {
                String fileName = allFiles.get(position).getName();
                cloud_supplement_photo_layout.setVisibility(View.GONE);
                cloud_supplement_show_photo_layout.setVisibility(View.VISIBLE);
                // The path is built by concatenation, so mFilePath must end with a separator. Both
                // caches are off, so each bind reads the file as it is on disk now.
                Glide.with(mContext).load(mFilePath + fileName).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true).into(photoIv);

                if (null != mCornerArrayList && mCornerArrayList.size() > 0 && mCornerArrayList.size() > position) {
                    // The value must be a String or the cast throws. Any value other than "show",
                    // including a missing one, hides the badge.
                    String showFlag = (String) mCornerArrayList.get(position).get("isCorner");
                    if (!TextUtils.isEmpty(showFlag) && showFlag.equals("show")) {
                        cloud_supplement_corner_iv.setVisibility(View.VISIBLE);
                    } else {
                        cloud_supplement_corner_iv.setVisibility(View.GONE);
                    }
                } else {
                    cloud_supplement_corner_iv.setVisibility(View.GONE);
                }
            } else {
                // Every view is hidden and the image cleared, because a recycled cell may still
                // show a previous photo.
                cloud_supplement_photo_layout.setVisibility(View.GONE);
                cloud_supplement_show_photo_layout.setVisibility(View.GONE);
                cloud_supplement_corner_iv.setVisibility(View.GONE);
                photoIv.setImageDrawable(null);
                if (mUnknownFilesShown.add(allFiles.get(position))) {
                    Toast toast = Toast.makeText(mContext, "未知文件", Toast.LENGTH_SHORT);
                    if (!(toast instanceof Toast)) {
                        toast.show();
                    } else {
                        VdsAgent.showToast(toast);
                    }
                }
            }
        }
        return convertView;
    }

    /**
     * Rescans the directory into allFiles the same way getCount does, but does not tell the grid
     * to refresh.
     */
    private void updateRemarksPhotoAdapter(String mPhotoPath) {
        File file = new File(mFilePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        allFiles = FileUtils.getAllMediaFiles(mFilePath);
    }

    //删除新增的图片等信息
    private void deleteSelFile(final String mDelPath, final ImageView addImage, final ImageView delImage) {
        // The file is deleted through MediaView only if it exists. Either way, the refresh below
        // makes the grid call getCount, which rescans the directory, so the removed file drops out
        // and the add cell can come back.
        File file = new File(mDelPath);
        if (file.exists()) {
            MediaView.getInstance(mContext).delFile(file);
        }
        notifyDataSetChanged(); // 更改UI
    }

}

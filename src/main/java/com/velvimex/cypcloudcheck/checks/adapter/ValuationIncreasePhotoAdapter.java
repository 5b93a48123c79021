/*
 * Supplies the grid cells for the attached-photo category: one cell per image info, followed by a
 * dashed add cell until the list holds PHOTO_SIZE entries. Image cells show a thumbnail built from
 * the local photo path. The add cell's position equals the list size, which is how
 * ValuationExpandableListAdapter's click handler tells it apart. updateListView swaps in a new
 * list and redraws.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.utils.BitmapUtil;
import com.velvimex.cypcloudcheck.basecomponents.utils.MediaView;
import com.velvimex.cypcloudcheck.checks.bean.ValuationInfoBean;

import java.io.File;
import java.util.List;

public class ValuationIncreasePhotoAdapter extends BaseAdapter {

    private final Context mContext;
    private List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> mImageInfosBean;
    /**
     * Upper limit on attached photos; a list of exactly this size drops the add cell.
     */
    private final int PHOTO_SIZE = 3;

    public ValuationIncreasePhotoAdapter(Context mContext, List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> mImageInfosBean){
        this.mContext = mContext;
        this.mImageInfosBean = mImageInfosBean;
    }

    @Override
    public int getCount() {
        // Exactly 3 images give 3 cells and no add cell; otherwise one extra cell is appended,
        // e.g. 2 images give 3 cells with the add cell at position 2.
        if(mImageInfosBean != null && mImageInfosBean.size() == PHOTO_SIZE){
            return PHOTO_SIZE;
        }
        return mImageInfosBean.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        return mImageInfosBean.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_gridview_item_open_plat_form_add_photo, null);
        }
        RelativeLayout open_plat_form_take_photo_layout = (RelativeLayout) convertView.findViewById(R.id.open_plat_form_take_photo_layout);
        ImageView photoIv = (ImageView) convertView.findViewById(R.id.open_plat_form_show_photo_iv);
        // The add cell is the one whose position equals the list size.
        if(mImageInfosBean.size() == position){
            open_plat_form_take_photo_layout.setVisibility(View.VISIBLE);
            //设置背景
            open_plat_form_take_photo_layout.setBackgroundResource(R.drawable.dotted_line_rectangle);
            // 已达到照片数量上限时隐藏添加入口
            if (position >= PHOTO_SIZE){
                open_plat_form_take_photo_layout.setVisibility(View.GONE);
                photoIv.setVisibility(View.VISIBLE);
            }
        } else {
            String mLocalPhotoPath = mImageInfosBean.get(position).getLocalPhotoPath();
            // Only paths ending in "jpg" get a thumbnail; other paths leave this cell empty.
            if(!TextUtils.isEmpty(mLocalPhotoPath) && mLocalPhotoPath.endsWith("jpg")){
                open_plat_form_take_photo_layout.setVisibility(View.GONE);
                Bitmap bm = BitmapUtil.createImageThumbnail(mLocalPhotoPath);
                photoIv.setImageBitmap(bm);
            } else {
                open_plat_form_take_photo_layout.setVisibility(View.GONE);
                // Clearing the bitmap matters because a recycled view may still hold a previous
                // thumbnail.
                photoIv.setImageBitmap(null);
            }
        }
        return convertView;
    }

    private void deleteSelFile(String gridPos, ImageView takePhotoIv , ImageView photoIv){
        //删除文件
        File file = new File(gridPos);
        if (file.exists()){
            MediaView.getInstance(mContext).delFile(file);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the list and redraws; the expandable adapter instead builds a new instance on each
     * bind.
     */
    public void updateListView(List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> mImageInfosBean){
        this.mImageInfosBean = mImageInfosBean;
        notifyDataSetChanged();
    }
}

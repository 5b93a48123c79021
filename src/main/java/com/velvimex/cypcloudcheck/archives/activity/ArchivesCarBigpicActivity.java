/*
 * Full-screen viewer for a list of vehicle photos. start copies the list into the intent, and
 * onCreate reads it back to feed a ViewPager whose pages are ImageViews loaded from each photo's
 * path. The page-change listener and one direct call keep the "n/total" counter and the
 * description in step with the visible page. Tapping any photo finishes the activity.
 */
package com.velvimex.cypcloudcheck.archives.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesPhotoListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 车辆照片大图：左右翻看，显示第几张与照片说明；点击照片关闭
 */
public class ArchivesCarBigpicActivity extends FragmentActivity {

    private List<ArchivesPhotoListBean> mPhotos;
    private TextView mIndexTv;
    private TextView mDescTv;

    public static void start(Activity activity, List<ArchivesPhotoListBean> photos, int position) {
        Intent intent = new Intent(activity, ArchivesCarBigpicActivity.class);
        // Copying into an ArrayList makes the extra Serializable whatever List type the caller
        // passed. The bean type must also be Serializable for the extra to be written.
        intent.putExtra("photos", (Serializable) new ArrayList<>(photos));
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_activity_archives_car_bigpic);
        mPhotos = (List<ArchivesPhotoListBean>) getIntent().getSerializableExtra("photos");
        mIndexTv = (TextView) findViewById(R.id.archives_bigpic_index_tv);
        mDescTv = (TextView) findViewById(R.id.archives_bigpic_desc_tv);
        ViewPager pager = (ViewPager) findViewById(R.id.archives_bigpic_vp);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPhotos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its ImageView, so a view matches only the object it
                // was returned as.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ArchivesCarBigpicActivity.this);
                ImageHelper.getInstance().load(mPhotos.get(position).getPicPath(), image, R.mipmap.default_load_img);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                // ViewPager does not attach the page itself, so the view has to be added to the
                // container here.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // ViewPager calls this for pages that leave its offscreen range, so removing the
                // view keeps only nearby pages attached.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // A missing extra means the first photo. The index must lie inside the list, because
        // showIndex reads that element directly.
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position);
        // When the position is 0, setCurrentItem selects no new page and no onPageSelected
        // arrives, so the counter is set directly here. For example, position 2 of 5 photos shows
        // "3/5".
        showIndex(position);
    }

    private void showIndex(int position) {
        mIndexTv.setText((position + 1) + "/" + mPhotos.size());
        mDescTv.setText(mPhotos.get(position).getDescription());
    }
}

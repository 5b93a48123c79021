/*
 * Supplies the parts of a five-tab bottom bar, all indexed by tab position: unselected and
 * selected icon arrays, fragment arrays in the same order, and an inflated view for each tab.
 * Position 2 holds a plain empty Fragment, uses the same icon in both icon arrays and shows it in
 * a separate image view.
 */
package com.velvimex.openplatform.common;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.databoard.fragment.DataFragment;
import com.velvimex.openplatform.garage.GarageCarsFragment;
import com.velvimex.openplatform.homepage.activitys.HomeFragment;
import com.velvimex.openplatform.homepage.activitys.HomeNewFragment;
import com.velvimex.openplatform.mycyp.activitys.MyFragment;

/**
 * 数据源
 */

public class DataGenerator {

    //tab未选中资源
    public static final int[] mTabRes = new int[]{
            R.mipmap.tab_shouye1,
            R.mipmap.tab_cheku1,
            R.mipmap.tab_luche,
            R.mipmap.tab_shuju1,
            R.mipmap.tab_wode1};

    //tab选中资源
    public static final int[] mTabResPressed = new int[]{
            R.mipmap.tab_shouye2,
            R.mipmap.tab_cheku2,
            R.mipmap.tab_luche,
            R.mipmap.tab_shuju2,
            R.mipmap.tab_wode2};

    /**
     * Array order must match the icon indexes; the same title is passed to each fragment factory.
     */
    public static Fragment[] getFragments(String title) {
        Fragment[] fragments = new Fragment[5];
        fragments[0] = HomeFragment.newInstance(title);
        fragments[1] = GarageCarsFragment.newInstance(title);
        fragments[2] = new Fragment();
        fragments[3] = DataFragment.newInstance(title);
        fragments[4] = MyFragment.newInstance(title);
        return fragments;
    }

    /**
     * Identical to getFragments except that tab 0 uses HomeNewFragment.
     */
    public static Fragment[] getNewFragments(String title){
        Fragment[] fragments = new Fragment[5];
        fragments[0] = HomeNewFragment.newInstance(title);
        fragments[1] = GarageCarsFragment.newInstance(title);
        fragments[2] = new Fragment();
        fragments[3] = DataFragment.newInstance(title);
        fragments[4] = MyFragment.newInstance(title);
        return fragments;
    }

    /**
     * position must be 0 to 4, or indexing mTabRes throws ArrayIndexOutOfBoundsException; the
     * layout is inflated without a parent.
     */
    public static View getTabView(Context context, int position) {
        //加载自定义的view
        View view = LayoutInflater.from(context).inflate(R.layout.home_tab_content, null);
        //获取图标
        ImageView tabIcon = (ImageView) view.findViewById(R.id.tab_content_image);
        ImageView tabIcon2 = (ImageView) view.findViewById(R.id.tab_content_image2);
        //根据当前的item位置设置图标，中间位置使用单独的图标控件
        if(position!=2) {
            tabIcon.setVisibility(View.VISIBLE);
            tabIcon2.setVisibility(View.GONE);
            tabIcon.setImageResource(mTabRes[position]);
        }else{
            tabIcon.setVisibility(View.GONE);
            tabIcon2.setVisibility(View.VISIBLE);
            tabIcon2.setImageResource(mTabRes[position]);
        }
        return view;
    }
}

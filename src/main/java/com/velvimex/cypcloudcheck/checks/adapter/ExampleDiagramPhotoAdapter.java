/*
 * Pages through example photos, one page per CameraBean, loading each entry's example image
 * address with Glide when it is non-empty. Each page also has a take-photo area. Tapping it inside
 * a CameraImplActivity hides that activity's example pager, highlights and scrolls to the same
 * position in its camera list, and stores the shared-preference flag "is_example_image" as true.
 * Pages are inflated anew in instantiateItem and removed in destroyItem, with the page view itself
 * serving as the key object.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.core.base.utils.SharedPrefersUtils;
import com.velvimex.cypcloudcheck.cameras.CameraImplActivity;
import com.velvimex.cypcloudcheck.cameras.bean.CameraBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

/**
 * 示例图片的数据适配器
 * 车辆多示例图片显示
 */

public class ExampleDiagramPhotoAdapter extends PagerAdapter{

    private final Context mContext;
    private final List<CameraBean> mList;

    public ExampleDiagramPhotoAdapter(Context context, List<CameraBean> list) {
        this.mContext = context;
        this.mList = list;
    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View view = View.inflate(mContext, R.layout.check_vp_item_example_diagram, null);

        ImageView example_diagram_iv =  (ImageView) view.findViewById(R.id.example_diagram_iv);

        LinearLayout example_diagram_take_photo_ll = (LinearLayout) view.findViewById(R.id.example_diagram_take_photo_ll);
        //渲染数据
        CameraBean mCameraBean = mList.get(position);
        // A null entry or an empty address still yields a page, just without an image.
        if(mCameraBean!=null){
            String examplePath = mCameraBean.getExampleImageAddress();
            if(!TextUtils.isEmpty(examplePath)){
                //加载图片
                Glide.with(mContext).load(examplePath).into(example_diagram_iv);
            }
        }

        example_diagram_take_photo_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);

                // The tap reaches into CameraImplActivity's fields, so in any other context it
                // only passes through the hook calls and does nothing else.
                if(mContext!=null && mContext instanceof CameraImplActivity){
                    //隐藏ViewPage
                    ((CameraImplActivity) mContext).camera_impl_example_ll.setVisibility(View.GONE);
                    // Without the activity's list adapter, the highlight and scroll are skipped,
                    // but the pager is still hidden and the flag still stored.
                    if(((CameraImplActivity) mContext).mCameraBaseAdapter!=null){
                        ((CameraImplActivity) mContext).mCameraBaseAdapter.setSelectHeightLight(position);
                        ((CameraImplActivity) mContext).camera_impl_image_lv.smoothScrollToPosition(position);
                    }
                    //本地存储
                  SharedPrefersUtils.putValue(mContext,"is_example_image",true);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The view added here is the one destroyItem later removes for this page.
        container.addView(view);

        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

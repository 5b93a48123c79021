/*
 * Shows detection points in a grid, one text cell per ItemsBean, labelled with the point number, a
 * dot and the point name. Cells are inflated only when no recycled view is offered; otherwise they
 * reuse the TextView cached in the view's tag. A grid-item listener can be registered through
 * setOnGridItemClickListener, and a position-holding click class forwards taps to it.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.bean.FilmDetectionInfoBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * 检测点位的适配器
 */

public class FilmDetectionBaseAdapter extends BaseAdapter{

    private final Context mContext;
    /**
     * Kept by reference, so the caller's later changes to the list appear on the next rebind.
     */
    private final List<FilmDetectionInfoBean.DataBean.DataListBean.ItemsBean> mItemsBeans;

    /**
     * 定义接口
     */
    public interface OnGridItemClickListener {
        /**
         * 当条目被点击的时候，调用该方法
         */
        public void onItemClick(View view, int position);
    }

    private OnGridItemClickListener mOnGridItemClickListener;


    public FilmDetectionBaseAdapter(Context ctx, List<FilmDetectionInfoBean.DataBean.DataListBean.ItemsBean> itemsBeans){
        this.mContext = ctx;
        this.mItemsBeans = itemsBeans;
    }

    @Override
    public int getCount() {
        return mItemsBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemsBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null){
            // Inflated without a parent, so layout parameters on the layout's root element are not
            // applied.
            convertView =  LayoutInflater.from(mContext).inflate(R.layout.check_gridview_film_item,null);
            holder = new ViewHolder();
            holder.gridview_film_item_tv = (TextView) convertView.findViewById(R.id.gridview_film_item_tv);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The parts are joined as text, so number 3 and name "Front" give "3.Front". A null name
        // is shown as the text "null" because of string concatenation.
        String pointNumber = mItemsBeans.get(position).getPointNumber()+".";
        String pointName = mItemsBeans.get(position).getPointName();
        holder.gridview_film_item_tv.setText(pointNumber+pointName);
        return convertView;
    }

    /**
     * 为了让外界得到用户的响应事件，添加set方法
     */
    public void setOnGridItemClickListener(OnGridItemClickListener onGridItemClickListener) {
        mOnGridItemClickListener = onGridItemClickListener;
    }

    /**
     * Holds the position given at creation and passes it, with the tapped view, to the registered
     * listener between the enter and exit hook calls.
     */
    @NBSInstrumented
    private class OnClickListener implements View.OnClickListener{

        int mPosition;

        private OnClickListener(int position) {
            this.mPosition = position;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Taps that arrive before a listener is set are ignored.
            if (mOnGridItemClickListener != null) {
                mOnGridItemClickListener.onItemClick(view, mPosition);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    private class ViewHolder{

        TextView gridview_film_item_tv;
    }

}

/*
 * Shows car search results in a RecyclerView, one row per item with image, title, plate,
 * registration year, mileage and inventory-age text. The adapter keeps the list it was given, not
 * a copy, so clearListView empties the caller's list as well. Each bound row gets a click listener
 * that forwards the current adapter position, the item bound to that row and the clicked view to
 * the listener registered with setOnItemClickListener. Clicks are ignored when no listener is
 * registered or the row no longer has a position.
 */
package com.velvimex.openplatform.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.homepage.model.bean.SearchResultBean;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * 搜索结果的适配器
 */

public class SearchCarRecylerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The list object passed in by the constructor or by updateListView, used as is.
     */
    private List<SearchResultBean.DataBean.ItemsBean> resultList;

    public SearchCarRecylerViewAdapter(Context context, List<SearchResultBean.DataBean.ItemsBean> list) {
        this.mContext = context;
        this.resultList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout params declared on the item layout's root.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.listview_item_search, null);
        return new SearchViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SearchResultBean.DataBean.ItemsBean itemsBean = resultList.get(position);
        // The cast holds because onCreateViewHolder only ever returns SearchViewHolder, and there
        // is a single view type.
        SearchViewHolder viewHolder = (SearchViewHolder) holder;
        ImageHelper.getInstance().load(itemsBean.getCarFirstImg(), viewHolder.auction_left_image_iv, R.mipmap.hall_default_img);
        viewHolder.auction_right_content_title_tv.setText(itemsBean.getModelName());//标题
        viewHolder.auction_right_content_car_num_tv.setText(itemsBean.getLicense());//车牌
        viewHolder.auction_right_content_year_tv.setText(itemsBean.getCarYear());//上牌
        // The unit suffix is appended as is. For example, a mileage of 3.5 shows "3.5万公里".
        viewHolder.auction_right_content_mileage_tv.setText(itemsBean.getMileage() + "万公里");//里程
        // Built as label, space, value, space, unit, so 12 shows "库龄 12 天".
        viewHolder.kuling.setText("库龄" + " " + itemsBean.getOldLibrary() + " " + "天");
        viewHolder.itemView.setTag(itemsBean);
        // A new listener is attached on every bind, replacing the one from the row's previous
        // item.
        viewHolder.itemView.setOnClickListener(new OnRecyclerAdapterClickListener(viewHolder, itemsBean));

    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    /**
     * Keeps the bean from bind time but reads the position at click time, so the reported position
     * follows inserts and removals made since binding.
     */
    @NBSInstrumented
    private class OnRecyclerAdapterClickListener implements View.OnClickListener {

        RecyclerView.ViewHolder viewholder;
        SearchResultBean.DataBean.ItemsBean mItemBean;

        public OnRecyclerAdapterClickListener(RecyclerView.ViewHolder viewholder, SearchResultBean.DataBean.ItemsBean itemBean) {
            this.viewholder = viewholder;
            this.mItemBean = itemBean;
        }

        @Override
        public void onClick(View v) {
            int position = viewholder.getAdapterPosition();
            // NO_POSITION is returned while the holder is detached or a data change is pending,
            // and the click is dropped in that case.
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(viewholder.getAdapterPosition(), mItemBean, v);
            }
        }
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        private ImageView auction_left_image_iv;//车源的图片
        private TextView auction_right_content_title_tv;//车源的标题
        private TextView auction_right_content_year_tv;//上牌时间
        private TextView auction_right_content_mileage_tv;//里程数
        private TextView auction_right_content_car_num_tv;//车牌号
        private TextView kuling;

        public SearchViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null for an id missing from the layout. That only fails later,
            // when onBindViewHolder uses the field.
            auction_left_image_iv = itemView.findViewById(R.id.auction_left_image_iv);
            auction_right_content_title_tv = itemView.findViewById(R.id.auction_right_content_title_tv);
            auction_right_content_car_num_tv = itemView.findViewById(R.id.auction_right_content_car_num_tv);
            auction_right_content_year_tv = itemView.findViewById(R.id.auction_right_content_year_tv);
            auction_right_content_mileage_tv = itemView.findViewById(R.id.auction_right_content_mileage_tv);
            kuling = itemView.findViewById(R.id.kuling_tv);
        }

    }

    /**
     * null until setOnItemClickListener is called. While it is null, row clicks do nothing.
     */
    private RecyclerViewOnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(RecyclerViewOnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface RecyclerViewOnItemClickListener {
        void onItemClick(int postion, SearchResultBean.DataBean.ItemsBean itemBean, View view);

    }

    /**
     * 更新listview数据--刷新LISTVIEW
     */
    public void updateListView(List<SearchResultBean.DataBean.ItemsBean> itemslist) {
        // Replaces the reference, so later clearListView calls empty this new list, not the one
        // passed to the constructor.
        resultList = itemslist;
        notifyDataSetChanged();// 执行更新
    }

    /**
     * 清空LISTVIEW数据
     */
    public void clearListView() {
        // The null check guards against a null list passed in through the constructor or
        // updateListView. getItemCount would still throw on a null list.
        if (resultList != null)
            resultList.clear();
        notifyDataSetChanged();// 执行更新
    }
}

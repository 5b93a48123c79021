/*
 * Feeds a RecyclerView with two collapsible sections built from one list of configuration beans.
 * The first section is a title row followed by the beans flagged isMustOpt, and the second is
 * another title row followed by all other beans. handleConfitem rebuilds three lists together: the
 * display list mHandleItemBeans, and the index lists configindexs and defects, which map each
 * content row back to its bean in mItemBeans. getItemViewType and onBindViewHolder rely on those
 * three staying in step. Tapping a title flips that section's flag through firstOandC or
 * secondOandC, which rebuild and redraw; tapping a content row reports its bean to the registered
 * listener.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.utils.file.CheckFilePutUtils;
import com.velvimex.cypcloudcheck.checks.bean.CarConfigrationBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ValuationRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Source list. Content rows read their bean from here by index, not from mHandleItemBeans, so
     * its order must match the one used at the last rebuild.
     */
    public List<CarConfigrationBean.DataBean> mItemBeans;
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder: 1 for a
     * content row, 2 for the first title, 3 for the second title.
     */
    private int CONFIG_CONTEXT = 1;
    private int CONFIG_TITLE = 2;
    private int CONFIG_TWO_TITLE = 3;
    /**
     * Title positions last recorded by getItemViewType and returned by getTitlePosition. Before
     * the first call they hold 0 and 1, which is also where the two titles sit while the first
     * section is collapsed.
     */
    private int onegridpostion = 0;
    private int twogridpostion = 1;
    /**
     * Section flags. True means that section's beans are added to the display list. Both start
     * false, so a new adapter shows only the two titles.
     */
    public boolean Isonegrideopen = false;
    public boolean Istwogrideclose = false;
    /**
     * Rows to display, titles included: first title, first-section beans, second title,
     * second-section beans. Once built it holds at least the two titles.
     */
    public List<CarConfigrationBean.DataBean> mHandleItemBeans = new ArrayList<>();
    /**
     * configindexs[i] is the mItemBeans index shown at display row i + 1; defects[j] is the index
     * shown at row configindexs.size() + 2 + j.
     */
    public ArrayList<Integer> configindexs = new ArrayList<>();
    public ArrayList<Integer> defects = new ArrayList<>();
    private RecyclerViewOnItemClickListener mOnItemClickListener = null;

    /**
     * Stores the context and source list, then fills the adapter's own field lists with both
     * sections collapsed.
     */
    public ValuationRecyclerViewAdapter(Context context, List<CarConfigrationBean.DataBean> ItemBeans, ArrayList<Integer> configindexs, ArrayList<Integer> defects) {
        mContext = context;
        this.mItemBeans = ItemBeans;
        handleConfitem(Isonegrideopen, Istwogrideclose);
    }

    /**
     * The parameters shadow the fields of the same names, so callers pass the current flags.
     * Indices come from lastIndexOf, so if equal beans repeat, every copy maps to the last one.
     * Example: beans [A must, B, C must] with only the first section open give rows [title, A, C,
     * title], configindexs [0, 2] and defects [].
     */
    private void handleConfitem(boolean Isonegrideopen, boolean Istwogrideclose) {

        // All three lists are emptied together so that the row count and the index lists cannot
        // drift apart. The notify here fires while they are still empty.
        mHandleItemBeans.clear();
        configindexs.clear();
        defects.clear();
        notifyDataSetChanged();
        // Placeholder beans marked istitle fill the two title rows; binding never reads their
        // contents.
        CarConfigrationBean
                .DataBean tietlenessarry = new CarConfigrationBean.DataBean();
        CarConfigrationBean.DataBean tietledefect = new CarConfigrationBean.DataBean();
        tietlenessarry.istitle = true;
        tietledefect.istitle = true;
        mHandleItemBeans.add(tietlenessarry);
        for (CarConfigrationBean.DataBean dataBean : mItemBeans) {
            if (dataBean.isMustOpt && Isonegrideopen) {
                configindexs.add(mItemBeans.lastIndexOf(dataBean));
                mHandleItemBeans.add(dataBean);
            }
        }
        mHandleItemBeans.add(tietledefect);
        for (CarConfigrationBean.DataBean dataBean : mItemBeans) {
            if (!dataBean.isMustOpt && Istwogrideclose) {
                defects.add(mItemBeans.lastIndexOf(dataBean));
                mHandleItemBeans.add(dataBean);
            }
        }
    }

    /**
     * Swaps in a new source list and rebuilds it with the current flags, so each section stays
     * open or closed as it was.
     */
    public void updateDate(List<CarConfigrationBean.DataBean> items) {

        mItemBeans = items;
        handleConfitem(Isonegrideopen, Istwogrideclose);
        notifyDataSetChanged();
    }

    /**
     * Returns the position last recorded for code 2 or 3; any other code gives 0. The value is
     * only as fresh as the last getItemViewType call.
     */
    public int getTitlePosition(int titleid) {
        if (titleid == CONFIG_TITLE) {
            return onegridpostion;
        } else if (titleid == CONFIG_TWO_TITLE) {
            return twogridpostion;
        }
        return 0;
    }

    public interface RecyclerViewOnItemClickListener {
        void onItemClick(int index, CarConfigrationBean.DataBean itemBean, View view);
    }

    /**
     * Position 0 is always the first title. The second title follows the first section's rows at
     * configindexs.size() + 1; for example, it sits at position 4 when three must beans are shown.
     */
    @Override
    public int getItemViewType(int position) {
        int flag;
        if (position == 0) {
            onegridpostion = position;
            flag = CONFIG_TITLE;
        } else if (position == configindexs.size() + 1) {
            twogridpostion = position;
            flag = CONFIG_TWO_TITLE;
        } else {
            flag = CONFIG_CONTEXT;
        }
        return flag;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int Type) {
        // Both layouts are inflated on every call, and only the one matching the view type is
        // wrapped in a holder.
        View view = LayoutInflater.from(mContext).inflate(R.layout.car_configuration_item, parent, false);
        View viewTitle = LayoutInflater.from(mContext).inflate(R.layout.car_configuration_title_item, parent, false);
        if (CONFIG_TITLE == Type || CONFIG_TWO_TITLE == Type) {
            return new AuctionTileViewHolder(viewTitle);
        } else {
            return new AuctionViewHolder(view);
        }

    }

    /**
     * shortString joins the value of each selected DValueList entry whose isConfItem is false,
     * each followed by two spaces. selectName must be non-null. Example: an optional bean with an
     * empty selectName and selected values X and Y skips the grey placeholder, hides
     * valuationSelectedTv and shows "X  Y  " as short text.
     */
    private void setListInfo(AuctionViewHolder holder, CarConfigrationBean.DataBean item) {

        holder.valuationConfigurationTitleTv.setText(item.getCheckItemName());
        // Reset first because holders are recycled and may still carry another bean's text.
        holder.valuationShortSelectedTv.setText("");
        String shortString = "";
        for (CarConfigrationBean.DataBean.DValueListBean dValueListBean : item.getDValueList()) {
            if (!dValueListBean.isConfItem) {
                if (dValueListBean.isIsSelected()) {
                    shortString += dValueListBean.getConfValue() + "  ";
                }
            }
        }

        // The grey placeholder shows when nothing is named and the bean is either must-opt or has
        // no short selections.
        if (item.selectName.equals("") && (item.isMustOpt || shortString.equals(""))) {
            holder.valuationSelectedTv.setVisibility(View.VISIBLE);
            holder.valuationSelectedTv.setText("待确认");
            holder.valuationSelectedTv.setTextColor(mContext.getResources().getColor(R.color.grey_bbbbbb));

        } else {
            if (item.isMustOpt) {
                holder.valuationSelectedTv.setVisibility(View.VISIBLE);
            } else {
                holder.valuationSelectedTv.setVisibility(View.GONE);
            }
            // An optional bean with selections shows them only in the short text; otherwise the
            // selected name is shown.
            if (!item.isMustOpt && !shortString.equals("")) {
                holder.valuationSelectedTv.setText(" ");
            } else {
                holder.valuationSelectedTv.setText(item.selectName);
            }

            holder.valuationShortSelectedTv.setText(shortString);
            holder.valuationSelectedTv.setTextColor(mContext.getResources().getColor(R.color.color_538eeb));

        }
    }

    /**
     * Rows 1 to configindexs.size() read through configindexs. Later rows subtract the first
     * section and both titles, so with three must beans shown, position 5 reads defects[0].
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (CONFIG_CONTEXT == getItemViewType(position)) {
            Log.i("list", "context " + position);
            ValuationRecyclerViewAdapter.AuctionViewHolder auctionViewHolder = (AuctionViewHolder) holder;
            CarConfigrationBean.DataBean item;

            if (position <= configindexs.size()) {
                item = mItemBeans.get(configindexs.get(position - 1));

            } else {
                item = mItemBeans.get(defects.get(position - (2 + configindexs.size())));

            }

            Log.i("list", "context " + position + item.getCheckItemName());
            setListInfo(auctionViewHolder, item);
            //将创建的View注册点击事件
            holder.itemView.setTag(item);
            // A new listener is attached on every bind, so a recycled view reports the bean it
            // currently shows.
            holder.itemView.setOnClickListener(new OnRecyclerAdapterClickListener(holder, (CarConfigrationBean.DataBean) holder.itemView.getTag()));
        } else {

            Log.i("list", "title ");
            final AuctionTileViewHolder acutiontileviewHolder = (AuctionTileViewHolder) holder;
            acutiontileviewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    if (position == 0) {
                        // The arrow is set from the flag before the toggle flips it: a section
                        // that is closed now gets the up arrow because the click opens it. Any
                        // title not at position 0 belongs to the second section.
                        if (!Isonegrideopen) {
                            acutiontileviewHolder.arrow.setBackgroundResource(R.mipmap.arrow_up);
                        } else {
                            acutiontileviewHolder.arrow.setBackgroundResource(R.mipmap.arrow_down);
                        }
                        firstOandC();
                    } else {
                        if (!Istwogrideclose) {
                            acutiontileviewHolder.arrow.setBackgroundResource(R.mipmap.arrow_up);
                        } else {
                            acutiontileviewHolder.arrow.setBackgroundResource(R.mipmap.arrow_down);
                        }
                        secondOandC();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            if (position == 0) {
                acutiontileviewHolder.valuationConfigurationTitleTv.setText("配置选择");
            } else {
                acutiontileviewHolder.valuationConfigurationTitleTv.setText("故障选择（可选）");
            }

        }

    }

    /**
     * Flips the second section's flag and passes a marker string for the new state to
     * CheckFilePutUtils.writeFile. It then rebuilds; this final notify is the one that shows the
     * refilled rows.
     */
    public void secondOandC() {
        Istwogrideclose = !Istwogrideclose;
        if (Istwogrideclose) {
            CheckFilePutUtils.writeFile("cloud_detection_open_one");
        } else {
            CheckFilePutUtils.writeFile("cloud_detection_retract_one");
        }

        handleConfitem(Isonegrideopen, Istwogrideclose);
        notifyDataSetChanged();
    }

    /**
     * Same sequence for the first section, with its own pair of marker strings.
     */
    public void firstOandC() {
        Isonegrideopen = !Isonegrideopen;
        if (Isonegrideopen) {
            CheckFilePutUtils.writeFile("cloud_detection_open_two");
        } else {
            CheckFilePutUtils.writeFile("cloud_detection_retract_two");
        }

        handleConfitem(Isonegrideopen, Istwogrideclose);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // Counts title rows too; after construction the display list already holds the two titles.
        if (mHandleItemBeans != null && mHandleItemBeans.size() != 0)
            return mHandleItemBeans.size();
        else
            return 0;
    }

    //规定Item的点击事件
    @NBSInstrumented
    private class OnRecyclerAdapterClickListener implements View.OnClickListener {
        /**
         * Bean captured at bind time, plus the holder it was bound to; the holder's adapter
         * position is checked when the click happens.
         */
        CarConfigrationBean.DataBean mItemBean;
        RecyclerView.ViewHolder viewholder;

        public OnRecyclerAdapterClickListener(RecyclerView.ViewHolder viewHolder, CarConfigrationBean.DataBean item) {
            viewholder = viewHolder;
            mItemBean = item;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Reports only while the holder is still attached. The index passed is the bean's
            // first position in mItemBeans from indexOf, not the display position.
            int position = viewholder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(mItemBeans.indexOf(mItemBean), mItemBean, view);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    // 设置RecyclerViewOnItemClickListener
    public void setOnItemClickListener(RecyclerViewOnItemClickListener listener) {
        // onClick reads this field at click time, so replacing it also affects listeners that are
        // already attached.
        this.mOnItemClickListener = listener;
    }

    /**
     * Only replaces the source list; it neither rebuilds the index lists nor notifies. Rows bound
     * afterwards apply the old indices to the new list.
     */
    public void updateListView(List<CarConfigrationBean.DataBean> ItemBeans) {
        mItemBeans = ItemBeans;
    }

    /**
     * Content-row holder; ButterKnife binds the three text views by id from the inflated view.
     */
    static class AuctionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.valuationConfigurationTitleTv)
        TextView valuationConfigurationTitleTv;

        @BindView(R.id.valuationSelectedTv)
        TextView valuationSelectedTv;

        @BindView(R.id.valuationShortSelectedTv)
        TextView valuationShortSelectedTv;

        AuctionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Title-row holder: the heading text and the arrow image that marks whether its section is
     * open.
     */
    static class AuctionTileViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.valuationConfigurationTitleTv)
        TextView valuationConfigurationTitleTv;
        @BindView(R.id.arrow)
        ImageView arrow;

        AuctionTileViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

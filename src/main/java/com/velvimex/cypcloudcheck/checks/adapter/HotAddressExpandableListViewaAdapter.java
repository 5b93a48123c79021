/*
 * Supplies a pinned-header ExpandableListView with brand groups: each group row shows the group's
 * heading string, and each child row shows one brand's logo and name. Tapping a child opens
 * CarSeriasActivity for that brand and finishes the host activity. The
 * PinnedHeaderExpandableListView header callbacks read a group's child count and expansion to pick
 * a header state, relabel the pinned header with the group heading, and keep a click status per
 * group in groupStatusMap. The SectionIndexer methods translate between group positions and the
 * first character of their headings.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.view.PinnedHeaderExpandableListView;
import com.velvimex.cypcloudcheck.checks.activity.CarSeriasActivity;
import com.velvimex.cypcloudcheck.checks.bean.BrandAllBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public class HotAddressExpandableListViewaAdapter extends BaseExpandableListAdapter implements PinnedHeaderExpandableListView.HeaderAdapter, SectionIndexer {
    /**
     * Used both to inflate rows and to start and finish activities on a child tap.
     */
    Activity activity;
    private Context mContext;//上下文
    private int currentPosition;
    private List<BrandAllBean.DataBean.BrandListBean> list = null;//数据源
    private ExpandableListView listView;//控件
    private String ids = "";
    private boolean isToMessage=false;
    private boolean isGroup = false;


    /**
     * Holds a status per group position as set by the list view; groups never set read as 0.
     */
    private SparseIntArray groupStatusMap = new SparseIntArray();

    private OnItemClickListener itemClickListener;


    /**
     * listView must be the list this adapter feeds, since getHeaderState asks it whether a group
     * is expanded.
     */
    public HotAddressExpandableListViewaAdapter(Context mContext, List<BrandAllBean.DataBean.BrandListBean> list,Activity activity,ExpandableListView listView) {
        this.mContext = mContext;
        this.list = list;
        this.activity=activity;
        this.listView = listView;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public interface OnItemClickListener {
        void OnItemClick(BrandAllBean.DataBean.BrandListBean.BrandBean user);
    }

    /**
     * Replaces the list by reference and redraws; groupStatusMap is kept as it was.
     */
    public void updateListView(List<BrandAllBean.DataBean.BrandListBean> mobileString) {

        this.list = mobileString;
        notifyDataSetChanged();
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setIsToMessage(boolean isToMessage) {
        this.isToMessage = isToMessage;
    }

    public boolean getIsToMessage() {
        return isToMessage;
    }

    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }


    /**
     * Counts groups, as getGroupCount does; getPositionForSection scans this many headings.
     */
    public int getCount() {
        return this.list == null ? 0 : this.list.size();
    }
    public List<BrandAllBean.DataBean.BrandListBean> getList(){
        return list;
    }


    /**
     * Returns null only for a null list; an out-of-range position throws.
     */
    public BrandAllBean.DataBean.BrandListBean getItem(int position) {
        return this.list == null ? null : this.list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getGroupCount() {
        return this.list == null ? 0 : this.list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return  this.list == null ? 0 : list.get(groupPosition).getBrand().size() ;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getBrand().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are declared unstable and cannot identify a row across
        // data changes.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // 获取数据
        BrandAllBean.DataBean.BrandListBean contactInfo = this.list.get(groupPosition);

        // 判断是否使用已有View
        GroupViewHolder mHolder;
        if (convertView == null) {

            convertView = LayoutInflater.from(activity).inflate(R.layout.app_item_contact, null);

            // 组ViewHolder
            mHolder = new GroupViewHolder();
            mHolder.contact_item_title = (TextView) convertView.findViewById(R.id.contact_item_title);

            // The holder is kept in the tag so a recycled view skips the lookup.
            convertView.setTag(mHolder);

        } else {

            mHolder = (GroupViewHolder) convertView.getTag();
        }

        if (contactInfo != null) {


            // Setting a listener makes the title clickable, so a tap on it is consumed here and
            // only reaches the analytics enter and exit calls.
            mHolder.contact_item_title.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            String key = contactInfo.getFirstByte();
            mHolder.contact_item_title.setText(key);


        }

        return convertView;
    }

    @Override
    public int getHeaderState(int groupPosition, int childPosition) {

        // State 2 marks the group's last child, 0 marks the row of a collapsed group
        // (childPosition -1), and 1 covers everything else. With 4 children, child 3 gives 2,
        // children 0 to 2 give 1, and -1 gives 1 when expanded. For a group with no children,
        // childCount - 1 is -1, so its own row gives 2.
        final int childCount = getChildrenCount(groupPosition);
        // TODO getChildrenCount要修改，一组的子节点如果是空要判断
        if (childPosition == childCount - 1) {
            return 2;
        } else if (childPosition == -1
                && !listView.isGroupExpanded(groupPosition)) {
            // 组未展开
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void configureHeader(View header, int groupPosition, int childPosition, int alpha) {
        // Only the title text is refreshed; childPosition and alpha are not used.
        String groupData = list.get(groupPosition).getFirstByte();

        ((TextView) header.findViewById(R.id.contact_item_title))
                .setText(groupData);
    }

    @Override
    public void setGroupClickStatus(int groupPosition, int status) {
        groupStatusMap.put(groupPosition, status);
    }

    @Override
    public int getGroupClickStatus(int groupPosition) {
        if (groupStatusMap.indexOfKey(groupPosition) >= 0) {
            return groupStatusMap.get(groupPosition);
        } else {
            return 0;
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder mHolder;
        if (convertView == null) {

            convertView = LayoutInflater.from(activity).inflate(R.layout.app_item_addresses_item, null);
            mHolder = new ChildViewHolder(convertView);
            convertView.setTag(mHolder);

        } else {

            mHolder = (ChildViewHolder) convertView.getTag();
        }

        final BrandAllBean.DataBean.BrandListBean.BrandBean user = list.get(groupPosition).getBrand().get(childPosition);

        // The listener is rebuilt on each bind so a recycled row opens the brand it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The brand id travels as a String built by concatenation, so id 12 is sent as
                // "12", alongside the brand name and logo address; finishing the activity right
                // after means Back does not return to this list.
                activity.startActivity(new Intent(activity, CarSeriasActivity.class).putExtra("brandId",""+user.getBrandId())
                .putExtra("brandname",user.getBrandName()).putExtra("imgfirsturl",user.getLogoImageUri()));
                activity.finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        ImageHelper.getInstance().load(user.getLogoImageUri(), mHolder.brandImgImg);
        mHolder.brandNameTv.setText(user.getBrandName());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Treats position as a group index and returns the raw character code of its heading's
        // first character, not uppercased: a heading "B" gives 66 and "b" gives 98.
        return list.get(position).getFirstByte().charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {

        // Scans groups in order and returns the first whose uppercased first heading character
        // equals section, or -1 if none does; section 67 ('C') also matches a heading starting
        // with "c", so the two section methods agree only for uppercase headings.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getFirstByte();
            char firstChar = sortStr.toUpperCase().charAt(0);

            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    private String getAlpha(String str) {
        String sortStr = str.trim().substring(0, 1).toUpperCase();

        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    class GroupViewHolder {
        TextView contact_item_title;
    }

    class ChildViewHolder {
        @BindView(R.id.contact_layout_line)
        View contactsLayoutLine;
        @BindView(R.id.contact_child_isselect_layout)
        LinearLayout contactChildIsselectLayout;
        @BindView(R.id.brand_img_img)
        ImageView brandImgImg;
        @BindView(R.id.brand_name_tv)
        TextView brandNameTv;

        /**
         * ButterKnife.bind fills the four annotated fields from the child row by id.
         */
        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

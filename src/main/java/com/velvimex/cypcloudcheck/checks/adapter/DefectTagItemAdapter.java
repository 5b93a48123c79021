/*
 * Lists the defect check items of one photo area in a RecyclerView, shows under each item the
 * values already recorded for it, and opens the defect value screen when an item is tapped.
 * getItemCount finds the area's item list in mAddDefectDataBean by area code and, as a side step,
 * loads the recorded items from mDefectInfo. onBindViewHolder and the click handler read both
 * lists afterwards, so they depend on getItemCount having run first, which RecyclerView does
 * before binding. Template items and recorded items are matched by check item name, not by
 * position.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.cypcloudcheck.checks.bean.CloudAddDefectDataBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

/**
 * 缺陷类别项目适配器
 */
public class DefectTagItemAdapter extends RecyclerView.Adapter<DefectTagItemAdapter.DefectItemHolder> {

    private Context mContext;
    /**
     * Area code: if it contains "A" the appearance group is used, else if it contains "B" the
     * interior group, else the skeleton group; the whole code must equal an entry's photoAreaCode.
     */
    private String photoArea;
    /**
     * Items already recorded for this car in the chosen group, taken from the first entry of that
     * group in mDefectInfo; it stays null, or keeps its earlier value, when getItemCount finds
     * nothing to load.
     */
    private List<CloudAddDefectDataBean.DataBean.DefectItemInfosBean> mDefectItemInfosList;
    /**
     * Rows shown by the adapter, assigned by getItemCount; null until then.
     */
    private List<CloudAddDefectDataBean.DataBean.DefectItemInfosBean> mInfosBeanList;
    /**
     * Recorded defect data, passed on unchanged to the next screen as "defectInfo".
     */
    private CloudAddDefectDataBean.DataBean mDefectInfo;
    /**
     * Full candidate data holding every area's items; passed on as "mDataBean".
     */
    private CloudAddDefectDataBean.DataBean mAddDefectDataBean;

    public DefectTagItemAdapter(Context mContext, String photoArea, CloudAddDefectDataBean.DataBean mDataBean, CloudAddDefectDataBean.DataBean defectDataBean) {
        this.mContext = mContext;
        this.photoArea = photoArea;
        this.mDefectInfo = mDataBean;
        this.mAddDefectDataBean = defectDataBean;
    }

    public class DefectItemHolder extends RecyclerView.ViewHolder {
        private TextView defect_item_tips;
        private TextView defect_item_tv_content;

        public DefectItemHolder(View itemView) {
            super(itemView);
            // select_tips shows the recorded values, and defectitem_tv_content shows the item
            // name.
            defect_item_tips = (TextView) itemView.findViewById(R.id.select_tips);
            defect_item_tv_content = (TextView) itemView.findViewById(R.id.defectitem_tv_content);
        }
    }

    @Override
    public DefectItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_lv_item_defect_item, parent, false);
        DefectItemHolder holder = new DefectItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final DefectItemHolder holder, int position) {
        holder.defect_item_tv_content.setText(mInfosBeanList.get(position).getCheckItemName());
        //将position保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(position);
        // A new buffer is used on each bind so a recycled holder never shows text from its
        // previous row.
        StringBuffer stringBuffer = new StringBuffer();
        setDefectSelectedInfo(holder, position, stringBuffer);
        // The holder is captured instead of the position, so the click reads the tag of whatever
        // row the holder shows when it is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                jumpDefectItemValueActivity(holder);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    private void setDefectSelectedInfo(DefectItemHolder holder, int position, StringBuffer stringBuffer) {
        // Each recorded item whose name equals this row's name adds its DValueList confValues,
        // joined by a full-width comma: values X, Y, Z read "X，Y，Z". With no recorded list or no
        // match, the tips get empty text, which also clears a recycled holder.
        if (mDefectItemInfosList != null && mDefectItemInfosList.size() > 0) {
            for (CloudAddDefectDataBean.DataBean.DefectItemInfosBean bean : mDefectItemInfosList) {
                //包含选择的缺陷
                if (bean.getCheckItemName().equals(mInfosBeanList.get(position).getCheckItemName())) {
                    if (bean.getDValueList() != null && bean.getDValueList().size() > 0) {
                        for (int i = 0; i < bean.getDValueList().size(); i++) {
                            // The last value gets no trailing separator.
                            if (i == bean.getDValueList().size() - 1) {
                                stringBuffer.append(bean.getDValueList().get(i).getConfValue());
                            } else {
                                stringBuffer.append(bean.getDValueList().get(i).getConfValue() + "，");
                            }
                        }

                    }

                }
            }
        }
        holder.defect_item_tips.setText(stringBuffer);
    }

    /**
     * 进入缺陷项详细数据界面
     *
     * @param holder
     */
    private void jumpDefectItemValueActivity(DefectItemHolder holder) {
        // Taps that DisplayUtil reports as a fast double click are dropped, so one tap opens one
        // screen.
        if (!DisplayUtil.isFastDoubleClick()) {
            Bundle mBundle = new Bundle();
            mBundle.putString("photoArea", photoArea);
            // The tag holds the boxed Integer set in onBindViewHolder; the cast unboxes it to
            // index the row list.
            mBundle.putString("checkItemValue", String.valueOf(mInfosBeanList.get((int) holder.itemView.getTag()).getCheckItemName()));
            mBundle.putSerializable("mDataBean", mAddDefectDataBean);
            mBundle.putSerializable("defectInfo", mDefectInfo);
            // Both data beans go as Serializable extras, together with the route path.
            IntentUtil.aRouterIntent(mContext, "/cloudcheck/add_defect_item_value", mBundle);
        }
    }

    @Override
    public int getItemCount() {
        // The "A" test runs first, so a code containing both letters counts as appearance. In each
        // branch the first entry whose photoAreaCode equals photoArea wins: its list becomes the
        // row list and its size is returned.
        if (photoArea.contains("A")) {//显示外观缺陷项
            for (CloudAddDefectDataBean.DataBean.AppearanceBean mAppearanceBean : mAddDefectDataBean.getAppearance()) {
                if (mAppearanceBean.getPhotoAreaCode().equals(photoArea)) {
                    mInfosBeanList = mAppearanceBean.getDefectItemInfos();
                    //取到这个车的所有缺陷数据集合，用于和原始数据比较位置
                    if (mDefectInfo != null && mDefectInfo.getAppearance() != null && mDefectInfo.getAppearance().size() > 0) {
                        // Unlike the interior and skeleton branches, this one takes the first
                        // recorded entry without checking whether its area code is empty.
                        mDefectItemInfosList = mDefectInfo.getAppearance().get(0).getDefectItemInfos();
                    }

                    return mAppearanceBean.getDefectItemInfos().size();
                }
            }
        } else if (photoArea.contains("B")) {//显示内饰缺陷项
            for (CloudAddDefectDataBean.DataBean.InteriorBean mInteriorBean : mAddDefectDataBean.getInterior()) {
                if (mInteriorBean.getPhotoAreaCode().equals(photoArea)) {
                    mInfosBeanList = mInteriorBean.getDefectItemInfos();

                    //取到这个车的所有缺陷数据集合，用于和原始数据比较位置
                    if (mDefectInfo != null && mDefectInfo.getInterior() != null && mDefectInfo.getInterior().size() > 0) {
                        // If the first recorded interior entry has an empty area code, no recorded
                        // items are loaded and mDefectItemInfosList keeps its previous value.
                        if (!mDefectInfo.getInterior().get(0).getPhotoAreaCode().equals("")) {
                            mDefectItemInfosList = mDefectInfo.getInterior().get(0).getDefectItemInfos();
                        }
                    }
                    return mInteriorBean.getDefectItemInfos().size();
                }
            }
        } else {//显示骨架水浸缺陷项
            for (CloudAddDefectDataBean.DataBean.SkeletonBean mSkeletonBean : mAddDefectDataBean.getSkeleton()) {
                if (mSkeletonBean.getPhotoAreaCode().equals(photoArea)) {
                    mInfosBeanList = mSkeletonBean.getDefectItemInfos();
                    //取到这个车的所有缺陷数据集合，用于和原始数据比较位置
                    if (mDefectInfo != null && mDefectInfo.getSkeleton() != null && mDefectInfo.getSkeleton().size() > 0) {
                        // The same empty-code rule applies to the first recorded skeleton entry.
                        if (!mDefectInfo.getSkeleton().get(0).getPhotoAreaCode().equals("")) {
                            mDefectItemInfosList = mDefectInfo.getSkeleton().get(0).getDefectItemInfos();
                        }
                    }
                    return mSkeletonBean.getDefectItemInfos().size();
                }
            }
        }
        // No entry matches the area, so there are no rows, and both lists keep whatever they held
        // before.
        return 0;
    }
}

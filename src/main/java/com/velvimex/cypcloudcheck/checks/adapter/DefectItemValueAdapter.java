/*
 * Shows the defect values of one check item within one photo area as a checkable list, keeps at
 * most three picks through clicks, and builds the chosen values into a result bean for the caller.
 * getItemCount does the lookup: it picks the appearance, interior or skeleton group by the letter
 * in photoArea, finds the matching area and check item in the catalog bean, points the adapter at
 * that item's value list and restores earlier choices from the second bean once. Clicks update
 * per-row isSelected flags and the checked-position records, then notify an optional listener.
 * isCanEnsure checks the pick count and attaches copies of the selected values to the bean that
 * getReturnDefectData returns.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.bean.CloudAddDefectDataBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class DefectItemValueAdapter extends RecyclerView.Adapter<DefectItemValueAdapter.DefectItemValueVH> {
    /**
     * Area code whose letter ("A", "B" or "C") chooses which group of the catalog is searched, and
     * which must equal an area's photoAreaCode.
     */
    private String photoArea;
    /**
     * Compared with getCheckItemName, not the item code, to find the check item.
     */
    private String checkItemValue;
    /**
     * Value list of the matched check item; stays null until getItemCount finds a match, and its
     * isSelected flags are what isCanEnsure counts.
     */
    private List<CloudAddDefectDataBean.DataBean.DefectItemInfosBean.DValueListBean> mDValueListBeans;
    private Context mContext;
    /**
     * Stays -1 until isCanEnsure runs on a non-empty list, then holds the number of selected
     * values it counted.
     */
    private int defaultSelectCount = -1;


    /**
     * Result bean with exactly one area entry and one check-item entry, rebuilt by each matching
     * getItemCount call.
     */
    private CloudAddDefectDataBean.DataBean mReturnDefectData;
    /**
     * Positions whose checkbox is shown as checked; its size is the count that the three-pick
     * limit tests.
     */
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();
    /**
     * Checked positions in the order they were checked, oldest first, so the oldest one can be
     * evicted.
     */
    private ArrayList<Integer> listPosition = new ArrayList<>();
    /**
     * Earlier choices used to preselect rows; only its first area entry is examined.
     */
    private CloudAddDefectDataBean.DataBean mDefectInfo;
    /**
     * Earlier value list for this check item; when non-null, isCanEnsure accepts zero picks.
     */
    private List<CloudAddDefectDataBean.DataBean.DefectItemInfosBean.DValueListBean> mDefectValueList;
    /**
     * Guards initDefaultSelectedValue so earlier choices are applied once, even though
     * getItemCount is called repeatedly.
     */
    private boolean isFirst = false;
    /**
     * Catalog that holds every area, check item and possible value.
     */
    private CloudAddDefectDataBean.DataBean mDataBean;


    /**
     * defectBean carries earlier choices and may be null; dataBean is the catalog and must hold
     * the groups getItemCount reads.
     */
    public DefectItemValueAdapter(Context context, String photoArea, String checkItemValue, CloudAddDefectDataBean.DataBean defectBean,CloudAddDefectDataBean.DataBean dataBean) {
        mContext = context;
        this.photoArea = photoArea;
        this.checkItemValue = checkItemValue;
        this.mDefectInfo = defectBean;
        mReturnDefectData = new CloudAddDefectDataBean.DataBean();
        mDataBean = dataBean;
    }

    /**
     * Inflates one row with a checkbox and a text view, found by the view holder.
     */
    @Override
    public DefectItemValueVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.check_lv_item_defect_item_value, parent, false);
        return new DefectItemValueVH(view);
    }

    /**
     * Shows the value text and stores the position in the row tag, so the click handler reads the
     * position the row is bound to now, not the one at creation.
     */
    @Override
    public void onBindViewHolder(final DefectItemValueVH holder, int position) {
        holder.mTextView.setText(mDValueListBeans.get(position).getConfValue());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The checkbox state on screen decides whether this click unchecks or checks the
                // row.
                if (holder.mCheckBox.isChecked()) {
                    holder.mCheckBox.setChecked(false);
                    //取消选中，移除记录的位置
                    mCheckStates.delete((Integer) holder.itemView.getTag());
                    // getTag returns Object, so this calls remove(Object) and drops the position
                    // value itself, not the entry at that index.
                    listPosition.remove(holder.itemView.getTag());
                    mDValueListBeans.get((Integer) holder.itemView.getTag()).setIsSelected(false);
                } else {
                    holder.mCheckBox.setChecked(true);
                    mDValueListBeans.get((Integer) holder.itemView.getTag()).setIsSelected(true);
                    mCheckStates.put((Integer) holder.itemView.getTag(), true);
                    //list中value加入所选中的位置 判断已选中个数
                    listPosition.add((Integer) holder.itemView.getTag());
                    // Checking a fourth row evicts the oldest pick; for example with picks 2, 5,
                    // 7, adding 1 clears 2 and leaves [5, 7, 1].
                    if (mCheckStates.size() > 3) {
                        mCheckStates.delete((int) listPosition.get(0));
                        mDValueListBeans.get((int) listPosition.get(0)).setIsSelected(false);
                        // The int literal selects remove(int), dropping the oldest entry by index.
                        listPosition.remove(0);
                        // Redraws every row so the evicted row's checkbox turns off as well.
                        notifyDataSetChanged();
                    }
                }
                // Fires after both check and uncheck, once the eviction is done.
                if (mCheckBoxChangeListener != null) {
                    mCheckBoxChangeListener.checkBoxChanged();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Restores the checked state from mCheckStates on every bind, so recycled rows do not keep
        // another row's checkbox state; setChecked does not trigger the click listener.
        holder.mCheckBox.setChecked(mCheckStates.get(position, false));

    }


    //按区域和检查项找到对应的缺陷值列表，同时初始化返回数据
    @Override
    public int getItemCount() {
        // Each matching call builds fresh area and check-item beans, replacing any value list
        // isCanEnsure attached, so the result should be read after isCanEnsure and before another
        // count.
        if (mReturnDefectData == null) {
            mReturnDefectData = new CloudAddDefectDataBean.DataBean();
        }
        // Containment, not equality, picks the group, and the A test runs first; if no area or
        // check item matches in the chosen group, no other group is tried and the count is 0.
        if (photoArea.contains("A")) {
            for (CloudAddDefectDataBean.DataBean.AppearanceBean listBean : mDataBean.getAppearance()) {
                if (listBean.getPhotoAreaCode().equals(photoArea)) {
                    List<CloudAddDefectDataBean.DataBean.AppearanceBean> appearance = new ArrayList<>();
                    CloudAddDefectDataBean.DataBean.AppearanceBean appearanceBean = new CloudAddDefectDataBean.DataBean.AppearanceBean();
                    appearanceBean.setPhotoAreaCode(listBean.getPhotoAreaCode());
                    appearance.add(appearanceBean);
                    mReturnDefectData.setAppearance(appearance);

                    for (CloudAddDefectDataBean.DataBean.DefectItemInfosBean infosBean : listBean.getDefectItemInfos()) {
                        if (checkItemValue.equals(infosBean.getCheckItemName())) {
                            List<CloudAddDefectDataBean.DataBean.DefectItemInfosBean> defectItemInfos = new ArrayList<>();
                            CloudAddDefectDataBean.DataBean.DefectItemInfosBean defectItemInfosBean = new CloudAddDefectDataBean.DataBean.DefectItemInfosBean();
                            defectItemInfosBean.setCheckItemCode(infosBean.getCheckItemCode());
                            defectItemInfosBean.setCheckItemName(checkItemValue);
                            defectItemInfos.add(defectItemInfosBean);
                            mReturnDefectData.getAppearance().get(0).setDefectItemInfos(defectItemInfos);

                            // Rows and click flags work on this list, so isSelected changes land
                            // in the catalog's value beans.
                            mDValueListBeans = infosBean.getDValueList();

                            // Earlier choices are looked up only in the first appearance entry of
                            // defectBean, by check-item name.
                            if (mDefectInfo != null && mDefectInfo.getAppearance() != null && mDefectInfo.getAppearance().size() > 0 && mDefectInfo.getAppearance().get(0).getDefectItemInfos() != null) {
                                for (CloudAddDefectDataBean.DataBean.DefectItemInfosBean info : mDefectInfo.getAppearance().get(0).getDefectItemInfos()) {
                                    if (info.getCheckItemName().equals(checkItemValue)) {
                                        mDefectValueList = info.getDValueList();
                                        if (mDefectValueList != null) {
                                            initDefaultSelectedValue();
                                        }
                                    }
                                }
                            }

                            // Returns on the first check item whose name matches, so later entries
                            // with the same name are ignored.
                            return infosBean.getDValueList().size();
                        }
                    }
                }

            }
        } else if (photoArea.contains("B")) {
            for (CloudAddDefectDataBean.DataBean.InteriorBean listBean : mDataBean.getInterior()) {
                if (listBean.getPhotoAreaCode().equals(photoArea)) {
                    List<CloudAddDefectDataBean.DataBean.InteriorBean> interior = new ArrayList<>();
                    CloudAddDefectDataBean.DataBean.InteriorBean interiorBean = new CloudAddDefectDataBean.DataBean.InteriorBean();
                    interiorBean.setPhotoAreaCode(listBean.getPhotoAreaCode());
                    interior.add(interiorBean);
                    mReturnDefectData.setInterior(interior);

                    for (CloudAddDefectDataBean.DataBean.DefectItemInfosBean infosBean : listBean.getDefectItemInfos()) {
                        if (checkItemValue.equals(infosBean.getCheckItemName())) {
                            List<CloudAddDefectDataBean.DataBean.DefectItemInfosBean> defectItemInfos = new ArrayList<>();
                            CloudAddDefectDataBean.DataBean.DefectItemInfosBean defectItemInfosBean = new CloudAddDefectDataBean.DataBean.DefectItemInfosBean();
                            defectItemInfosBean.setCheckItemCode(infosBean.getCheckItemCode());
                            defectItemInfosBean.setCheckItemName(checkItemValue);
                            defectItemInfos.add(defectItemInfosBean);
                            mReturnDefectData.getInterior().get(0).setDefectItemInfos(defectItemInfos);

                            mDValueListBeans = infosBean.getDValueList();
                            // Unlike the appearance branch, the interior and skeleton branches
                            // also require the earlier first area to carry a non-empty photo area
                            // code.
                            if (mDefectInfo != null && mDefectInfo.getInterior() != null && mDefectInfo.getInterior().size() > 0 && !mDefectInfo.getInterior().get(0).getPhotoAreaCode().equals("") && mDefectInfo.getInterior().get(0).getDefectItemInfos() != null) {
                                for (CloudAddDefectDataBean.DataBean.DefectItemInfosBean info : mDefectInfo.getInterior().get(0).getDefectItemInfos()) {
                                    if (info.getCheckItemName().equals(checkItemValue)) {
                                        mDefectValueList = info.getDValueList();
                                        if (mDefectValueList != null) {
                                            initDefaultSelectedValue();
                                        }
                                    }
                                }
                            }
                            return infosBean.getDValueList().size();
                        }
                    }
                }

            }
        } else if (photoArea.contains("C")) {
            for (CloudAddDefectDataBean.DataBean.SkeletonBean listBean : mDataBean.getSkeleton()) {
                if (listBean.getPhotoAreaCode().equals(photoArea)) {
                    List<CloudAddDefectDataBean.DataBean.SkeletonBean> skeleton = new ArrayList<>();
                    CloudAddDefectDataBean.DataBean.SkeletonBean skeletonBean = new CloudAddDefectDataBean.DataBean.SkeletonBean();
                    skeletonBean.setPhotoAreaCode(listBean.getPhotoAreaCode());
                    skeleton.add(skeletonBean);
                    mReturnDefectData.setSkeleton(skeleton);
                    for (CloudAddDefectDataBean.DataBean.DefectItemInfosBean infosBean : listBean.getDefectItemInfos()) {
                        if (checkItemValue.equals(infosBean.getCheckItemName())) {
                            List<CloudAddDefectDataBean.DataBean.DefectItemInfosBean> defectItemInfos = new ArrayList<>();
                            CloudAddDefectDataBean.DataBean.DefectItemInfosBean defectItemInfosBean = new CloudAddDefectDataBean.DataBean.DefectItemInfosBean();
                            defectItemInfosBean.setCheckItemCode(infosBean.getCheckItemCode());
                            defectItemInfosBean.setCheckItemName(checkItemValue);
                            defectItemInfos.add(defectItemInfosBean);
                            mReturnDefectData.getSkeleton().get(0).setDefectItemInfos(defectItemInfos);

                            mDValueListBeans = infosBean.getDValueList();
                            if (mDefectInfo != null && mDefectInfo.getSkeleton() != null && mDefectInfo.getSkeleton().size() > 0 && !mDefectInfo.getSkeleton().get(0).getPhotoAreaCode().equals("") && mDefectInfo.getSkeleton().get(0).getDefectItemInfos() != null) {
                                for (CloudAddDefectDataBean.DataBean.DefectItemInfosBean info : mDefectInfo.getSkeleton().get(0).getDefectItemInfos()) {
                                    if (info.getCheckItemName().equals(checkItemValue)) {
                                        mDefectValueList = info.getDValueList();
                                        if (mDefectValueList != null) {
                                            initDefaultSelectedValue();
                                        }
                                    }
                                }
                            }
                            return infosBean.getDValueList().size();
                        }
                    }
                }
            }
        }
        // Reached when the letter matches no group or no area and check item match.
        return 0;
    }

    /**
     * Matches earlier values to rows by confValue text: a match checks row j and records it, and
     * also copies the earlier isSelected flag, so a matched row can show as checked while its flag
     * is false.
     */
    private void initDefaultSelectedValue() {
        if (!isFirst) {
            isFirst = true;
            // If the earlier list holds the same confValue twice, row j is added to listPosition
            // twice.
            for (int j = 0; j < mDValueListBeans.size(); j++) {
                for (int i = 0; i < mDefectValueList.size(); i++) {
                    if (mDefectValueList.get(i).getConfValue().equals(mDValueListBeans.get(j).getConfValue())) {
                        mCheckStates.put(j, true);
                        listPosition.add(j);
                    }
                    if (mDValueListBeans.get(j).getConfValue().equals(mDefectValueList.get(i).getConfValue())) {
                        mDValueListBeans.get(j).setIsSelected(mDefectValueList.get(i).isIsSelected());
                    }
                }
            }
        }
    }


    /**
     * Counts rows by their isSelected flags, not by mCheckStates, and returns whether the pick can
     * be confirmed; an empty or unset value list always gives false.
     */
    public boolean isCanEnsure() {
        List<CloudAddDefectDataBean.DataBean.DefectItemInfosBean.DValueListBean> valueList = new ArrayList<>();
        int n = 0;
        if (mDValueListBeans != null && mDValueListBeans.size() > 0) {
            for (CloudAddDefectDataBean.DataBean.DefectItemInfosBean.DValueListBean bean : mDValueListBeans) {
                if (bean.isIsSelected()) {
                    n++;
                    // Copies only confValue, defectCode, dValueCode and isSelected into a new bean
                    // for the result.
                    CloudAddDefectDataBean.DataBean.DefectItemInfosBean.DValueListBean dValueListBean = new CloudAddDefectDataBean.DataBean.DefectItemInfosBean.DValueListBean();
                    dValueListBean.setConfValue(bean.getConfValue());
                    dValueListBean.setDefectCode(bean.getDefectCode());
                    dValueListBean.setDValueCode(bean.getDValueCode());
                    dValueListBean.setIsSelected(bean.isIsSelected());
                    valueList.add(dValueListBean);
                }
            }
            // Set even when the count is out of range, so the caller can tell how many were
            // picked.
            defaultSelectCount = n;
            // The copies are attached only for one to three picks; otherwise the result's check
            // item keeps whatever value list it had.
            if (n <=3&&n>0) {
                if (mReturnDefectData == null) {
                    mReturnDefectData=new CloudAddDefectDataBean.DataBean();
                }
                if (photoArea.contains("A")) {
                    mReturnDefectData.getAppearance().get(0).getDefectItemInfos().get(0).setDValueList(valueList);
                } else if (photoArea.contains("B")) {
                    mReturnDefectData.getInterior().get(0).getDefectItemInfos().get(0).setDValueList(valueList);
                } else {
                    // Any code without A or B lands here, while getItemCount needs a C to build
                    // the skeleton entry this reads.
                    mReturnDefectData.getSkeleton().get(0).getDefectItemInfos().get(0).setDValueList(valueList);
                }
            }
            // With no earlier choices, one to three picks pass; more than three can come from
            // restored flags, since clicks cap the checked rows at three.
            if (mDefectValueList == null) {
                if (n > 3 || n <= 0) {
                    return false;
                } else {
                    return true;
                }
            } else {
                // With earlier choices, zero picks also pass, so the user can clear a defect that
                // was set before, for example 0 gives true and 4 gives false.
                if (n != 0) {
                    if (n > 3) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }


    /**
     * Holds the checkbox and text view of one row, looked up once per inflated view.
     */
    public class DefectItemValueVH extends RecyclerView.ViewHolder {
        private CheckBox mCheckBox;
        private TextView mTextView;

        public DefectItemValueVH(View itemView) {
            super(itemView);
            mCheckBox = (CheckBox) itemView.findViewById(R.id.check_item_value);
            mTextView = (TextView) itemView.findViewById(R.id.defect_tv_content);
        }
    }

    /**
     * Callback fired after each click that changes a row's selection.
     */
    public interface onCheckBoxChangeListener {
        void checkBoxChanged();
    }

    /**
     * Optional; clicks skip the callback while it is null.
     */
    private onCheckBoxChangeListener mCheckBoxChangeListener;

    public void setCheckBoxChangeListener(onCheckBoxChangeListener mCheckBoxChangeListener) {
        this.mCheckBoxChangeListener = mCheckBoxChangeListener;
    }



    /**
     * Returns the result bean built by getItemCount and filled by isCanEnsure.
     */
    public CloudAddDefectDataBean.DataBean getReturnDefectData() {
        return mReturnDefectData;
    }

    /**
     * Replaces the result bean, but the next matching getItemCount call overwrites its group list
     * again.
     */
    public void setReturnDefectData(CloudAddDefectDataBean.DataBean mReturnDefectData) {
        this.mReturnDefectData = mReturnDefectData;
    }


    /**
     * Returns -1 if isCanEnsure has not run or the value list was empty.
     */
    public int getDefaultSelectCount() {
        return defaultSelectCount;
    }
}

/*
 * Binds a list of condition labels to checkbox rows in a RecyclerView and keeps the user's
 * selection in a position-keyed SparseArray that callers read through getSelectedTips. A row
 * starts checked when its item's isChecked is non-zero, and binding such a row adds the item to
 * the selection. Clicking a row flips its checkbox, adds or removes the item and marks the
 * position in toggledTips. After that, binding takes the checkbox state from the selection instead
 * of isChecked. Both maps are keyed by adapter position, so they line up with the list only while
 * its order stays unchanged.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.bean.GetConflictReportLableResponse;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public class CloudFastCarConditionChoiceAdapter extends RecyclerView.Adapter<CloudFastCarConditionChoiceAdapter.CarConditionChoiceItemValueVH> {

    private Context mContext;
    private List<GetConflictReportLableResponse.DataBean> mArrayList;
    /**
     * Maps position to item for each selected row; binding a row with a non-zero isChecked and
     * clicking can both add entries, and only a click removes one.
     */
    private SparseArray<GetConflictReportLableResponse.DataBean> selectedTips = new SparseArray<>();
    // Positions the user has toggled. Their bound state comes from selectedTips.
    private SparseBooleanArray toggledTips = new SparseBooleanArray();

    public CloudFastCarConditionChoiceAdapter(Context context, List<GetConflictReportLableResponse.DataBean> list) {
        this.mContext = context;
        this.mArrayList = list;
    }

    /**
     * Returns the live map rather than a copy, so later clicks and binds change what the caller
     * holds.
     */
    public SparseArray<GetConflictReportLableResponse.DataBean> getSelectedTips() {
        return selectedTips;
    }

    public List<GetConflictReportLableResponse.DataBean> getArrayList() {
        return mArrayList;
    }

    /**
     * Only the reference changes: no notify call is made here, and both position-keyed maps keep
     * their entries.
     */
    public void setArrayList(List<GetConflictReportLableResponse.DataBean> mArrayList) {
        this.mArrayList = mArrayList;
    }


    @Override
    public CarConditionChoiceItemValueVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载填充布局项
        View view = LayoutInflater.from(mContext).inflate(R.layout.check_car_condition_tips_choice_item_value, parent, false);
        // 然后返回视图实体对象
        CarConditionChoiceItemValueVH vh = new CarConditionChoiceItemValueVH(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(CarConditionChoiceItemValueVH holder, int position) {
        holder.mTextView.setText(mArrayList.get(position).getLabelName());

        // A toggled row shows its selection. Otherwise an isChecked value of 0 means unchecked, and
        // any other value counts as checked and is added to the selection.
        if (toggledTips.get(position)) {
            // Example: position 3 with isChecked 1 binds checked and is put in selectedTips, and
            // one click deletes key 3 and marks it toggled, so a later bind finds no entry and
            // shows the row unchecked.
            holder.mCheckBox.setChecked(selectedTips.get(position) != null);
        } else if (mArrayList.get(position).getIsChecked() == 0) {
            holder.mCheckBox.setChecked(false);
        } else {
            holder.mCheckBox.setChecked(true);
            // Re-adding on every bind is harmless because put replaces the entry for the same key.
            selectedTips.put(position, mArrayList.get(position));
        }

        // The position is stored in the tag at bind time, and the click handler reads it back from
        // there instead of capturing it.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               @Instrumented
                                               public void onClick(View view) {
                                                   // The instrumentation enter call here is paired with
                                                   // the exit call after the toggle.
                                                   VdsAgent.onClick(this, view);
                                                   NBSActionInstrumentation.onClickEventEnter(view, this);
                                                   // The checkbox state is the source of truth for
                                                   // toggling. The item's isChecked field is never
                                                   // updated, so toggled positions are recorded and
                                                   // rebinding reads them from the selection.
                                                   if (holder.mCheckBox.isChecked()) {
                                                       holder.mCheckBox.setChecked(false);
                                                       selectedTips.delete((Integer) holder.itemView.getTag());
                                                   } else {
                                                       holder.mCheckBox.setChecked(true);
                                                       selectedTips.put((Integer) holder.itemView.getTag(), mArrayList.get((Integer) holder.itemView.getTag()));
                                                   }
                                                   // The row is marked toggled even when the click
                                                   // unchecks it, so a later bind does not re-add an
                                                   // item whose isChecked is non-zero.
                                                   toggledTips.put((Integer) holder.itemView.getTag(), true);
                                                   NBSActionInstrumentation.onClickEventExit();
                                               }
                                           }

        );

        ;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return mArrayList == null ? 0 : mArrayList.size();
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素

    public class CarConditionChoiceItemValueVH extends RecyclerView.ViewHolder {

        private CheckBox mCheckBox;
        private TextView mTextView;

        /**
         * Both views are looked up once per holder, and the checkbox is set only in code, by
         * binding and by the row click.
         */
        public CarConditionChoiceItemValueVH(View ItemView) {
            super(ItemView);

            mCheckBox = ItemView.findViewById(R.id.check_item_value);
            mTextView = ItemView.findViewById(R.id.defect_tv_content);
        }

    }
}

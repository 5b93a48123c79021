/*
 * Lists the check items of one photo area from a serializable defect catalog and lets the user
 * pick values for them. The area code comes from the first appearance, interior or skeleton entry
 * that is present. A code containing "A" or "B" sends item lookups to appearance or interior; any
 * other code goes to skeleton. Selection state lives in the catalog's isSelected flags, and
 * selected() rebuilds a separate chosen-defect bean from those flags; both beans feed a new
 * DefectTagItemAdapter. Beans posted on RxBus2 while the page is registered update the flags and
 * rebuild the list, and the confirm button returns the whole catalog under "mDataBean".
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.core.base.rxbus2.RxBus2;
import com.velvimex.core.base.rxbus2.annotation.Subscribe;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.utils.CloudCheckRouterPath;
import com.velvimex.cypcloudcheck.checks.adapter.DefectTagItemAdapter;
import com.velvimex.cypcloudcheck.checks.bean.CloudAddDefectDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加缺陷（一级）：列出照片所在区域（mDataBean 里的第一个区域，A 外观、B 内饰、其余骨架）的检查项，
 * 点一项进 "/cloudcheck/add_defect_item_value" 选 1 到 3 个值；选好的值经 RxBus2 回到本页。
 * 完成时把各值的选中状态写回 mDataBean，以 setResult 交回（键 "mDataBean"）。
 */
@Route(path = CloudCheckRouterPath.CLOUD_ADD_DEFECT_ITEM_ACTIVITY)
public class DefectItemActivity extends BaseActivity {

    // 由 DefectItemActivity_ViewBinding 绑定
    RecyclerView mDefectItemLV;

    /** 可选的缺陷目录（带各值的选中状态） */
    private CloudAddDefectDataBean.DataBean mDataBean;
    /** 已选的缺陷：所在区域一项，下有各检查项已选的值 */
    private CloudAddDefectDataBean.DataBean mDefectInfo;
    /**
     * Area code of the first non-empty area list; whether it contains "A" or "B" decides which
     * list items() and selected() read.
     */
    private String photoArea;

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_defect_item;
    }

    @Override
    protected void init() {
        // The catalog must arrive as extra "mDataBean", because firstArea() and selected() both
        // dereference it straight away.
        mDataBean = (CloudAddDefectDataBean.DataBean) getIntent().getSerializableExtra("mDataBean");
        // photoArea must be set before selected() runs, since items() reads it to pick the area
        // list.
        photoArea = firstArea();
        mDefectInfo = selected();
        mDefectItemLV.setLayoutManager(new LinearLayoutManager(this));
        mDefectItemLV.setAdapter(new DefectTagItemAdapter(this, photoArea, mDefectInfo, mDataBean));
        findViewById(R.id.defect_item_sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra("mDataBean", mDataBean);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        // Stays registered until onDestroy; while registered, each DataBean posted on the bus
        // reaches onDefectValueChosen.
        RxBus2.get().register(this);
    }

    @Override
    protected void onDestroy() {
        RxBus2.get().unregister(this);
        super.onDestroy();
    }

    /**
     * Checks appearance, then interior, then falls back to skeleton without a check. For example,
     * an empty appearance list and a non-empty interior list give the first interior entry's code.
     */
    private String firstArea() {
        if (mDataBean.getAppearance() != null && !mDataBean.getAppearance().isEmpty()) {
            return mDataBean.getAppearance().get(0).getPhotoAreaCode();
        }
        if (mDataBean.getInterior() != null && !mDataBean.getInterior().isEmpty()) {
            return mDataBean.getInterior().get(0).getPhotoAreaCode();
        }
        return mDataBean.getSkeleton().get(0).getPhotoAreaCode();
    }

    /**
     * 所在区域的检查项
     */
    private List<CloudAddDefectDataBean.DataBean.DefectItemInfosBean> items(CloudAddDefectDataBean.DataBean bean) {
        // Uses contains, not equals, and tests "A" before "B", so a code holding both letters
        // counts as appearance. Returns null when the chosen list is null or empty, and only the
        // first area entry's items are used.
        if (photoArea.contains("A")) {
            return bean.getAppearance() == null || bean.getAppearance().isEmpty() ? null : bean.getAppearance().get(0).getDefectItemInfos();
        } else if (photoArea.contains("B")) {
            return bean.getInterior() == null || bean.getInterior().isEmpty() ? null : bean.getInterior().get(0).getDefectItemInfos();
        }
        return bean.getSkeleton() == null || bean.getSkeleton().isEmpty() ? null : bean.getSkeleton().get(0).getDefectItemInfos();
    }

    /**
     * 目录里已选中的值组成的已选缺陷
     */
    private CloudAddDefectDataBean.DataBean selected() {
        CloudAddDefectDataBean.DataBean info = new CloudAddDefectDataBean.DataBean();
        List<CloudAddDefectDataBean.DataBean.DefectItemInfosBean> chosen = new ArrayList<>();
        // Each item with at least one selected value becomes a new item carrying only its code,
        // name and those values; items with none are dropped. For example, values [x selected, y
        // not] give a copy holding [x]. The value objects are the catalog's own; only the item
        // wrapper is new.
        for (CloudAddDefectDataBean.DataBean.DefectItemInfosBean item : items(mDataBean)) {
            List<CloudAddDefectDataBean.DataBean.DefectItemInfosBean.DValueListBean> values = new ArrayList<>();
            for (CloudAddDefectDataBean.DataBean.DefectItemInfosBean.DValueListBean value : item.getDValueList()) {
                if (value.isIsSelected()) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                CloudAddDefectDataBean.DataBean.DefectItemInfosBean copy = new CloudAddDefectDataBean.DataBean.DefectItemInfosBean();
                copy.setCheckItemCode(item.getCheckItemCode());
                copy.setCheckItemName(item.getCheckItemName());
                copy.setDValueList(values);
                chosen.add(copy);
            }
        }
        // Wraps the chosen items in a one-entry list of the area type matching photoArea, under
        // the same code. The result has the catalog's shape with only that one area set.
        if (photoArea.contains("A")) {
            List<CloudAddDefectDataBean.DataBean.AppearanceBean> areas = new ArrayList<>();
            areas.add(new CloudAddDefectDataBean.DataBean.AppearanceBean());
            areas.get(0).setPhotoAreaCode(photoArea);
            areas.get(0).setDefectItemInfos(chosen);
            info.setAppearance(areas);
        } else if (photoArea.contains("B")) {
            List<CloudAddDefectDataBean.DataBean.InteriorBean> areas = new ArrayList<>();
            areas.add(new CloudAddDefectDataBean.DataBean.InteriorBean());
            areas.get(0).setPhotoAreaCode(photoArea);
            areas.get(0).setDefectItemInfos(chosen);
            info.setInterior(areas);
        } else {
            List<CloudAddDefectDataBean.DataBean.SkeletonBean> areas = new ArrayList<>();
            areas.add(new CloudAddDefectDataBean.DataBean.SkeletonBean());
            areas.get(0).setPhotoAreaCode(photoArea);
            areas.get(0).setDefectItemInfos(chosen);
            info.setSkeleton(areas);
        }
        return info;
    }

    /**
     * 二级页选好的一个检查项的值：记入目录的选中状态，重算已选缺陷
     */
    @Subscribe
    public void onDefectValueChosen(CloudAddDefectDataBean.DataBean chosen) {
        // The incoming bean is read with this page's photoArea, so its item must sit in the same
        // area list. A missing or empty list ignores the event, and only the first item is used.
        List<CloudAddDefectDataBean.DataBean.DefectItemInfosBean> chosenItems = items(chosen);
        if (chosenItems == null || chosenItems.isEmpty()) {
            return;
        }
        CloudAddDefectDataBean.DataBean.DefectItemInfosBean chosenItem = chosenItems.get(0);
        // Items are matched by check item name, not code. In the matching item, each value is
        // selected only if some chosen value has an equal confValue, and all others are cleared.
        // For example, catalog values p, q, r with chosen [r] leave only r selected, so an event
        // replaces that item's selection rather than adding to it.
        for (CloudAddDefectDataBean.DataBean.DefectItemInfosBean item : items(mDataBean)) {
            if (!item.getCheckItemName().equals(chosenItem.getCheckItemName())) {
                continue;
            }
            for (CloudAddDefectDataBean.DataBean.DefectItemInfosBean.DValueListBean value : item.getDValueList()) {
                boolean isChosen = false;
                if (chosenItem.getDValueList() != null) {
                    for (CloudAddDefectDataBean.DataBean.DefectItemInfosBean.DValueListBean chosenValue : chosenItem.getDValueList()) {
                        isChosen |= chosenValue.getConfValue().equals(value.getConfValue());
                    }
                }
                value.setIsSelected(isChosen);
            }
        }
        // Sets a fresh adapter instead of notifying, so the list redraws from the recomputed
        // selection.
        mDefectInfo = selected();
        mDefectItemLV.setAdapter(new DefectTagItemAdapter(this, photoArea, mDefectInfo, mDataBean));
    }
}

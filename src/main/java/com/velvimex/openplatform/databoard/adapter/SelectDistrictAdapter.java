/*
 * Renders one row per district: the area name, a manager line built from a string resource, and a
 * check box that mirrors the parent ListView's checked state. Rows reuse convertView, and child
 * views are fetched through ViewHolder.get.
 */
package com.velvimex.openplatform.databoard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.databoard.bean.DistrictInfo;
import com.velvimex.openplatform.databoard.utils.BaseListAdapter;
import com.velvimex.openplatform.databoard.utils.ViewHolder;

import java.util.ArrayList;

public class SelectDistrictAdapter extends BaseListAdapter<DistrictInfo.DataBean> {


    public SelectDistrictAdapter(ArrayList<DistrictInfo.DataBean> das, Context context) {
        super(das, context);
    }

    @Override
    protected View inflateView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_district, parent, false);
        }
        DistrictInfo.DataBean dataBean = (DistrictInfo.DataBean) getItem(position);
        if (dataBean != null) {
            TextView districtName = ViewHolder.get(convertView, R.id.txt_district_name);
            TextView managerName = ViewHolder.get(convertView, R.id.txt_manager);
            CheckBox checkBox = ViewHolder.get(convertView, R.id.chb_checker);

            districtName.setText(dataBean.AreaName);

            // A null or empty AreaAdminName gives an empty string instead of formatting the
            // resource with a missing name. A recycled row is always overwritten, so it never
            // keeps an earlier manager.
            String manger = TextUtils.isEmpty(dataBean.AreaAdminName) ? "" : context.getResources().getString(R.string.data_board_popup_manager, dataBean.AreaAdminName);
            managerName.setText(manger);
            // Selection is read from the parent ListView, not the bean, so both branches must run
            // on every bind. The cast means this adapter works only under a ListView.
            ListView listView = (ListView) parent;
            if (listView.isItemChecked(position)) {
                checkBox.setChecked(true);

            } else {
                checkBox.setChecked(false);

            }
        }

        return convertView;
    }
}

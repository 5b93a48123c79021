/*
 * Adapter for the change-role list. It shows one row per store entry, labelled "store name(first
 * role name)", and marks the row whose position equals clickTemp. Callers set clickTemp with
 * setSelection. getView compares each row's position with it to choose the checked icon with
 * color_538eeb text, or the unchecked icon with orders_details_text_color. Rows are recycled
 * through a SelectRoleViewHolder kept in the row view's tag.
 */
package com.velvimex.openplatform.login.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.login.bean.LoginSelectRoleBean;

import java.util.List;

public class BaseChanggeRoleAdapter extends BaseAdapter{

    private Context mContext;
    private List<LoginSelectRoleBean.DataBean> mDataBeanList;
    /**
     * -1 matches no position, so no row is marked until setSelection is called.
     */
    private int clickTemp = -1;
    public BaseChanggeRoleAdapter(Context context, List<LoginSelectRoleBean.DataBean> dataBeenList){
        this.mContext = context;
        this.mDataBeanList = dataBeenList;
    }

    /**
     * This only stores the position. Rows show the new mark once the list redraws them, for
     * example after notifyDataSetChanged.
     */
    public void setSelection(int position) {
        clickTemp = position;
    }
    public int getSelection() {
        return clickTemp;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give 0, so the list then shows no rows.
        return mDataBeanList != null && mDataBeanList.size() != 0 ? mDataBeanList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, there is no null check here, so position must lie within
        // 0..getCount()-1.
        return mDataBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectRoleViewHolder holder;
        if (convertView == null){
            // Inflating with a null root means the layout_ attributes on change_role_item's root
            // view are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.change_role_item,null);
            holder = new SelectRoleViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            //缓存
            holder = (SelectRoleViewHolder) convertView.getTag();
        }


        // Only the first role of the entry is shown. With no roles, the name stays empty: store
        // "A" with roles [X, Y] reads "A(X)", and with none it reads "A()".
        String RoleName = "";
        List<LoginSelectRoleBean.DataBean.UserRolesBean> mUserRoleList = mDataBeanList.get(position).getUserRoles();
        if(mUserRoleList != null && mUserRoleList.size()>0){
            RoleName = mUserRoleList.get(0).getRoleName();
        }

        holder.change_role_name_tv.setText(mDataBeanList.get(position).getStoreName() + "(" + RoleName + ")");
        // Both branches set the icon and the color, because a recycled row may still show another
        // row's state.
        if (clickTemp == position) {
            holder.chang_role_left_iv.setImageResource(R.mipmap.select_dealperson_check);
            holder.change_role_name_tv.setTextColor(ContextCompat.getColor(CYPApplication.getContext(), R.color.color_538eeb));
        } else {
            holder.chang_role_left_iv.setImageResource(R.mipmap.select_dealperson_uncheck);
            holder.change_role_name_tv.setTextColor(ContextCompat.getColor(CYPApplication.getContext(), R.color.orders_details_text_color));
        }

        return convertView;
    }
    class SelectRoleViewHolder{
        LinearLayout change_role_ll;
        ImageView chang_role_left_iv;
        TextView change_role_name_tv;
        /**
         * ButterKnife.bind fills the three fields through
         * BaseChanggeRoleAdapter$SelectRoleViewHolder_ViewBinding.
         */
        SelectRoleViewHolder(View v){
            ButterKnife.bind(this,v);
        }
    }
}

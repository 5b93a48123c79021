/*
 * Adapter for the role list at login. It shows one row per store entry, labelled "store name(first
 * role name)", with the checked icon on the row whose position equals clickTemp. A tap does not
 * change the selection itself. A tap on a row's select_role_ll is passed, with the row position,
 * to the listener given to setOnListItemClickListener. The caller then decides whether to call
 * setSelection and redraw.
 */
package com.velvimex.openplatform.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.login.bean.LoginSelectRoleBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

public class BaseSelectRoleAdapter extends BaseAdapter{

    private Context mContext;
    private List<LoginSelectRoleBean.DataBean> mDataBeanList;
    /**
     * -1 matches no position, so no row is checked until setSelection is called.
     */
    private int clickTemp = -1;
    public BaseSelectRoleAdapter(Context context, List<LoginSelectRoleBean.DataBean> dataBeenList){
        this.mContext = context;
        this.mDataBeanList = dataBeenList;
    }

    /**
     * This only stores the position. The icons change once the list redraws its rows, for example
     * after notifyDataSetChanged.
     */
    public void setSelection(int position) {
        clickTemp = position;
    }
    public int getSelection() {
        return clickTemp;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give 0 rows.
        return mDataBeanList != null && mDataBeanList.size() != 0 ? mDataBeanList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // There is no null check here, so position must lie within 0..getCount()-1.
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
            // Inflating with a null root means the layout_ attributes on select_role_item's root
            // view are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.select_role_item,null);
            holder = new SelectRoleViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            //缓存
            holder = (SelectRoleViewHolder) convertView.getTag();
        }

        // Only the first role is shown. Store "A" with roles [X, Y] reads "A(X)", and with no
        // roles it reads "A()".
        String RoleName = "";
        List<LoginSelectRoleBean.DataBean.UserRolesBean> UserRoles = mDataBeanList.get(position).getUserRoles();
        if(UserRoles != null && UserRoles.size()>0){
            RoleName = UserRoles.get(0).getRoleName();
        }

        holder.select_role_left_tv.setText(mDataBeanList.get(position).getStoreName() + "(" + RoleName + ")");

        // Both branches set the icon, because a recycled row may still show another row's checked
        // state.
        if (clickTemp == position) {
            holder.select_role_left_iv.setImageResource(R.mipmap.select_role_checked_icon);
        } else {
            holder.select_role_left_iv.setImageResource(R.mipmap.select_role_unchecked_icon);
        }

        // A new listener is attached on every getView call, so a recycled row reports its current
        // position rather than the position it was first built for.
        holder.select_role_ll.setOnClickListener(new OnClickListener(position));

        return convertView;
    }
    @NBSInstrumented
    private class OnClickListener implements View.OnClickListener{
        int mPosition;

        private OnClickListener(int position){
            mPosition = position;
        }
        @Override
        @Instrumented
        public void onClick(View v) {
            // The VdsAgent and NBSActionInstrumentation calls wrap the click, with the enter and
            // exit hooks placed around the forwarding.
            VdsAgent.onClick(this, v);
            NBSActionInstrumentation.onClickEventEnter(v, this);
            // With no listener set, a tap does nothing beyond the instrumentation calls.
            if (mOnListItemClickListener != null) {
                mOnListItemClickListener.onItemClick(v, mPosition);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * OnClickListener reads this field at click time, so a listener set after the rows are built
     * still receives their taps.
     */
    private  OnListItemClickListener mOnListItemClickListener;

    public void setOnListItemClickListener(OnListItemClickListener l) {
        mOnListItemClickListener = l;
    }
    /**
     * Receives the tapped select_role_ll view and the position of its row.
     */
    public interface OnListItemClickListener{
        void onItemClick(View v, int position);
    }
    class SelectRoleViewHolder{
        LinearLayout select_role_ll;
        ImageView select_role_left_iv;
        TextView select_role_left_tv;
        SelectRoleViewHolder(View v){
            // ButterKnife.bind fills the three fields through
            // BaseSelectRoleAdapter$SelectRoleViewHolder_ViewBinding.
            ButterKnife.bind(this,v);
        }
    }
}

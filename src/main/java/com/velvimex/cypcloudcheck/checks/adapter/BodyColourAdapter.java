/*
 * Shows a list of body colour options as rows and, on a tap, hands the chosen option back to
 * whoever started the hosting activity. The constructor stores the activity and the list.
 * onBindViewHolder fills each row's text from one bean and attaches a click listener that calls
 * setBodyColourBackResult. That method puts the bean in a result intent, sets result code 200 and
 * finishes the activity.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.cypcloudcheck.checks.bean.BodyColourBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public class BodyColourAdapter extends RecyclerView.Adapter<BodyColourAdapter.VH> {
    /**
     * The adapter holds the caller's list reference and reads it on every bind and count, so it
     * must not be null.
     */
    private List<BodyColourBean.DataBean> mDatas;
    private Activity mActivity;

    public BodyColourAdapter(Activity activity, List<BodyColourBean.DataBean> data) {
        mActivity = activity;
        mDatas = data;
    }
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
       View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.check_include_body_colour_layout, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        final BodyColourBean.DataBean dataBean = mDatas.get(position);
        // String concatenation turns any description value into text, and a null description shows
        // as "null".
        String bodyColour = ""+dataBean.getValueDesc();
        holder.body_colour_tv.setText(bodyColour);
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a tap always returns the bean now shown in that row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                setBodyColourBackResult(dataBean);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     *  车身颜色返回逻辑
     * */
    private void setBodyColourBackResult(BodyColourBean.DataBean dataBean){

        Intent intent = new Intent();
        intent.setClass(mActivity, CloudDetectionEntryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean",dataBean);
        intent.putExtras(bundle);
        // The receiving activity reads the Serializable under the key "dataBean" when result code
        // 200 arrives. Finishing right after setResult delivers this intent as the result.
        mActivity.setResult(200, intent);
        mActivity.finish();

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class VH extends RecyclerView.ViewHolder {

        public final TextView body_colour_tv;

        public VH(View v) {
            super(v);
            body_colour_tv = (TextView) v.findViewById(R.id.body_colour_tv);
        }
    }
}

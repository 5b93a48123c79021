/*
 * Shows saved draft records, each a map from column name to value, in a list where every row
 * slides open to reveal a delete button. getView inflates a new SlideLayout row on every call and
 * fills it from mListData. Tapping the row content opens the detection route with the draft's
 * uu_id and report code. Tapping delete removes the row from tb_drivingLicense by uu_id, then
 * reloads the newest rows from the database and refreshes the list. The context must be an
 * Activity, because navigation casts it to one.
 */
package com.velvimex.openplatform.homepage.adapter;

import android.app.Activity;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;
import com.velvimex.openplatform.R;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.basecomponents.view.library.SlideLayout;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class DraftListAdapter extends BaseAdapter {
    /**
     * Shared by all instances, but gettime replaces it on every call, so it never keeps state
     * between calls.
     */
    private static SimpleDateFormat simpleDateFormat;
    /**
     * Public and swapped out whole after a delete, so callers should not rely on keeping the same
     * list instance.
     */
    public ArrayList<HashMap<String, Object>> mListData = new ArrayList<>(); // 草稿列表的数据
    private final String drivingLicenseTable = "tb_drivingLicense";
    private CYPDBHelper dbHelper;
    private Context context;

    public DraftListAdapter(Context context) {
        this.context = context;
        if (dbHelper == null) {
            dbHelper = CYPDBHelper.create(context);
        }
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    /**
     * Deletes only when a logged-in user with a non-empty member code exists. Otherwise it returns
     * without deleting and without throwing. Database errors are rethrown to the click handler,
     * which shows the failure toast.
     */
    private void deleteDraft(final String uu_id) throws Exception {
        String memberCode = "";
        if (GlobalBaseInfo.getLoginUserDataBean() != null) {
            if (GlobalBaseInfo.getLoginUserDataBean().getSpMbCode() != null) {
                memberCode = GlobalBaseInfo.getLoginUserDataBean().getSpMbCode();
            }else {
                memberCode = "";
            }
        } else {
            memberCode = "";
        }
        if (!TextUtils.isEmpty(memberCode)) {
            try {
                HashMap<String, String> primaryKey = new HashMap<String, String>();
                primaryKey.put("key", "uu_id");
                primaryKey.put("keyValue", uu_id);
                // The helper receives the key column name and its value as a two-entry map, which
                // here means deleting where uu_id equals the given id.
                dbHelper.delete(primaryKey, drivingLicenseTable);
            } catch (Exception e) {
                throw e;
            }
        }
    }

    @Override
    public HashMap getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not stable when rows are added or removed.
        return position;
    }

    /**
     * API 24 is required because gettime uses android.icu.text.SimpleDateFormat, which is only
     * available from that level.
     */
    @RequiresApi(api = 24)
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        //排版相关
        final SlideLayout itemView = (SlideLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_demo_draftlist, viewGroup, false);

        // The holder is created fresh for each inflated row. The tag is set, but view is never
        // read, so it is not used for recycling.
        ViewHolder viewHolder = new ViewHolder(itemView);
        itemView.setTag(viewHolder);
        //获得数据
        final HashMap<String, Object> drafts = mListData.get(i);
        //在此处解析数据--各个字段
        String name = (String) drafts.get("licensemodel");
        String vin = (String) drafts.get("vin");
        String imgpath = (String) drafts.get("homepicture");
        String license = (String) drafts.get("license");
        String time = (String) drafts.get("createdate");
        final String uuid = (String) drafts.get("uu_id");
        final String reportcode = (String) drafts.get("reportcode");

        viewHolder.rlDraftboxItemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "4" is passed through as vType along with the draft's identifiers.
                startCloudActivity(uuid, reportcode, "4");

            }
        });
        //获得行驶证图片
        Glide.with(viewGroup.getContext().getApplicationContext())
                .load(imgpath)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .thumbnail(0.1f)
                .error(R.mipmap.jiazaizhongimg)
                .into(viewHolder.ivDraftboxItemContentImg);
        //以下操作需要首先判空
        if (name != null && !name.equals("")) {
            viewHolder.tvDraftboxItemContentTitle.setText(name);
        } else {
            viewHolder.tvDraftboxItemContentTitle.setText("");
        }
        if (vin != null && !vin.equals("")) {
            viewHolder.tvDraftboxItemContentVin.setText("VIN: " + vin);
        } else {
            viewHolder.tvDraftboxItemContentVin.setText("");
        }

        if (time != null && !time.equals("")) {
            // An unparseable createdate makes gettime throw, and that exception leaves getView.
            viewHolder.tvDraftboxItemContentLasttime.setText("最后修改: " + gettime(time));
        } else {
            viewHolder.tvDraftboxItemContentLasttime.setText("");
        }

        if (license != null && !license.equals("")) {
            viewHolder.tvDraftboxItemContentBrandname.setText("车牌号: " + license);
        } else {
            viewHolder.tvDraftboxItemContentBrandname.setText("");
        }

        viewHolder.slideId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    deleteDraft(uuid);
                    Toast.makeText(viewGroup.getContext().getApplicationContext(), "删除成功", Toast.LENGTH_SHORT).show();
                    // The reload always takes the 10 rows with the highest _id, so after a delete
                    // the list holds at most 10 drafts, whatever it held before.
                    String sqlString = "SELECT  * FROM 'tb_drivingLicense'ORDER BY _id DESC LIMIT 10";
                    ArrayList<HashMap<String, Object>> arrayList = dbHelper.queryBySqlReturnArrayList(sqlString);
                    // This runs even when deleteDraft skipped the delete for lack of a member
                    // code, so the success toast and reload still happen.
                    DraftListAdapter.this.mListData = arrayList;
                    DraftListAdapter.this.notifyDataSetChanged();
                } catch (Exception e) {
                    Toast.makeText(viewGroup.getContext().getApplicationContext(), "删除失败", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        });

        return itemView;
    }

    @RequiresApi(api = 24)
    private String gettime(String time) {
        // The pattern keeps minutes and drops seconds. For example, an input at 14:05:37 renders
        // its date followed by "14:05".
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Date(String) uses the legacy Date.parse rules and throws IllegalArgumentException when
        // the text cannot be parsed.
        Date start = new Date(time); // 解析修改时间
        simpleDateFormat.format(start);
        String dateStr = simpleDateFormat.format(start);
        return dateStr;
    }

    static class ViewHolder {
        @BindView(R.id.iv_draftbox_item_content_img)
        ImageView ivDraftboxItemContentImg;
        @BindView(R.id.tv_draftbox_item_content_title)
        TextView tvDraftboxItemContentTitle;
        @BindView(R.id.tv_draftbox_item_content_vin)
        TextView tvDraftboxItemContentVin;
        @BindView(R.id.tv_draftbox_item_content_brandname)
        TextView tvDraftboxItemContentBrandname;
        @BindView(R.id.tv_draftbox_item_content_lasttime)
        TextView tvDraftboxItemContentLasttime;
        @BindView(R.id.rl_draftbox_item_content)
        LinearLayout rlDraftboxItemContent;
        @BindView(R.id.slide_id)
        TextView slideId;

        ViewHolder(View view) {
            // Fills the annotated fields from view. Each id must exist in the row layout, or
            // binding fails.
            ButterKnife.bind(this, view);
        }
    }

    private void startCloudActivity(String uu_id, String mReportCode, String vType) {
        Bundle mBundle = new Bundle();
        mBundle.putString("uu_id", uu_id);
        mBundle.putString("mReportCode", mReportCode);
        mBundle.putString("vType", vType);
        // The cast requires the adapter to have been built with an Activity context. Any other
        // Context throws ClassCastException at click time.
        IntentUtil.aRouterIntent((Activity) context, "/cloudcheck/detection_first", mBundle);
    }
}

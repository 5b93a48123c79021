/*
 * Shows saved drafts as slide-to-delete rows in a ListView, each draft a column-to-value map read
 * through CYPDBHelper. The caller fills the public mListData, and getView reads each map's
 * licensemodel, vin, homepicture, license, createdate, uu_id and reportcode keys. Tapping a row
 * opens CloudDetectionEntryActivity for that draft's uuid and report code. Tapping the slide
 * action deletes the draft's row from tb_drivingLicense, then replaces mListData with the ten
 * newest rows and redraws. The constructor's Context is cast to Activity on tap, so it must be an
 * Activity.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cpycloudcheck.R2;
import com.velvimex.openplatform.basecomponents.view.library.SlideLayout;
import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class DraftListAdapter extends BaseAdapter {
    /**
     * The list is replaced as a whole after a delete, so outside references to the old list stop
     * matching what the adapter shows.
     */
    public ArrayList<HashMap<String, Object>> mListData = new ArrayList<>();

    private Context context;
    private CYPDBHelper dbHelper;
    private final String drivingLicenseTable = "tb_drivingLicense";

    public DraftListAdapter(Context context) {
        this.context = context;
        // dbHelper is still null here for a new instance, so each adapter creates its own helper
        // exactly once.
        if (dbHelper == null)
            dbHelper = CYPDBHelper.create(context);
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public HashMap getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the rows are reloaded.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // A new row view is inflated on every call and convertView is never reused, so no state
        // carries over between rows, at the cost of an inflation per row shown.
        SlideLayout convertview = (SlideLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.check_item_demo_draftlist, parent, false);
        DraftListAdapter.ViewHolder holder = new ViewHolder(convertview);
        convertview.setTag(holder);
        // Each value is cast to String, so a non-String value under any of these keys throws
        // ClassCastException.
        HashMap<String, Object> drafts = mListData.get(position);
        final String name = (String) drafts.get("licensemodel");
        final String vin = (String) drafts.get("vin");
        final String imgpath = (String) drafts.get("homepicture");
        final String license = (String) drafts.get("license");
        final String time = (String) drafts.get("createdate");
        final String uuid = (String) drafts.get("uu_id");
        final String reportcode = (String) drafts.get("reportcode");

        holder.rlDraftboxItemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The literal "4" and the request code 102 are passed through unchanged to the
                // entry activity.
                CloudDetectionEntryActivity.startIntentCloudDetectionActivity((Activity) context, uuid, reportcode, "4", 102);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        //使用Glide加载图片.error(占位图).into(imageview)
        Glide.with(parent.getContext().getApplicationContext()).load(imgpath).diskCacheStrategy(DiskCacheStrategy.RESULT).
                thumbnail(0.1f).error(R.mipmap.check_jiazaizhongimg).into(holder.ivDraftboxItemContentImg);
        // Each label gets its prefix only when a value exists; a missing or empty value leaves the
        // label blank.
        if (name != null && !name.equals("")) {
            holder.tvDraftboxItemContentTitle.setText(name);
        } else {
            holder.tvDraftboxItemContentTitle.setText("");
        }
        if (vin != null && !vin.equals("")) {
            holder.tvDraftboxItemContentVin.setText("VIN: " + vin);
        } else {
            holder.tvDraftboxItemContentVin.setText("");
        }
        if (time != null && !time.equals("")) {
            holder.tvDraftboxItemContentLasttime.setText("最后修改: " + genTimeStr(time));
        } else {
            holder.tvDraftboxItemContentLasttime.setText("");
        }
        if (license != null && !license.equals("")) {
            holder.tvDraftboxItemContentBrandname.setText("车牌号: " + license);
        } else {
            holder.tvDraftboxItemContentBrandname.setText("");
        }

        holder.slideId.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                try {
                    // deleteDraft returns without deleting when no member code is set, so that
                    // case also shows the success toast and reloads.
                    deleteDraft(uuid);
                    Toast successToast = Toast.makeText(parent.getContext().getApplicationContext(), "删除成功", Toast.LENGTH_SHORT);
                    VdsAgent.showToast(successToast);
                    // The reload keeps only the ten rows with the highest _id, whatever the caller
                    // had loaded before.
                    String sql = "SELECT  * FROM 'tb_drivingLicense'ORDER BY _id DESC LIMIT 10";
                    ArrayList<HashMap<String, Object>> arrayList = dbHelper.queryBySqlReturnArrayList(sql);
                    DraftListAdapter.this.mListData = arrayList;
                    DraftListAdapter.this.notifyDataSetChanged();
                } catch (Exception e) {
                    Toast failToast = Toast.makeText(parent.getContext().getApplicationContext(), "删除失败", Toast.LENGTH_SHORT);
                    VdsAgent.showToast(failToast);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        return convertview;
    }

    /**
     * createdate holds epoch milliseconds as decimal text: "60000" becomes one minute past the
     * epoch, formatted as yyyy-MM-dd HH:mm in the device's default time zone. Text that is not a
     * long throws NumberFormatException, which getView does not catch.
     */
    private String genTimeStr(String oldtime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(Long.parseLong(String.valueOf(oldtime)));
        String time = sdf.format(date);
        time = sdf.format(date);
        return time;
    }


    /**
     * The delete needs a non-empty member code from the logged-in user; with no user or no code it
     * does nothing and reports no error.
     */
    private void deleteDraft(String uuid) throws Exception {
        String member = "";
        if (CypGlobalBaseInfo.getLoginUserDataBean() != null) {
            if (CypGlobalBaseInfo.getLoginUserDataBean().getSpMbCode() != null) {
                member = CypGlobalBaseInfo.getLoginUserDataBean().getSpMbCode();
            }
        }
        if (!TextUtils.isEmpty(member)) {
            try {
                // The map names the column to match under "key" and its value under "keyValue":
                // here, uu_id equal to the draft's uuid.
                HashMap<String, String> whereHashMap = new HashMap<>();
                whereHashMap.put("key", "uu_id");
                whereHashMap.put("keyValue", uuid);
                dbHelper.delete(whereHashMap, drivingLicenseTable);

            } catch (Exception ex) {
                // The exception is rethrown so the click handler can show the failure toast.
                throw ex;
            }
        }
    }

    /**
     * ButterKnife binds these fields from R2 ids, which library modules need because their R ids
     * are not constants.
     */
    static class ViewHolder {
        @BindView(R2.id.ivDraftbox_itemContent_img)
        ImageView ivDraftboxItemContentImg;
        @BindView(R2.id.tvDraftbox_itemContent_title)
        TextView tvDraftboxItemContentTitle;
        @BindView(R2.id.tvDraftbox_itemContent_vin)
        TextView tvDraftboxItemContentVin;
        @BindView(R2.id.tvDraftbox_itemContent_brandname)
        TextView tvDraftboxItemContentBrandname;
        @BindView(R2.id.tvDraftbox_itemContent_Lasttime)
        TextView tvDraftboxItemContentLasttime;
        @BindView(R2.id.rlDraftbox_itemContent)
        LinearLayout rlDraftboxItemContent;
        @BindView(R2.id.slideId)
        TextView slideId;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

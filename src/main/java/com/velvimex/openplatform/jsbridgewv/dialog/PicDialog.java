/*
 * Shows a bottom-anchored, full-width, non-cancellable dialog listing string options through
 * PicDialogAdapter, and forwards item clicks set with setOnItemClick. The constructor builds the
 * adapter before getContentView attaches it to the RecyclerView. show() resizes the window just
 * before displaying it. The back key closes the dialog, first telling an EasyTransferActivity host
 * that no image was chosen.
 */
package com.velvimex.openplatform.jsbridgewv.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.velvimex.openplatform.R;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.openplatform.jsbridgewv.activity.EasyTransferActivity;
import com.velvimex.openplatform.jsbridgewv.adapter.PicDialogAdapter;
import com.velvimex.openplatform.jsbridgewv.basejs.RecycleViewDivider;

import java.util.List;

public class PicDialog extends Dialog {
    private Activity context;
    private RecyclerView recyclerview;
    private PicDialogAdapter adapter;

    public PicDialog(Activity context, List<String> list) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        // Must exist before getContentView runs, since that method attaches this adapter to the
        // RecyclerView.
        this.adapter = new PicDialogAdapter(list, context, Gravity.CENTER);
        getContentView();
        // With cancel and outside taps disabled, the dialog closes only through item-click
        // handlers or onBackPressed.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }


    private void getContentView() {
        setContentView(R.layout.fragment_recyclerview);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        // Fixes the list height at 135 dp whatever the item count; these params assume the
        // RecyclerView sits inside a RelativeLayout in fragment_recyclerview.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtils.dp2px(context, 135));
        recyclerview.setLayoutParams(params);
        recyclerview.setAdapter(adapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.addItemDecoration(new RecycleViewDivider(context,LinearLayoutManager.HORIZONTAL));
        adapter.notifyDataSetChanged();
    }


    @Override
    public void show() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Zero offsets plus the full display width make the window span edge to edge along the
        // bottom under the bottom-left gravity.
        p.x = 0;
        p.y = 0;
        p.width = d.getWidth();
        dialogWindow.setAttributes(p);
        super.show();
    }

    public PicDialog setOnItemClick(AdapterView.OnItemClickListener onItemClick) {
        this.adapter.setOnItemClickListener(onItemClick);
        return this;
    }

    @Override
    public void onBackPressed() {
        if (this.isShowing()) {
            // Calls setImageToH5 with null so the host activity receives an empty result when the
            // user backs out of the picker.
            if(context instanceof EasyTransferActivity) {
                ((EasyTransferActivity)context).setImageToH5(null);
            }
            this.dismiss();
        }


    }
}

/*
 * Shows a clickable label that opens a PopupWindow list of strings below itself and reports the
 * chosen entry. Each click on the view toggles the popup. Each opening builds a new adapter over
 * the current dataList. Choosing a row notifies the IDropDownList callback, copies the text into
 * the label, stores the index in the static mSelectPosition, refreshes the highlight and closes
 * the popup. Because mSelectPosition is static, all instances share one selection index.
 * setItemsData relies on that index to restore the label.
 */
package com.velvimex.cypcloudcheck.checks.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.utils.file.CheckFilePutUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

public class XCDropDownListView extends LinearLayout {

    private View mView;
    private TextView drop_down_list_text_tv;
    private ImageView drop_down_list_text_iv;
    private PopupWindow popupWindow = null;
    /**
     * Replaced by reference in setItemsData. A popup opened later uses whatever list was set last.
     */
    private ArrayList<String> dataList = new ArrayList<>();
    /**
     * Shared by every instance of the class. The value -1 means nothing has been chosen yet.
     */
    private static int mSelectPosition = -1;
    private IDropDownList mIDropDownList;

    public XCDropDownListView(Context context) {
        this(context, null);
    }

    public XCDropDownListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextView getDropDownListtextTv() {
        return drop_down_list_text_tv;
    }

    public XCDropDownListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Inflating with attachToRoot true returns this layout itself, so mView is the view's own
     * root. The click listener is installed only if the inflater service exists.
     */
    public void initView() {
        LayoutInflater layoutService = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        if (layoutService != null) {
            mView = layoutService.inflate(R.layout.check_dropdownlist_view, this, true);
            drop_down_list_text_tv = (TextView) mView.findViewById(R.id.drop_down_list_text_tv);
            drop_down_list_text_iv = (ImageView) mView.findViewById(R.id.drop_down_list_text_iv);

            setOnClickListener(new OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    //埋点统计
                    CheckFilePutUtils.writeFile("cloud_detection_type_two");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        closePopWindow();
                    } else {
                        showPopWindow();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    //显示popupWindow
    private void showPopWindow() {
        LayoutInflater inflater = (LayoutInflater) getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // The popup is rebuilt whenever it is not showing. An outside touch dismisses it
            // through setOutsideTouchable and the background drawable, but leaves the field
            // non-null and not showing, so the next click builds it again.
            if (popupWindow == null || !popupWindow.isShowing()) {
                View view = inflater.inflate(R.layout.check_dropdownlist_popupwindow, null);
                ListView listView = (ListView) view.findViewById(R.id.listView);
                XCDropDownListAdapter mXCDropDownListAdapter =
                        new XCDropDownListAdapter(getContext(), dataList);
                listView.setAdapter(mXCDropDownListAdapter);
                popupWindow = new PopupWindow(view,
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setBackgroundDrawable(
                        getResources().getDrawable(R.color.transparent));
                popupWindow.setOutsideTouchable(true);
            }
            // Anchors the popup just below this view, through the analytics wrapper around
            // showAsDropDown.
            VdsAgent.showAsDropDown(popupWindow, this);
        }
    }

    private void closePopWindow() {
        // The reference is cleared after dismiss so the next showPopWindow creates a fresh popup
        // and adapter.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public void setItemsData(ArrayList<String> dataList) {
        this.dataList = dataList;
        // The text follows the shared mSelectPosition; before any choice (-1), or past the new
        // list's end, the label keeps its text.
        if (mSelectPosition >= 0 && mSelectPosition < dataList.size()) {
            drop_down_list_text_tv.setText(dataList.get(mSelectPosition));
        }
    }


    /**
     * Cached in each row's tag so recycled rows skip the findViewById lookups.
     */
    private static class ViewHolder {
        RelativeLayout film_select_layout;
        ImageView film_select_iv;
        TextView film_select_tv;
    }

    /**
     * 适配器
     */
    public class XCDropDownListAdapter extends BaseAdapter {

        private Context mContext;
        private ArrayList<String> mData;

        /**
         * Keeps the same list reference it is given, so the rows reflect dataList as it was when
         * the popup opened.
         */
        private XCDropDownListAdapter(Context ctx, ArrayList<String> data) {
            mContext = ctx;
            mData = data;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).
                        inflate(R.layout.check_dropdown_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.film_select_layout = (RelativeLayout)
                        convertView.findViewById(R.id.film_select_layout);
                viewHolder.film_select_iv = (ImageView) convertView.findViewById(R.id.film_select_iv);
                viewHolder.film_select_tv = (TextView) convertView.findViewById(R.id.film_select_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // The row at the shared selected index shows the check image and the highlight color.
            // All other rows hide the image and use the default gray.
            if (mSelectPosition == position) {
                viewHolder.film_select_iv.setVisibility(View.VISIBLE);
                viewHolder.film_select_tv.setTextColor(Color.parseColor("#4990e2"));
            } else {
                viewHolder.film_select_iv.setVisibility(View.GONE);
                viewHolder.film_select_tv.setTextColor(Color.parseColor("#555555"));
            }

            final String content = mData.get(position);
            viewHolder.film_select_tv.setText(content);
            // A new listener is set on every getView call, so a recycled row always reports the
            // position and text it currently shows.
            viewHolder.film_select_layout.setOnClickListener(new OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The callback runs before the label and selection change, so
                    // getSelectPosition inside it still returns the previous index.
                    if (mIDropDownList != null) {
                        mIDropDownList.getDropDownListSelectData(content, position);
                    }
                    drop_down_list_text_tv.setText(content);
                    setSelectPosition(position);
                    // Redraws the rows so the highlight moves to the new selection before the
                    // popup closes.
                    notifyDataSetChanged();
                    closePopWindow();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            return convertView;
        }
    }

    public static int getSelectPosition() {
        return mSelectPosition;
    }

    /**
     * Static, so it changes the highlighted row and the label restored by setItemsData for all
     * instances.
     */
    public static void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
    }

    public void setDropDownListInterface(IDropDownList mIDropDownList) {
        this.mIDropDownList = mIDropDownList;
    }

    /**
     * Receives the text and list index of the row the user chose.
     */
    public interface IDropDownList {
        void getDropDownListSelectData(String title, int position);
    }
}

/*
 * Shows a full-width, single-choice list of districts in a popup, headed by an added entry for all
 * districts, and reports each pick to an optional listener. The constructor inflates the layout,
 * fills a SelectDistrictAdapter and checks row 0. After that, clicks go through the ListView item
 * listener, which moves the check mark and calls listener.
 */
package com.velvimex.openplatform.databoard.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow
import com.velvimex.openplatform.R
import com.velvimex.openplatform.databoard.adapter.SelectDistrictAdapter
import com.velvimex.openplatform.databoard.bean.DistrictInfo
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo
import com.growingio.android.sdk.agent.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

/**
 * 仪表盘地区选择
 */
class SelectDistrictPopupWindow(val context: Context,width: Int, height: Int,info: DistrictInfo) : PopupWindow(width, height) {

    interface OnPopupClickListener {
        fun onPopupItemClick(position: Int, info: DistrictInfo.DataBean)
    }

    /**
     * Stays null until the caller sets it. Without it, a click only moves the checked row.
     */
    var listener: OnPopupClickListener? = null


    private var districtList: ListView
    private val rootView: View

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_select_district, null)

        contentView = rootView
        // Replaces the width and height that were passed to the constructor.
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        val dw = ColorDrawable(-0x1)
        setBackgroundDrawable(dw)
        districtList = rootView.findViewById<ListView>(R.id.liv_districts)
        // Inserts the entry at index 0 of the caller's own list, so position 0 in callbacks is the
        // all-district entry, which carries the login user's areaIDs.
        info.data.add(0,DistrictInfo().DataBean(context.resources.getString(R.string.data_board_all_district), GlobalBaseInfo.getLoginUserDataBean().areaIDs))
        districtList.adapter = SelectDistrictAdapter(info.data as ArrayList<DistrictInfo.DataBean>,context)
        // Pre-checks the inserted entry, so it appears selected until the user picks another row.
        districtList.setItemChecked(0, true)
        districtList.onItemClickListener = object : AdapterView.OnItemClickListener {
            @Instrumented
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Passes the click to the GrowingIO agent before the list's own handling.
                VdsAgent.onItemClick(this, parent, view, position, id)
                // Clearing before checking stops an earlier choice from staying checked next to
                // the new one.
                districtList.clearChoices()
                val bean = districtList.getItemAtPosition(position) as DistrictInfo.DataBean
                districtList.setItemChecked(position, true)
                // The popup does not dismiss itself here. Closing it is left to the listener or to
                // a touch outside.
                listener?.onPopupItemClick(position, bean)
            }
        }

    }
}

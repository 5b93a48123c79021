/*
 * Records which report tab the user opens by writing two event keys through
 * FilePutUtils.writeFile, picking the pair by comparing the tab id with tabTitle entries.
 */
package com.velvimex.openplatform.databoard.activity

import android.widget.TabHost

import com.velvimex.openplatform.basecomponents.utils.file.FilePutUtils

object DataBoardTabChangeListener : TabHost.OnTabChangeListener {

    /**
     * A null tab id, or one that matches no title, writes nothing, so tab ids must equal the title
     * strings for an event to be recorded.
     */
    override fun onTabChanged(tabId: String?) {
        if (tabId == tabTitle[0]){
            FilePutUtils.writeFile("business_data_today_title_click")
            FilePutUtils.writeFile("business_data_user_today_title_click")
        }else if (tabId == tabTitle[1]){
            FilePutUtils.writeFile("business_data_month_title_click")
            FilePutUtils.writeFile("business_data_user_month_title_click")
        }else if (tabId == tabTitle[2]){
            FilePutUtils.writeFile("business_data_year_title_click")
            FilePutUtils.writeFile("business_data_user_year_title_click")
        }
    }
}

/*
 * JS bridge callback that only logs, at info level, the data handed back from the page.
 */
package com.velvimex.openplatform.databoard.activity.activity

import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger
import com.github.lzyzsd.jsbridge.CallBackFunction

object TransferH5CallBack : CallBackFunction {
    override fun onCallBack(data: String?) {
        CYPLogger.i("jsCommFunForApp->", data)
    }
}

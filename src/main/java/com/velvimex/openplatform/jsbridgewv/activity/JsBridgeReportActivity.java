package com.velvimex.openplatform.jsbridgewv.activity;

import com.velvimex.openplatform.jsbridgewv.utils.JsBridgeHandlerUtil;

/**
 * H5 报告页：加载 extra url 的页面，网页消息 appCommFun 由 JsBridgeHandlerUtil 处理
 */
public class JsBridgeReportActivity extends BaseJsBridgeActivity {

    @Override
    protected void setView() {
        // Registered before setUrl so that the page can use appCommFun from its first load.
        registerHandler("appCommFun", JsBridgeHandlerUtil.getInstance().getJsHandler(this));
        setUrl(getIntent().getStringExtra("url"));
    }
}

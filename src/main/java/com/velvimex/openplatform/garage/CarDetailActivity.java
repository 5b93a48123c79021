package com.velvimex.openplatform.garage;

import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;

/**
 * 车辆详情页（garage 的页面，由车库一项补全）。此处只有服务大厅 NumberSummaryAdapter 判断所在页面所需的类型。
 */
public abstract class CarDetailActivity extends BaseActivity {
}

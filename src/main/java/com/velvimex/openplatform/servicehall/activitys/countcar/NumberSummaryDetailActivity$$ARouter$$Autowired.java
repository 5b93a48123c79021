/*
 * Fills a NumberSummaryDetailActivity's fields from the extras of the Intent that started it.
 * inject reads four string extras and the isOnsales int. A missing string extra leaves its field
 * null, and a missing isOnsales becomes 0.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NumberSummaryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NumberSummaryDetailActivity substitute = (NumberSummaryDetailActivity)target;
    substitute.brand = substitute.getIntent().getStringExtra("brand");
    substitute.cc = substitute.getIntent().getStringExtra("cc");
    substitute.gear = substitute.getIntent().getStringExtra("gear");
    substitute.cityName = substitute.getIntent().getStringExtra("cityName");
    substitute.isOnsales = substitute.getIntent().getIntExtra("isOnsales", 0);
  }
}

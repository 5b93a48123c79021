package com.velvimex.openplatform.jsbridgewv.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <p>
 * THIS CLASS IS GENERATE BY ARouter. DO NOT EDIT!
 * </p>
 */
public class CommonBridgeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonBridgeActivity substitute = (CommonBridgeActivity)target;
    substitute.webUrl = substitute.getIntent().getStringExtra("webUrl");
    substitute.webTitle = substitute.getIntent().getStringExtra("webTitle");
    substitute.toolbarHide = substitute.getIntent().getBooleanExtra("toolbarHide", false);
    substitute.reportCode = substitute.getIntent().getStringExtra("reportCode");
    substitute.serviceType = substitute.getIntent().getIntExtra("serviceType", 0);
  }
}

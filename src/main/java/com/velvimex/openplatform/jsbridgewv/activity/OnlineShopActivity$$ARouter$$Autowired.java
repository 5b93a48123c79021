package com.velvimex.openplatform.jsbridgewv.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <p>
 * THIS CLASS IS GENERATE BY ARouter. DO NOT EDIT!
 * </p>
 */
public class OnlineShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OnlineShopActivity substitute = (OnlineShopActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.webUrl = substitute.getIntent().getStringExtra("webUrl");
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.logo = substitute.getIntent().getStringExtra("logo");
  }
}

/*
 * Fills CarDetailActivity's routed parameters from its launching Intent: inject casts the target,
 * then copies the ProductCode and EvaluationNo strings and the isFromGeTui and isInApp flags.
 */
package com.velvimex.openplatform.garage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarDetailActivity substitute = (CarDetailActivity)target;
    // A missing string extra leaves the field null, while the two booleans fall back to false when
    // absent.
    substitute.ProductCode = substitute.getIntent().getStringExtra("ProductCode");
    substitute.EvaluationNo = substitute.getIntent().getStringExtra("EvaluationNo");
    substitute.isFromGeTui = substitute.getIntent().getBooleanExtra("isFromGeTui", false);
    substitute.isInApp = substitute.getIntent().getBooleanExtra("isInApp", false);
  }
}

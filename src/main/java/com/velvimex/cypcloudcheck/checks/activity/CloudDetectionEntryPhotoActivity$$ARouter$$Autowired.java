/*
 * Fills CloudDetectionEntryPhotoActivity's fields from the string extras of the Intent that
 * started it, one extra per field, each keyed by the field's name. inject receives the activity as
 * an Object, so any other type fails the cast with a ClassCastException, and an absent extra
 * leaves its field null.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CloudDetectionEntryPhotoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CloudDetectionEntryPhotoActivity substitute = (CloudDetectionEntryPhotoActivity)target;
    substitute.mReportCode = substitute.getIntent().getStringExtra("mReportCode");
    substitute.drivingLicenseImagePath = substitute.getIntent().getStringExtra("drivingLicenseImagePath");
    substitute.vType = substitute.getIntent().getStringExtra("vType");
    substitute.uu_id = substitute.getIntent().getStringExtra("uu_id");
    substitute.vin_code = substitute.getIntent().getStringExtra("vin_code");
    substitute.detectionFlag = substitute.getIntent().getStringExtra("detectionFlag");
  }
}

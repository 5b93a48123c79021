package com.velvimex.core.base.wintone.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.wintone.ocr.RecogEngine;

/**
 * 文通行驶证识别界面（plain stand-in of the scan screen, see README）：带着 nMainId（6 为行驶证）与开发码
 * devcode 打开，先由引擎校验开发码；未授权时提示并以 RESULT_CANCELED 关闭，不带结果。识别本身属于
 * 引擎，引擎的替身从不授权，故此处不做识别。
 */
public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A return of zero means authorised. Any other code is shown to the user and the screen
        // closes.
        int ret = RecogEngine.initKernal(this, getIntent().getStringExtra("devcode"));
        if (ret != 0) {
            Toast.makeText(this, "识别引擎授权失败（" + ret + "）", Toast.LENGTH_SHORT).show();
            // Set before finish so the caller sees a cancel with no data.
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}

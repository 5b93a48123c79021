/*
 * Receives push broadcasts: action 10001 carries a message payload and 10002 carries a client id.
 * For a payload, it decodes the bytes, appends a copy to a static buffer, and converts it into
 * GeTuiCarInfo. It then drops type 15 and 16 pushes the current user should not see, and passes
 * the rest to GeTuiMessageManager.notificationProcess. A client id is saved under ClientID in the
 * config preferences.
 */
package com.velvimex.openplatform.publicbusiness.getui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.velvimex.openplatform.basecomponents.utils.GsonUtil;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class GeTuiPushReceiver extends BroadcastReceiver {
    /**
     * Each payload plus a newline is appended here. Because the field is static, its content
     * accumulates across broadcasts for as long as the process lives.
     */
    public static StringBuilder payloadData = new StringBuilder();
    private static final String TAG = "GeTuiPushReceiver";

    private String getPayloadData(Bundle bundle) {
        byte[] payload = bundle.getByteArray("payload");
        if (payload == null) {
            return "";
        }
        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        String data = new String(payload);
        payloadData.append(data);
        payloadData.append("\n");
        CYPLogger.i(TAG, "receiver payload : " + data);
        return data;
    }

    /**
     * 点击了推送消息---先解析数据，然后交给 GeTuiMessageManager 跳转页面
     *
     * @param bundle
     * @param context
     */
    private void process(Bundle bundle, Context context) {
        String jsonDate = getPayloadData(bundle);
        CYPLogger.i(TAG, "点击了推送");
        // A payload must be non-empty and contain the text PushType, for example
        // {"PushType":16,...}. This is a substring test, not a parse.
        if (TextUtils.isEmpty(jsonDate) || !jsonDate.contains("PushType"))
            return;
        GeTuiCarInfo carinfo = null;
        // Any conversion error ends processing silently, so a malformed payload triggers no
        // navigation.
        try {
            carinfo = GsonUtil.GsonToBean(jsonDate, GeTuiCarInfo.class);
        } catch (Exception e) {
            return;
        }
        String spMbCode = "";
        if (GlobalBaseInfo.getLoginUserDataBean() != null) {
            spMbCode = GlobalBaseInfo.getLoginUserDataBean().getSpMbCode();
        }
        String MbCode = "";
        if (GlobalBaseInfo.getLoginUserDataBean() != null) {
            MbCode = GlobalBaseInfo.getLoginUserDataBean().getMbCode();
        }
        String jsonData = carinfo.getJsonData();
        // Type 15 filter. Users whose stored role RId equals any of three LoginActivity role ids
        // never see this push. Otherwise, a non-empty JsonData must contain the user's spMbCode.
        // If the stored user text is not JSON or has no RId, the exception is printed and the role
        // check is skipped.
        if (carinfo != null && carinfo.getPushType() == GeTuiMessageManager.PUSH_COMPLET_DETAIL) {
            boolean canSeePush = true;
            String UserE = SharedPreferencesUtils.getString("js", context, "user", "");
            try {
                JSONObject obj = NBSJSONObjectInstrumentation.init(UserE);
                String RId = obj.getString("RId");
                // The int role constant is turned into text so it can be compared with the string
                // RId, for example 3 becomes "3".
                if (RId.equals("" + LoginActivity.ROLEID_GROUP))
                    return;
                if (RId.equals("" + LoginActivity.ROLEID_LARGE_AREA))
                    return;
                if (RId.equals("" + LoginActivity.ROLEID_LARGE_Manager))
                    return;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // An empty JsonData skips the spMbCode test, so such a type 15 push passes this
            // filter.
            if (!TextUtils.isEmpty(jsonData)) {
                canSeePush = jsonData.contains(spMbCode) ? true : false;
                if (!canSeePush)
                    return;
            }
        }

        // Type 16 is filtered by MbCode, while type 15 uses spMbCode.
        if (carinfo != null && carinfo.getPushType() == GeTuiMessageManager.PUSH_ZHENGBEI){
            // A ZHENGBEI push without JsonData is dropped, since it cannot contain the MbCode.
            if (jsonData == null || !(jsonData.contains(MbCode)))
                return;
        }

        CYPLogger.i(TAG, "推送类型" + carinfo.getPushType());
        if (carinfo != null)
            GeTuiMessageManager.getInstance().notificationProcess(context, carinfo, carinfo.getPushType());
    }

    /**
     * commit writes synchronously, so the id is stored before onReceive returns. A null clientid
     * writes nothing but is still logged.
     */
    private void saveClientId(Bundle bundle, Context context) {
        String clientid = bundle.getString("clientid");
        if (clientid != null) {
            SharedPreferences.Editor sp_editor = context.getSharedPreferences("config", context.MODE_PRIVATE).edit();
            sp_editor.putString("ClientID", clientid);
            sp_editor.commit();
        }
        CYPLogger.i(TAG, "ClientId = " + clientid);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        CYPLogger.i(TAG, "onReceive() intent=" + intent.toString());
        // getInt returns 0 when the action key is absent; that falls to default and the broadcast
        // is ignored.
        switch (bundle.getInt("action")) {
            case 10001: // 透传消息
                process(bundle, context);
                break;
            case 10002: // 获取 ClientId
                saveClientId(bundle, context);
                break;
            default:
                break;
        }
    }
}

/*
 * Fetches the user's real-name status through the shared BindCardModel instance and acts on the
 * result in the callback. Status 0 shows a dialog whose button opens the real-name authentication
 * route. Status 1 opens BindCardActivity with the real name, contact code and the bind-card flag.
 * Status 2 shows a name_authen_checking prompt. The flag is a static value set through setFlag on
 * any instance, so it must be set before the callback fires for it to reach the card screen.
 */
package com.velvimex.openplatform.mycyp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.CommonSimpleDialog;
import com.velvimex.cypcloudcheck.basecomponents.utils.CloudCheckRouterPath;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.mycyp.bean.RealNameBean;
import com.velvimex.openplatform.mycyp.models.BindCardModel;
import com.velvimex.openplatform.mycyp.mvpactivity.BindCardActivity;
import com.velvimex.openplatform.publicbusiness.CheckSignAndCertificationManage;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * @名称 绑卡调用
 */
public class BindCardController {



    /**
     * Static, so one value is shared by all instances and calls: the last setFlag wins, and it is
     * 0 if never set.
     */
    private static int bindCardFlag;

    public void setFlag(int flag) {
        bindCardFlag = flag;
    }

    /**
     * 获取实名认证远程信息
     */
    public static void getRealNameInfo(final Context context) {
        // The singleton's context is overwritten with this caller's context on each call.
        BindCardModel mBindCardModel = BindCardModel.getInstance();
        mBindCardModel.setContext(context);
         mBindCardModel.getRealName(context, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
                // If the data is null, its inner data is null, or the status is not 0, 1 or 2,
                // nothing happens and the user gets no feedback.
                if (mData != null) {
                    RealNameBean mRealNameBean = (RealNameBean) mData;
                    if (mRealNameBean.getData() != null) {
                        int auditStatus = mRealNameBean.getData().getIsAuthenticate();
                        if (auditStatus == 0) {
                            toNameAuthenActivity(context);
                        } else if (auditStatus == 1) {
                            String name = mRealNameBean.getData().getRealName();
                            String ID = mRealNameBean.getData().getContactCode();
                            // On this path the context must be an Activity, because toAddBankCard
                            // casts it.
                            toAddBankCard(context,name,ID);
                        } else if (auditStatus == 2) {
                            showGetNameFailedDialog(context);
                        }
                    }
                }
            }
         });
    }






    /**
     * 显示实名认证提示对话框
     */
    private static void toNameAuthenActivity(final Context context) {
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // The instrumentation enter and exit calls bracket the routing, with exit after
                // the navigation.
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                Bundle bundle = new Bundle();
                // The route receives the string "601" under the key tonameauthenflag.
                bundle.putString("tonameauthenflag","601");
                IntentUtil.aRouterIntent(context, CloudCheckRouterPath.REAL_NAME_AUTHENTICATION, bundle);
                NBSActionInstrumentation.onClickEventExit();
            }
        };
        CommonSimpleDialog builder = new CommonSimpleDialog(context);
        // A reminder dialog with the name_authen_successful text and one confirm button that runs
        // the click listener above.
        CommonSimpleDialog mDialog = builder.setTitle(context.getString(R.string.reminder)).setContent(context.getString(R.string.name_authen_successful))
                .setButton(false, null, context.getString(R.string.string_sure), null, click).build();
        // Takes the instrumented show path when the dialog is a platform Dialog, and calls show()
        // directly otherwise.
        if (mDialog instanceof Dialog){
            VdsAgent.showDialog((Dialog) mDialog);
        }else {
            mDialog.show();
        }
    }

    /**
     * 跳转到添加银行卡
     */

    private static void toAddBankCard(Context context,String name,String ID){
        Bundle bundle = new Bundle();
        // An empty or null name or ID is left out of the bundle, so the card screen sees a missing
        // key rather than an empty string.
        if(!TextUtils.isEmpty(name)){
            bundle.putString("name",name);
        }
        if(!TextUtils.isEmpty(ID)){
            bundle.putString("ID",ID);
        }
        // The flag is always sent, even when it is the default 0.
        bundle.putInt("bindcardflag", bindCardFlag);
        // A context that is not an Activity causes a ClassCastException here.
        IntentUtil.doActivity((Activity) context, BindCardActivity.class,bundle);
    }





    /**
     * 显示获取实名认证信息失败的提示
     */
    private static void showGetNameFailedDialog(Context context) {
        final CheckSignAndCertificationManage checkManage = new CheckSignAndCertificationManage(context);
        // A prompt with only a confirm button label and no listeners.
        checkManage.promptUserSimpleDialog(context.getString(R.string.name_authen_checking), null, context.getString(R.string.string_sure), false, false, null, null);
    }
}

/*
 * Carries out the two login-screen network requests and turns their raw JSON into callback events.
 * Both requests read the body as a string, parse it with Gson into a bean and branch on its code.
 * Code 0 delivers the data bean, any other code delivers the server message, and read, parse or
 * transport errors deliver a fixed message. The login post sets the loading flag and the code get
 * clears it. Each callback is skipped when the given callback object is null.
 */
package com.velvimex.openplatform.login.model;

import android.content.Context;

import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.login.bean.LoginCodeBean;
import com.velvimex.openplatform.login.contract.LoginContract;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class LoginModel implements LoginContract.Model{

    /**
     * jsonObject is posted as the body to the path from the login_api string resource; the result
     * arrives later through iCallBackLogin, not as a return value.
     */
    @Override
    public void requestLoginModel(Context context,JSONObject jsonObject, final InterfaceManage.ICallBackLogin iCallBackLogin) {
        RetrofitClinetImpl
                .getInstance(context)
                .setRetrofitLoading(true)
                .newRetrofitClient()
                .postJsonObject(context.getString(R.string.login_api),jsonObject, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            // bytes() reads the whole body into memory and decodes it with the
                            // platform default charset; an I/O error while reading goes to the
                            // catch below.
                            String json = new String(responseBody.bytes());
                            CYPLogger.i("requestLoginModel->", json);

                            // For a non-generic class like LoginUserBean, this TypeToken gives the
                            // same type as passing the class itself.
                            Type type = new TypeToken<LoginUserBean>() {}.getType();
                            Gson g = new Gson();
                            // Parsing errors from Gson and an empty body are caught below and
                            // reach the failure callback.
                            LoginUserBean loginUserBean = g.fromJson(json, type);
                            if (loginUserBean == null) throw new JsonParseException("empty response");

                            // Code 0 is the success value. For example, a body with code 0 passes
                            // its data bean on, while a body with code 1001 sends 1001 and its
                            // message to onLoginFailure unchanged.
                            if (loginUserBean.getCode() == 0) {
                                LoginUserBean.DataBean data = loginUserBean.getData();
                                if (iCallBackLogin != null) {
                                    iCallBackLogin.onLoginSuccess(data);
                                }
                            } else {
                                if (iCallBackLogin != null) {
                                    iCallBackLogin.onLoginFailure(loginUserBean.getCode(), loginUserBean.getMsg());
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            // Only I/O and Gson parse errors are caught here; any other runtime
                            // exception from parsing or from the callbacks escapes this handler.
                            e.printStackTrace();

                            if (iCallBackLogin != null) {
                                // Local failures report code 0 with a fixed message, while a
                                // server failure carries the server's own code and message.
                                iCallBackLogin.onLoginFailure(0, "登录异常!");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // throwable may be null, so only the log line depends on it; the failure
                        // callback runs either way.
                        if (throwable != null) {
                            CYPLogger.i("throwable-->", "onFailure: "+throwable.getMessage());
                        }

                        if (iCallBackLogin != null) {
                            iCallBackLogin.onLoginFailure(0, "登录异常!");
                        }
                    }
                });
    }

    @Override
    public void requestCodeModel(Context context, final InterfaceManage.ICallBackCode iCallBackCode) {
        // The captcha-code request sends an empty parameter map.
        HashMap<String, String> params = new HashMap<>();
        // The loading flag is false here, unlike in the login request.
        RetrofitClinetImpl
                .getInstance(context)
                .setRetrofitLoading(false)
                .newRetrofitClient()
                .getL(context.getString(R.string.login_code_api), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            String json = new String(responseBody.bytes());
                            CYPLogger.i("requestCodeModel->", json);

                            Type type = new TypeToken<LoginCodeBean>() {}.getType();
                            Gson g = new Gson();
                            LoginCodeBean loginCodeBean = g.fromJson(json, type);
                            if (loginCodeBean == null) throw new JsonParseException("empty response");

                            // Uses the same branching as login, but a failure passes only the
                            // message, because ICallBackCode's failure method takes no code.
                            if (loginCodeBean.getCode() == 0) {
                                LoginCodeBean.DataBean data = loginCodeBean.getData();
                                if (iCallBackCode != null) {
                                    iCallBackCode.onCodeSuccess(data);
                                }
                            } else {
                                if (iCallBackCode != null) {
                                    iCallBackCode.onCodeFailure(loginCodeBean.getMsg());
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();

                            if (iCallBackCode != null) {
                                // Read, parse and transport errors all share this one fixed
                                // message.
                                iCallBackCode.onCodeFailure("请求图形验证码接口异常!");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            CYPLogger.i("throwable-->", "onFailure: "+throwable.getMessage());
                        }
                        if (iCallBackCode != null) {
                            iCallBackCode.onCodeFailure("请求图形验证码接口异常!");
                        }
                    }
                });
    }
}

/*
 * Checks the login form locally, then hands a JSON request to LoginPresenter and reacts to its
 * view callbacks. The presenter is attached in onCreateView and detached in onDestroyView together
 * with the view binding, so its lifetime brackets that of the bound views. A captcha is requested
 * on creation, on a click on the image or the refresh icon, and after every failed login. Its key
 * is kept in codeKey and sent with the next attempt.
 */
package com.velvimex.openplatform.login.fragment;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.basefragments.CYPFragment;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.login.bean.LoginCodeBean;
import com.velvimex.openplatform.login.contract.LoginContract;
import com.velvimex.openplatform.login.presenter.LoginPresenter;
import com.velvimex.openplatform.login.utils.LoginStatusCode;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录表单：用户名、密码与图形验证码（打开时获取，点图片或刷新换一张）。登录成功后保存用户，
 * 深链接拦截来的（freeMarketFlag=60004）回到链接打开的页面，否则去选择门店与角色。
 */
public class LoginFragment extends CYPFragment implements LoginContract.View, View.OnClickListener {

    EditText login_username_et;
    RelativeLayout login_username_delete_layout;
    ImageView login_username_delete_iv;
    EditText login_password_et;
    RelativeLayout login_password_delete_layout;
    ImageView login_password_delete_iv;
    LinearLayout login_check_ll;
    CheckBox login_check_cb;
    Button login_btn;
    TextView login_error_prompt_tv;
    LinearLayout login_code_ll;
    EditText login_code_et;
    ImageView login_code_iv;
    ImageView login_refresh_iv;
    TextView login_forget_password_tv;
    LinearLayout loginUsernameLl;
    TextView loginGetForgetPasswordTv;

    private Unbinder unbinder;
    private LoginPresenter presenter;
    /**
     * Replaced each time a captcha arrives; a login sent before the first captcha arrives carries
     * this initial value.
     */
    private String codeKey = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new LoginPresenter(getActivity());
        presenter.attachView(this);
        // One listener serves every clickable view, and onClick dispatches by view identity.
        login_btn.setOnClickListener(this);
        login_code_iv.setOnClickListener(this);
        login_refresh_iv.setOnClickListener(this);
        login_username_delete_layout.setOnClickListener(this);
        login_password_delete_layout.setOnClickListener(this);
        presenter.requestCodeModel(getActivity());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        if (v == login_btn) {
            login();
        } else if (v == login_code_iv || v == login_refresh_iv) {
            presenter.requestCodeModel(getActivity());
        } else if (v == login_username_delete_layout) {
            login_username_et.setText("");
        } else if (v == login_password_delete_layout) {
            login_password_et.setText("");
        }
    }

    private void login() {
        // All three inputs are trimmed, so whitespace-only entries count as empty and spaces
        // around the password are dropped before sending.
        String userName = login_username_et.getText().toString().trim();
        String password = login_password_et.getText().toString().trim();
        String code = login_code_et.getText().toString().trim();
        // The checks run in order and report only the first empty field.
        if (TextUtils.isEmpty(userName)) {
            showError(getString(R.string.login_username_empty));
        } else if (TextUtils.isEmpty(password)) {
            showError(getString(R.string.login_password_empty));
        } else if (TextUtils.isEmpty(code)) {
            showError(getString(R.string.login_code_empty));
        } else {
            // Any earlier error is hidden before the request goes out.
            login_error_prompt_tv.setVisibility(View.GONE);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("UserName", userName);
                jsonObject.put("PassWord", password);
                jsonObject.put("Code", code);
                jsonObject.put("CodeKey", codeKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            presenter.requestLoginPresenter(getActivity(), jsonObject);
        }
    }

    private void showError(String msg) {
        login_error_prompt_tv.setText(msg);
        login_error_prompt_tv.setVisibility(View.VISIBLE);
    }

    @Override
    public void loginViewSuccess(LoginUserBean.DataBean dataBean) {
        Activity activity = getActivity();
        // The user is saved to both stores before navigating, because the select-role screen reads
        // it back through GlobalBaseInfo.getLoginUserDataBean.
        GlobalBaseInfo.saveLoginInfo(activity, dataBean);
        CypGlobalBaseInfo.saveLoginInfo(activity, dataBean);
        if (activity.getIntent().getIntExtra("freeMarketFlag", 0) != 60004) {
            ARouter.getInstance().build(ARouterPath.AROUTER_SELECTROLE).navigation(activity);
        }
        // The host activity finishes in both cases; in the deep-link case nothing new is opened,
        // so the screen underneath shows again.
        activity.finish();
    }

    @Override
    public void loginViewFailure(int code, String msg) {
        showError(msg);
        // 验证码只能用一次：失败后换一张
        login_code_et.setText("");
        presenter.requestCodeModel(getActivity());
        // Only a wrong-password code clears the password field; the username is kept for every
        // failure.
        if (code == LoginStatusCode.LOGIN_PASSWORD_ERROR) {
            login_password_et.setText("");
        }
    }

    @Override
    public void codeSuccess(LoginCodeBean.DataBean bean) {
        // A null payload leaves the previous image and key in place.
        if (bean == null) {
            return;
        }
        codeKey = bean.getCodeKey();
        // The image arrives as Base64 text and is decoded into raw bytes, then into a bitmap.
        byte[] image = Base64.decode(bean.getCodeImg(), Base64.DEFAULT);
        login_code_iv.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
    }

    @Override
    public void codeFailure(String msg) {
        showError(msg);
    }
}

/*
 * Read-only holder for the captcha response. With no setters or constructor, its private fields
 * can only be filled reflectively, for example by a JSON parser, and callers just read code, msg
 * and data.
 */
package com.velvimex.openplatform.login.bean;

/**
 * 图形验证码接口的返回：code 为 0 时 data 是验证码（CodeKey 随登录提交，CodeImg 为 Base64 的 PNG 图片）
 */
public class LoginCodeBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String CodeKey;
        private String CodeImg;

        public String getCodeKey() {
            return CodeKey;
        }

        public String getCodeImg() {
            return CodeImg;
        }
    }
}

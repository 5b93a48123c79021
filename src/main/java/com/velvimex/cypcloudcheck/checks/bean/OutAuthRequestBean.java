/*
 * Five public String fields with no accessors, so callers assign and read them directly.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 外部接入授权校验的请求体（字段名即 JSON 键）
 */
public class OutAuthRequestBean {
    public String ShopMemberCode;
    public String Appkey;
    public String SecretKey;
    public String Mobile;
    public String UserId;
}

/*
 * Holds string constants in two groups: action type values prefixed TYPE_, and back-button
 * destinations prefixed BACK_, plus BUSINESS_HOME. The class has no behaviour. It gives each
 * literal value one shared name, so changing a value here changes it wherever the constant is
 * referenced.
 */
package com.velvimex.openplatform.jsbridgewv.utils;

public class JsTpyeData {
    public static final String TYPE_OPEN="open";//打开新页面
    public static final String TYPE_EXIT="exit";//退出webview
    public static final String TYPE_TOMYCENTER="toMycenter";//跳转native原生个人中心
    public static final String TYPE_SAVE="save";//保存
    public static final String TYPE_ADD="add";//添加
    public static final String TYPE_UPDATE="update";//更新
    public static final String TYPE_PHONE="phone";//拨打电话
    public static final String TYPE_GET="get";
    public static final String TYPE_CLOSE="close";//关闭
    public static final String TYPE_LOGIN="login";//登录
    public static final String TYPE_LOGOUT="logout";//退出登录
    public static final String TYPE_LOGIN_ENTER="loginenter";//登录入口
    public static final String TYPE_REFRESH="refresh";//刷新
    /**
     * TYPE_BACK's value "gobackapp" differs from TYPE_EXIT's "exit" even though both carry the
     * same comment, so they are two distinct keys.
     */
    public static final String TYPE_BACK="gobackapp";//退出webview
    public static final String TYPE_REPORT="report";//上报
    public static final String TYPE_CALL_BACK="callBack";
    public static final String TYPE_TEMP_CAR="tempCar";//暂存车辆
    /**
     * TYPE_SAVE_LOCAL and TYPE_SHARE_IMAGE begin with a capital letter. String.equals is
     * case-sensitive, so "savetolocal" would not match.
     */
    public static final String TYPE_SAVE_LOCAL="SaveToLocal";//保存本地
    public static final String TYPE_SHARE_IMAGE="ShareImage";//分享图片
    //保存后退按钮效果
    public static final String BACK_FINISH="finish";//返回关闭页面
    public static final String BACK_DETAIL="detail";//返回跳转详情
    public static final String BACK_ROLE="role";//返回跳转角色
    public static final String BACK_HOME="home";//返回跳转主页
    public static final String BACK_AUCDETAIL="aucdetail";//返回跳转详情（出价详情）
    /**
     * BUSINESS_HOME lacks the BACK_ prefix but belongs with the back destinations under the same
     * heading.
     */
    public static final String BUSINESS_HOME="businessHome";//返回业务大厅
}

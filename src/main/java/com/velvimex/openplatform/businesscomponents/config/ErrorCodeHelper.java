package com.velvimex.openplatform.businesscomponents.config;

/**
 * 错误码统一集中处理
 */
public class ErrorCodeHelper {

    /**
     * 在线状态 成功
     */
    public static final int ONLINE_SUCCESS = 10000;
    /**
     * 账户处于被封禁中
     */
    public static final int ONLINE_USER_DISABLE = 10001;

    /**
     * 用户处于离线状态
     */
    public static final int ONLINE_USER_OFFLINE = 10014;

    /**
     * 用户已经登录
     */
    public static final int ONLINE_USER_AREADEY_LOGIN = 10004;


    /**
     * session过期
     */

    public static final int SESSION_EXPREIES = 1;


    /**
     * 异地登陆session 过期
     */

    public static final int USER_OTHER_LOGIN = 2;

    /**
     * 非法请求 -10010
     */

    public static final String NOVLIDE_SESSION_10010 = "-10010";
    /**
     * 非法请求 -10100
     */
    public static final String NOVLIDE_SESSION_10100 = "-10100";



}

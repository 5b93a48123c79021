package com.velvimex.openplatform.login.bean;

/**
 * 用户关联的城市（UserInfo.citys）
 */
public class City {
}

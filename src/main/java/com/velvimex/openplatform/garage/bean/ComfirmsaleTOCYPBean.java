package com.velvimex.openplatform.garage.bean;

/**
 * 确认放车返回  1是现场  2是停车场
 * 3是不确定，4无此车
 */

public class ComfirmsaleTOCYPBean {
    public int code;
    public int data;
    public String msg;
}

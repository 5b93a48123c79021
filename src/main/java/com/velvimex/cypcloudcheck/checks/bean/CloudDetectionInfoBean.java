package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 云检测信息接口的返回；估值提交（edApi/saveEDInfo）也以它读出提示 msg
 */
public class CloudDetectionInfoBean {

    public String msg;
}

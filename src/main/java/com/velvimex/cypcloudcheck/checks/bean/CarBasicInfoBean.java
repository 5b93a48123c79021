package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 车辆基本信息（分享弹框只声明，不读取任何字段）
 */
public class CarBasicInfoBean {
}

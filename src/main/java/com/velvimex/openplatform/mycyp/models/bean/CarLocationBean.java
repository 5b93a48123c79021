/*
 * A read-only holder with getters and no setters or constructor.
 */
package com.velvimex.openplatform.mycyp.models.bean;

/**
 * 省或市：code 为地区编码，name 为名称
 */
public class CarLocationBean {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}

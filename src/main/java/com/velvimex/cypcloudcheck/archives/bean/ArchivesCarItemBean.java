/*
 * One name/value pair from the archive, shown as a grid cell by ArchivesCarDetailDealAdapter.
 */
package com.velvimex.cypcloudcheck.archives.bean;

/**
 * 档案中的一项（订单、配置）：名称与值
 */
public class ArchivesCarItemBean {
    private String basicKey;
    private String basicValue;

    public String getBasicKey() {
        return basicKey;
    }

    public String getBasicValue() {
        return basicValue;
    }
}

/*
 * One query report: its name, a success flag and, when it failed, the exception item strings.
 */
package com.velvimex.cypcloudcheck.archives.bean;

import java.util.List;

/**
 * 一份查询报告：reportStatus 1 为成功，0 为失败（exceptionItem 为异常项）
 */
public class ArchivesReportListBean {
    private String reportName;
    /**
     * As an int, a missing value reads as 0, the failure code.
     */
    private int reportStatus;
    private List<String> exceptionItem;

    public String getReportName() {
        return reportName;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public List<String> getExceptionItem() {
        return exceptionItem;
    }
}

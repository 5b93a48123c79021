/*
 * Report section of the car archive. Each of the three record queries (repair, violation,
 * insurance) carries a status code, a count and a result-page URL. Alongside them sit the
 * inspection report URL, the pricing model and the list of query reports.
 */
package com.velvimex.cypcloudcheck.archives.bean;

import java.util.List;

/**
 * 档案中的报告信息：维修保养、违章、保险的查询状态（-1 不显示，0 暂无记录，1 查询中，2 有结果，3 无结果，4 失败）、条数与结果页，检测报告地址，定价模式（"1" 多人定价）
 */
public class ArchivesReportInfoBean {
    /**
     * The status ints are primitive, so a status missing from the reply reads as 0, which the
     * class comment lists as no record.
     */
    private int repairStatus;
    private int repairCount;
    private String repairUrl;
    private int illegalStatus;
    private int illegalCount;
    private String illegalUrl;
    private int insuranceStatus;
    private int insuranceCount;
    private String insuranceUrl;
    private String reportUrl;
    /**
     * Kept as a string: multi-person pricing is the value "1", so compare it as text rather than
     * parsing it.
     */
    private String fixedPriceModel;
    private String otherMessage;
    private List<ArchivesReportListBean> reportList;

    public int getRepairStatus() {
        return repairStatus;
    }

    public int getRepairCount() {
        return repairCount;
    }

    public String getRepairUrl() {
        return repairUrl;
    }

    public int getIllegalStatus() {
        return illegalStatus;
    }

    public int getIllegalCount() {
        return illegalCount;
    }

    public String getIllegalUrl() {
        return illegalUrl;
    }

    public int getInsuranceStatus() {
        return insuranceStatus;
    }

    public int getInsuranceCount() {
        return insuranceCount;
    }

    public String getInsuranceUrl() {
        return insuranceUrl;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getFixedPriceModel() {
        return fixedPriceModel;
    }

    public String getOtherMessage() {
        return otherMessage;
    }

    public List<ArchivesReportListBean> getReportList() {
        return reportList;
    }
}

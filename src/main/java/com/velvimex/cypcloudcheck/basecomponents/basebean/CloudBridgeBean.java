/*
 * Serializable carrier that travels in an Intent to CommonCloudBridgeActivity.
 * ArchivesCommonBridgeActivity fills the page, title and share fields. The container reads the
 * title and URL to show the page, and the evaluation number, report number and service type when
 * copying a report.
 */
package com.velvimex.cypcloudcheck.basecomponents.basebean;

import java.io.Serializable;

/**
 * What a report page opened in the module's web container needs: the page address and title, and
 * the car and report it belongs to (for sharing).
 */
public class CloudBridgeBean implements Serializable {
    private String WebURL;
    private String Title;
    private String CarTitle;
    private String CarContent;
    private String ImageURL;
    /**
     * Read only when copying with isWithEvaluationNo set; both archive start overloads leave it
     * unset, so there it stays null.
     */
    private String EvaluationNo;
    private String ReportNo;
    /**
     * A primitive int, so a bean with no service type set hands 0 to copyReport.
     */
    private int ServiceType;

    public String getWebURL() {
        return WebURL;
    }

    public void setWebURL(String webURL) {
        WebURL = webURL;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getCarTitle() {
        return CarTitle;
    }

    public void setCarTitle(String carTitle) {
        CarTitle = carTitle;
    }

    public String getCarContent() {
        return CarContent;
    }

    public void setCarContent(String carContent) {
        CarContent = carContent;
    }

    public String getImageURL() {
        return ImageURL;
    }

    public void setImageURL(String imageURL) {
        ImageURL = imageURL;
    }

    public String getEvaluationNo() {
        return EvaluationNo;
    }

    public void setEvaluationNo(String evaluationNo) {
        EvaluationNo = evaluationNo;
    }

    public String getReportNo() {
        return ReportNo;
    }

    public void setReportNo(String reportNo) {
        ReportNo = reportNo;
    }

    public int getServiceType() {
        return ServiceType;
    }

    public void setServiceType(int serviceType) {
        ServiceType = serviceType;
    }
}

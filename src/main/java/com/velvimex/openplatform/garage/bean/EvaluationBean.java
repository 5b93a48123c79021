/*
 * Holds the result of a vehicle evaluation as a Serializable bean: status codes, a price range, a
 * dismissal reason, the evaluator, timing and report fields. Prices and dates are stored as
 * unparsed strings. Status, type and time counts are ints and flags are booleans. Every accessor
 * only stores or returns its field.
 */
package com.velvimex.openplatform.garage.bean;

import java.io.Serializable;

public class EvaluationBean implements Serializable {

    /**
     * An unset int field reads 0 and an unset boolean reads false, so a status of 0 or a flag of
     * false cannot be told apart from one that was never supplied.
     */
    private int EvaluateStatus;
    private int ServiceType;
    /**
     * The minimum and maximum prices are strings, so comparing them or doing arithmetic needs
     * parsing first, and a null means the value was never set.
     */
    private String EvaluateMinPrice;
    private String EvaluateMaxPrice;
    private String DismissReason;
    private boolean IfCanSelleCyp;
    private String EvaluationNo;
    private String EvalMemberName;
    private String FinishTime;
    private int LeftSecond;
    private int TotalTime;
    private String WayTagName;
    private int ReportStatus;
    private String ReportCreateDate;
    /**
     * BottomPrice is kept as a string alongside the ShowBottomPrice flag. The bean holds both
     * independently and does not hide the price itself when the flag is false.
     */
    private String BottomPrice;
    private boolean ShowBottomPrice;

    public int getEvaluateStatus() {
        return EvaluateStatus;
    }

    public void setEvaluateStatus(int EvaluateStatus) {
        this.EvaluateStatus = EvaluateStatus;
    }

    public int getReportStatus() {
        return ReportStatus;
    }

    public void setReportStatus(int ReportStatus) {
        this.ReportStatus = ReportStatus;
    }

    public int getServiceType() {
        return ServiceType;
    }

    public void setServiceType(int ServiceType) {
        this.ServiceType = ServiceType;
    }

    public String getEvaluateMinPrice() {
        return EvaluateMinPrice;
    }

    public void setEvaluateMinPrice(String EvaluateMinPrice) {
        this.EvaluateMinPrice = EvaluateMinPrice;
    }

    public String getEvaluateMaxPrice() {
        return EvaluateMaxPrice;
    }

    public void setEvaluateMaxPrice(String EvaluateMaxPrice) {
        this.EvaluateMaxPrice = EvaluateMaxPrice;
    }

    public String getDismissReason() {
        return DismissReason;
    }

    public void setDismissReason(String DismissReason) {
        this.DismissReason = DismissReason;
    }

    /**
     * The boolean getter uses the is prefix, so accessor-based mapping names this property
     * ifCanSelleCyp. ShowBottomPrice likewise becomes showBottomPrice.
     */
    public boolean isIfCanSelleCyp() {
        return IfCanSelleCyp;
    }

    public void setIfCanSelleCyp(boolean IfCanSelleCyp) {
        this.IfCanSelleCyp = IfCanSelleCyp;
    }

    public String getEvaluationNo() {
        return EvaluationNo;
    }

    public void setEvaluationNo(String EvaluationNo) {
        this.EvaluationNo = EvaluationNo;
    }

    public String getEvalMemberName() {
        return EvalMemberName;
    }

    public void setEvalMemberName(String EvalMemberName) {
        this.EvalMemberName = EvalMemberName;
    }

    public String getFinishTime() {
        return FinishTime;
    }

    public void setFinishTime(String FinishTime) {
        this.FinishTime = FinishTime;
    }

    public int getLeftSecond() {
        return LeftSecond;
    }

    public void setLeftSecond(int LeftSecond) {
        this.LeftSecond = LeftSecond;
    }

    public int getTotalTime() {
        return TotalTime;
    }

    public void setTotalTime(int TotalTime) {
        this.TotalTime = TotalTime;
    }

    public String getWayTagName() {
        return WayTagName;
    }

    public void setWayTagName(String wayTagName) {
        WayTagName = wayTagName;
    }

    public String getReportCreateDate() {
        return ReportCreateDate;
    }

    public void setReportCreateDate(String reportCreateDate) {
        ReportCreateDate = reportCreateDate;
    }

    public String getBottomPrice() {
        return BottomPrice;
    }

    public void setBottomPrice(String bottomPrice) {
        BottomPrice = bottomPrice;
    }

    public boolean isShowBottomPrice() {
        return ShowBottomPrice;
    }

    public void setShowBottomPrice(boolean showBottomPrice) {
        ShowBottomPrice = showBottomPrice;
    }
}

/*
 * Holds the data for one photo: its type and grouping codes, where its full image, thumbnail and
 * signature live locally and online, helper image addresses, remarks and rejection text, marked
 * points and defect data. It is a plain mutable bean with no logic; each value goes in and out
 * through its own setter and getter. Both it and PointBean implement Serializable, so serializing
 * a bean also writes its point list and defect bean, and it fails with NotSerializableException if
 * either stored object is not serializable.
 */
package com.velvimex.cypcloudcheck.cameras.bean;

import com.velvimex.cypcloudcheck.checks.bean.CloudAddDefectDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * With no explicit serialVersionUID, Java computes one from the class structure, so adding or
 * removing a field changes it and data serialized before the change no longer reads back.
 */
public class CameraBean implements Serializable {
    //添加缺陷信息的报告号
    private String reportCode;
    //语音转文字备注
    private int voiceTextRemarks;
    //签名板类型
    private int require;
    //默认图片在图片列表的位置
    private int number;
    /*
     * photoType	单品部位代码
     * photoTypeDesc	单品部位名称
     * photoOnlyCode	每一张不同单品图片唯一标识
     * photoGroupCode	照片所属分组号
     * photoDesc	拍照部位备注
     * smallPhotoPath	小图片地址
     * photoLocalPath	本地图片原图文件地址
     * photoNetPath	网络图片原图文件地址
     * guideAddress	引导图网络地址
     * exampleImageAddress	示例图网络地址
     * remarksInfo	备注信息
     * signPhotoNetPath	签名网络地址
     * signPhotoPath	签名本地地址
     * rejectReason	驳回原因
     * pointBeans	照片标注部分
     * */
    //单品图片照片类型
    private String photoType;
    //单品图片照片类型名称
    private String photoTypeDesc;
    //单品图 每一张不同单品图片唯一标识
    private String photoOnlyCode;
    //单品图 照片所属分组号
    private String photoGroupCode;
    //单品图 照片描述
    private String photoDesc;

    //小图片路径
    private String smallPhotoPath;
    //本地图片路径
    private String photoLocalPath;
    //网络图片路径
    private String photoNetPath;
    //网络示例图片路径
    private String exampleImageAddress;
    //网络引导图片路径
    private String guideAddress;
    //备注信息
    private String remarksInfo;
    //网络签名路径
    private String signPhotoNetPath;
    //本地签名路径
    private String signPhotoPath;
    //驳回理由
    private String rejectReason;
    //本地小图路径
    private String photoLocalSmallPath;
    //坐标点
    private List<PointBean> pointBeans;
    //添加缺陷引入需要添加的数据源
    private CloudAddDefectDataBean.DataBean mAddDefectDataBean;

    /**
     * 坐标
     */
    public static class PointBean implements Serializable {
        //x坐标
        private int xPoint;
        //y坐标
        private int yPoint;

        /**
         * The accessor names keep the lower-case x of the field, so the JavaBeans property derived
         * from getxPoint and setxPoint is xPoint.
         */
        public int getxPoint() {
            return xPoint;
        }

        /**
         * Stores any int, negative included; nothing here ties it to image bounds.
         */
        public void setxPoint(int xPoint) {
            this.xPoint = xPoint;
        }

        public int getyPoint() {
            return yPoint;
        }

        /**
         * x and y are set separately, so a point with only one of them set keeps 0 for the other.
         */
        public void setyPoint(int yPoint) {
            this.yPoint = yPoint;
        }
    }

    /**
     * Null until set; every String field here starts as null and every int field starts as 0.
     */
    public String getReportCode() {
        return reportCode;
    }

    public void setReportCode(String reportCode) {
        this.reportCode = reportCode;
    }

    public int getVoiceTextRemarks() {
        return voiceTextRemarks;
    }

    /**
     * No range is checked here or in the other int setters; any int is stored as given.
     */
    public void setVoiceTextRemarks(int voiceTextRemarks) {
        this.voiceTextRemarks = voiceTextRemarks;
    }

    public int getRequire() {
        return require;
    }

    public void setRequire(int require) {
        this.require = require;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Nothing keeps number within the size of any list, so a caller indexing with it must check
     * the bounds first.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public String getPhotoType() {
        return photoType;
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }

    public String getPhotoTypeDesc() {
        return photoTypeDesc;
    }

    public void setPhotoTypeDesc(String photoTypeDesc) {
        this.photoTypeDesc = photoTypeDesc;
    }

    public String getPhotoOnlyCode() {
        return photoOnlyCode;
    }

    public void setPhotoOnlyCode(String photoOnlyCode) {
        this.photoOnlyCode = photoOnlyCode;
    }

    public String getPhotoGroupCode() {
        return photoGroupCode;
    }

    public void setPhotoGroupCode(String photoGroupCode) {
        this.photoGroupCode = photoGroupCode;
    }

    public String getPhotoDesc() {
        return photoDesc;
    }

    public void setPhotoDesc(String photoDesc) {
        this.photoDesc = photoDesc;
    }

    public String getPhotoLocalSmallPath() {
        return photoLocalSmallPath;
    }

    /**
     * Independent of smallPhotoPath; this class never keeps the two in step.
     */
    public void setPhotoLocalSmallPath(String photoLocalSmallPath) {
        this.photoLocalSmallPath = photoLocalSmallPath;
    }

    public String getPhotoLocalPath() {
        return photoLocalPath;
    }

    public void setPhotoLocalPath(String photoLocalPath) {
        this.photoLocalPath = photoLocalPath;
    }

    public String getPhotoNetPath() {
        return photoNetPath;
    }

    /**
     * Local and network paths are separate fields, so setting one never changes the other.
     */
    public void setPhotoNetPath(String photoNetPath) {
        this.photoNetPath = photoNetPath;
    }

    public String getSmallPhotoPath() {
        return smallPhotoPath;
    }

    public void setSmallPhotoPath(String smallPhotoPath) {
        this.smallPhotoPath = smallPhotoPath;
    }

    public String getExampleImageAddress() {
        return exampleImageAddress;
    }

    public void setExampleImageAddress(String exampleImageAddress) {
        this.exampleImageAddress = exampleImageAddress;
    }

    public String getGuideAddress() {
        return guideAddress;
    }

    public void setGuideAddress(String guideAddress) {
        this.guideAddress = guideAddress;
    }

    public String getRemarksInfo() {
        return remarksInfo;
    }

    public void setRemarksInfo(String remarksInfo) {
        this.remarksInfo = remarksInfo;
    }

    public String getSignPhotoNetPath() {
        return signPhotoNetPath;
    }

    public void setSignPhotoNetPath(String signPhotoNetPath) {
        this.signPhotoNetPath = signPhotoNetPath;
    }

    public String getSignPhotoPath() {
        return signPhotoPath;
    }

    public void setSignPhotoPath(String signPhotoPath) {
        this.signPhotoPath = signPhotoPath;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show in this bean; null
     * until set.
     */
    public List<PointBean> getPointBeans() {
        return pointBeans;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through
     * getPointBeans.
     */
    public void setPointBeans(List<PointBean> pointBeans) {
        this.pointBeans = pointBeans;
    }

    /**
     * The accessors drop the m prefix, so tools that read accessors see a property named
     * addDefectDataBean, while tools that map by field name see mAddDefectDataBean.
     */
    public CloudAddDefectDataBean.DataBean getAddDefectDataBean() {
        return mAddDefectDataBean;
    }

    public void setAddDefectDataBean(CloudAddDefectDataBean.DataBean addDefectDataBean) {
        mAddDefectDataBean = addDefectDataBean;
    }
}

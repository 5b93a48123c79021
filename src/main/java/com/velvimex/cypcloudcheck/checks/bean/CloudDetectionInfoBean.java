/*
 * Carries the photo-check setup response: a string code, two separate message fields, and a
 * DataBean holding the photo modes, grouped photo slots, extra photo lists and a set of flags.
 * Photos come in three shapes: ListBean.ImageInfosBean for grouped fixed photos,
 * AdditionalPhotoListBean for extra photos, and AdditionalTypeListItemBean for extra photos inside
 * a type group. The two extra-photo shapes share their remark and axis types, and both embed a
 * CloudAddDefectDataBean.DataBean, so defect selections travel with the photo. Only DataBean and
 * its nested classes are Serializable; the outer wrapper is not.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 带照检测的初始化信息（也作报告信息的 reportImageInfo）：code 为 "1" 时成功；data 为照片模式、基本照片分组
 * list、补充拍分类 additionalTypeList 与补充照片 additionalPhotoList（字段名即 JSON 键），以及车况备注、估价等开关。
 */
public class CloudDetectionInfoBean {

    /**
     * A string, so success is a text comparison; a missing code reads null, not an empty string.
     */
    private String code;
    /**
     * Public and also read through getMsg. msg and message are separate fields, so getMsg and
     * getMessage can return different text, and either can be null.
     */
    public String msg;
    private String message;
    /**
     * Null when the response has no data, so getData() needs a null check before its fields are
     * read.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable so the whole setup can pass between screens. Any field type added here must
     * also be serializable, or writing the object throws NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * Typed Object so it accepts whatever value the response holds. The stored value must be
         * Serializable at runtime for DataBean to serialize, and readers have to check its type
         * before casting.
         */
        private Object reportCode;
        /**
         * basicModel and extendModel each pair with a description string; all four have only
         * getters, so they keep the values they were filled with.
         */
        private String basicModel;
        private String basicModelDesc;
        private String extendModel;
        private String extendModelDesc;
        /**
         * A primitive that reads 0 when absent. Unlike the two mode strings it has a setter, so
         * client code can change it after loading.
         */
        private int model;
        /**
         * The grouped fixed photos. setList swaps the whole reference, so anything still holding
         * the old list keeps showing the old groups.
         */
        private List<ListBean> list;
        private String additionalPhotoName;
        /**
         * Primitive flags that read false when absent; carRemark is the only remark field here and
         * it has only a getter.
         */
        private boolean hasFastConfirmLevel;
        private boolean hasCarRemark;
        private String carRemark;
        /**
         * Four int condition flags that read 0 when absent; only isFire has a setter, so the other
         * three keep their loaded values.
         */
        private int isAccident;
        private int isSoakWater;
        private int isFire;
        private int isNormal;
        /**
         * Extra photos outside any type group. With only a getter, the list reference cannot be
         * replaced from outside, though its elements can still be changed through it.
         */
        private List<AdditionalPhotoListBean> additionalPhotoList;
        /**
         * Extra photos grouped by type; unlike additionalPhotoList, this list can be replaced
         * through setAdditionalTypeList.
         */
        private List<AdditionalTypeListBean> additionalTypeList;
        /**
         * An int rather than a boolean, so it reads 0 when absent.
         */
        private int hasValuation;
        /**
         * configSelection, film, maintenance and procedurePhotoNotFound are booleans that read
         * false when absent; only procedurePhotoNotFound has a setter.
         */
        private boolean configSelection;
        private boolean film;
        private boolean maintenance;
        private boolean procedurePhotoNotFound;
        /**
         * An int that reads 0 when absent, with a setter so client code can change it after
         * loading.
         */
        private int voiceTextRemarks;

        public Object getReportCode() {
            return reportCode;
        }

        public void setReportCode(Object reportCode) {
            this.reportCode = reportCode;
        }

        public String getBasicModel() {
            return basicModel;
        }

        public String getBasicModelDesc() {
            return basicModelDesc;
        }

        public String getExtendModel() {
            return extendModel;
        }

        public String getExtendModelDesc() {
            return extendModelDesc;
        }

        public int getModel() {
            return model;
        }

        public void setModel(int model) {
            this.model = model;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Replaces the reference only; the groups and photos inside the new list are used as
         * given.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public boolean isHasFastConfirmLevel() {
            return hasFastConfirmLevel;
        }

        public boolean isHasCarRemark() {
            return hasCarRemark;
        }

        public String getCarRemark() {
            return carRemark;
        }

        public int getIsAccident() {
            return isAccident;
        }

        public int getIsSoakWater() {
            return isSoakWater;
        }

        public int getIsFire() {
            return isFire;
        }

        public void setIsFire(int isFire) {
            this.isFire = isFire;
        }

        public int getIsNormal() {
            return isNormal;
        }

        public List<AdditionalPhotoListBean> getAdditionalPhotoList() {
            return additionalPhotoList;
        }

        public List<AdditionalTypeListBean> getAdditionalTypeList() {
            return additionalTypeList;
        }

        public void setAdditionalTypeList(List<AdditionalTypeListBean> additionalTypeList) {
            this.additionalTypeList = additionalTypeList;
        }

        public int getHasValuation() {
            return hasValuation;
        }

        public boolean isConfigSelection() {
            return configSelection;
        }

        public boolean isFilm() {
            return film;
        }

        public boolean isProcedurePhotoNotFound() {
            return procedurePhotoNotFound;
        }

        public void setProcedurePhotoNotFound(boolean procedurePhotoNotFound) {
            this.procedurePhotoNotFound = procedurePhotoNotFound;
        }

        public int getVoiceTextRemarks() {
            return voiceTextRemarks;
        }

        public void setVoiceTextRemarks(int voiceTextRemarks) {
            this.voiceTextRemarks = voiceTextRemarks;
        }
        /**
         * One category of fixed photos: its code, its name and its photo slots, all with getters
         * only.
         */
        public static class ListBean implements Serializable {
            private String categoryCode;
            private String categoryName;
            private List<ImageInfosBean> imageInfos;

            public String getCategoryCode() {
                return categoryCode;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public List<ImageInfosBean> getImageInfos() {
                return imageInfos;
            }

        /**
         * Nested inside ListBean despite its indentation, because ListBean's closing brace comes
         * after this class. Outside code therefore names it
         * CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean.
         */
        public static class ImageInfosBean implements Serializable {
            private String sourcePhotoId;
            private String photoCode;
            private String photoDesc;
            private String photoType;
            private String photoTypeDesc;
            /**
             * The boolean accessors are isIsExtend and setIsExtend, keeping the is prefix of the
             * field name.
             */
            private boolean isExtend;
            /**
             * Four independent path strings. Setting one never clears the others, so code that
             * prefers one path must do its own fallback to the rest.
             */
            private String photoPath;
            private String fullPhotoPath;
            private String smallPhotoPath;
            private String localPhotoPath;
            /**
             * sort, require and display are ints that read 0 when absent; nothing in this class
             * orders or filters the photos by them.
             */
            private int sort;
            private int require;
            private String samplePhotoUrl;
            private String helpPhotoUrl;
            /**
             * Has only a getter, so it keeps its loaded value while the neighbouring sample and
             * help URLs can be overwritten.
             */
            private String helpPhotoRelativeUrl;
            private int display;
            /**
             * The remark entry list is separate from the single remark string below; this class
             * does not keep the two in step.
             */
            private List<ImageRemarksBean> imageRemarks;
            private String remark;

            public String getSourcePhotoId() {
                return sourcePhotoId;
            }

            public void setSourcePhotoId(String sourcePhotoId) {
                this.sourcePhotoId = sourcePhotoId;
            }

            public String getPhotoCode() {
                return photoCode;
            }

            public void setPhotoCode(String photoCode) {
                this.photoCode = photoCode;
            }

            public String getPhotoDesc() {
                return photoDesc;
            }

            public void setPhotoDesc(String photoDesc) {
                this.photoDesc = photoDesc;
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

            public boolean isIsExtend() {
                return isExtend;
            }

            public void setIsExtend(boolean isExtend) {
                this.isExtend = isExtend;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public void setPhotoPath(String photoPath) {
                this.photoPath = photoPath;
            }

            public String getFullPhotoPath() {
                return fullPhotoPath;
            }

            public void setFullPhotoPath(String fullPhotoPath) {
                this.fullPhotoPath = fullPhotoPath;
            }

            public String getSmallPhotoPath() {
                return smallPhotoPath;
            }

            public void setSmallPhotoPath(String smallPhotoPath) {
                this.smallPhotoPath = smallPhotoPath;
            }

            public String getLocalPhotoPath() {
                return localPhotoPath;
            }

            public void setLocalPhotoPath(String localPhotoPath) {
                this.localPhotoPath = localPhotoPath;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getRequire() {
                return require;
            }

            public void setRequire(int require) {
                this.require = require;
            }

            public String getSamplePhotoUrl() {
                return samplePhotoUrl;
            }

            public void setSamplePhotoUrl(String samplePhotoUrl) {
                this.samplePhotoUrl = samplePhotoUrl;
            }

            public String getHelpPhotoUrl() {
                return helpPhotoUrl;
            }

            public void setHelpPhotoUrl(String helpPhotoUrl) {
                this.helpPhotoUrl = helpPhotoUrl;
            }

            public String getHelpPhotoRelativeUrl() {
                return helpPhotoRelativeUrl;
            }

            public int getDisplay() {
                return display;
            }

            public void setDisplay(int display) {
                this.display = display;
            }

            public List<ImageRemarksBean> getImageRemarks() {
                return imageRemarks;
            }

            /**
             * Replaces only the list reference; the single remark string is left as it was.
             */
            public void setImageRemarks(List<ImageRemarksBean> imageRemarks) {
                this.imageRemarks = imageRemarks;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
            /**
             * One remark entry: a code, its text, and a primitive selection flag that starts
             * false.
             */
            public static class ImageRemarksBean implements Serializable {
                private String code;
                private String remark;
                private boolean isSelected;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public boolean isIsSelected() {
                    return isSelected;
                }

                public void setIsSelected(boolean isSelected) {
                    this.isSelected = isSelected;
                }
            }
        }
        }
        /**
         * An extra photo. Compared with ImageInfosBean it lacks photoTypeDesc, localPhotoPath and
         * helpPhotoRelativeUrl, and adds label paths, axisList, repairRemark and photoDefect. The
         * two classes share no supertype, so moving data between the shapes means copying field by
         * field.
         */
        public static class AdditionalPhotoListBean implements Serializable {
            private String sourcePhotoId;
            private String photoCode;
            private String photoDesc;
            private String photoType;
            private boolean isExtend;
            private String photoPath;
            private String fullPhotoPath;
            private String smallPhotoPath;
            /**
             * A second trio of path variants beside photoPath, fullPhotoPath and smallPhotoPath;
             * the two trios are stored independently.
             */
            private String photoLabelPath;
            private String fullPhotoLabelPath;
            private String smallPhotoLabelPath;
            private int sort;
            private int require;
            private String samplePhotoUrl;
            private String helpPhotoUrl;
            private int display;
            /**
             * Uses ImageRemarksBeanX, which has the same fields as
             * ListBean.ImageInfosBean.ImageRemarksBean but is a distinct type, so a list of one
             * cannot be assigned to the other.
             */
            private List<AdditionalPhotoListBean.ImageRemarksBeanX> imageRemarks;
            private String remark;
            /**
             * Null when absent; each entry holds two doubles.
             */
            private List<AdditionalPhotoListBean.AxisListBean> axisList;
            private String repairRemark;
            /**
             * Serializing this bean also serializes the embedded defect data. That works because
             * CloudAddDefectDataBean.DataBean and all its nested classes implement Serializable.
             */
            private CloudAddDefectDataBean.DataBean photoDefect;

            public String getSourcePhotoId() {
                return sourcePhotoId;
            }

            public void setSourcePhotoId(String sourcePhotoId) {
                this.sourcePhotoId = sourcePhotoId;
            }

            public String getPhotoCode() {
                return photoCode;
            }

            public void setPhotoCode(String photoCode) {
                this.photoCode = photoCode;
            }

            public String getPhotoDesc() {
                return photoDesc;
            }

            public void setPhotoDesc(String photoDesc) {
                this.photoDesc = photoDesc;
            }

            public String getPhotoType() {
                return photoType;
            }

            public void setPhotoType(String photoType) {
                this.photoType = photoType;
            }

            public boolean isIsExtend() {
                return isExtend;
            }

            public void setIsExtend(boolean isExtend) {
                this.isExtend = isExtend;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public void setPhotoPath(String photoPath) {
                this.photoPath = photoPath;
            }

            public String getFullPhotoPath() {
                return fullPhotoPath;
            }

            public void setFullPhotoPath(String fullPhotoPath) {
                this.fullPhotoPath = fullPhotoPath;
            }

            public String getSmallPhotoPath() {
                return smallPhotoPath;
            }

            public void setSmallPhotoPath(String smallPhotoPath) {
                this.smallPhotoPath = smallPhotoPath;
            }

            public String getPhotoLabelPath() {
                return photoLabelPath;
            }

            public void setPhotoLabelPath(String photoLabelPath) {
                this.photoLabelPath = photoLabelPath;
            }

            public String getFullPhotoLabelPath() {
                return fullPhotoLabelPath;
            }

            public void setFullPhotoLabelPath(String fullPhotoLabelPath) {
                this.fullPhotoLabelPath = fullPhotoLabelPath;
            }

            public String getSmallPhotoLabelPath() {
                return smallPhotoLabelPath;
            }

            public void setSmallPhotoLabelPath(String smallPhotoLabelPath) {
                this.smallPhotoLabelPath = smallPhotoLabelPath;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getRequire() {
                return require;
            }

            public void setRequire(int require) {
                this.require = require;
            }

            public String getSamplePhotoUrl() {
                return samplePhotoUrl;
            }

            public void setSamplePhotoUrl(String samplePhotoUrl) {
                this.samplePhotoUrl = samplePhotoUrl;
            }

            public String getHelpPhotoUrl() {
                return helpPhotoUrl;
            }

            public void setHelpPhotoUrl(String helpPhotoUrl) {
                this.helpPhotoUrl = helpPhotoUrl;
            }

            public int getDisplay() {
                return display;
            }

            public void setDisplay(int display) {
                this.display = display;
            }

            public List<AdditionalPhotoListBean.ImageRemarksBeanX> getImageRemarks() {
                return imageRemarks;
            }

            public void setImageRemarks(List<AdditionalPhotoListBean.ImageRemarksBeanX> imageRemarks) {
                this.imageRemarks = imageRemarks;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public List<AdditionalPhotoListBean.AxisListBean> getAxisList() {
                return axisList;
            }

            public void setAxisList(List<AdditionalPhotoListBean.AxisListBean> axisList) {
                this.axisList = axisList;
            }

            public String getRepairRemark() {
                return repairRemark;
            }

            public void setRepairRemark(String repairRemark) {
                this.repairRemark = repairRemark;
            }

            public CloudAddDefectDataBean.DataBean getPhotoDefect() {
                return photoDefect;
            }

            /**
             * Stores the given object itself, so later changes to that defect object show through
             * this photo as well.
             */
            public void setPhotoDefect(CloudAddDefectDataBean.DataBean photoDefect) {
                this.photoDefect = photoDefect;
            }
            /**
             * Two primitive doubles that read 0.0 when absent, each with a getter and a setter.
             */
            public static class AxisListBean implements Serializable {
                private double axisX;
                private double axisY;

                public double getAxisX() {
                    return axisX;
                }

                public double getAxisY() {
                    return axisY;
                }

                public void setAxisX(double axisX) {
                    this.axisX = axisX;
                }

                public void setAxisY(double axisY) {
                    this.axisY = axisY;
                }

            }
            /**
             * The remark entry for extra photos. AdditionalTypeListItemBean uses this same type,
             * so remark lists can move between the two extra-photo shapes unchanged.
             */
            public static class ImageRemarksBeanX implements Serializable {
                private String code;
                private String remark;
                private boolean isSelected;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public boolean isIsSelected() {
                    return isSelected;
                }

                public void setIsSelected(boolean isSelected) {
                    this.isSelected = isSelected;
                }
            }
        }
        /**
         * A type group of extra photos. Its code and name have getters only, while its item list
         * can be replaced.
         */
        public static class AdditionalTypeListBean implements Serializable {
            private String additionalTypeCode;
            private String additionalTypeName;
            private List<AdditionalTypeListItemBean> additionalTypeListItem;

            public String getAdditionalTypeCode() {
                return additionalTypeCode;
            }

            public String getAdditionalTypeName() {
                return additionalTypeName;
            }

            public List<AdditionalTypeListItemBean> getAdditionalTypeListItem() {
                return additionalTypeListItem;
            }

            /**
             * Swaps the whole item list reference; the code and name stay unchanged.
             */
            public void setAdditionalTypeListItem(List<AdditionalTypeListItemBean> additionalTypeListItem) {
                this.additionalTypeListItem = additionalTypeListItem;
            }
            /**
             * Repeats every field of AdditionalPhotoListBean and adds four more, yet is not a
             * subclass. It cannot be passed where an AdditionalPhotoListBean is expected, and
             * copying between the two is done by hand.
             */
            public static class AdditionalTypeListItemBean implements Serializable {
                private String sourcePhotoId;
                private String photoCode;
                private String photoDesc;
                private String photoType;
                private boolean isExtend;
                private String photoPath;
                private String fullPhotoPath;
                private String smallPhotoPath;
                private String photoLabelPath;
                private String fullPhotoLabelPath;
                private String smallPhotoLabelPath;
                private int sort;
                private int require;
                private String samplePhotoUrl;
                private String helpPhotoUrl;
                private int display;
                /**
                 * Reuses AdditionalPhotoListBean's nested remark and axis types, so these lists
                 * can be shared or copied between the two classes without conversion.
                 */
                private List<AdditionalPhotoListBean.ImageRemarksBeanX> imageRemarks;
                private String remark;
                private List<AdditionalPhotoListBean.AxisListBean> axisList;
                private String repairRemark;
                /**
                 * The embedded defect data must stay Serializable for this item to serialize.
                 */
                private CloudAddDefectDataBean.DataBean photoDefect;
                /**
                 * Another path string, kept apart from both the photo path trio and the label path
                 * trio.
                 */
                private String additionalPhotoLocalPath;
                private String signPhotoPath;
                /**
                 * Primitive booleans that read false when absent; editAdditionalPhoto has only a
                 * getter, so client code cannot set it.
                 */
                private boolean subscript;
                private boolean editAdditionalPhoto;

                public String getSourcePhotoId() {
                    return sourcePhotoId;
                }

                public void setSourcePhotoId(String sourcePhotoId) {
                    this.sourcePhotoId = sourcePhotoId;
                }

                public String getPhotoCode() {
                    return photoCode;
                }

                public void setPhotoCode(String photoCode) {
                    this.photoCode = photoCode;
                }

                public String getPhotoDesc() {
                    return photoDesc;
                }

                public void setPhotoDesc(String photoDesc) {
                    this.photoDesc = photoDesc;
                }

                public String getPhotoType() {
                    return photoType;
                }

                public void setPhotoType(String photoType) {
                    this.photoType = photoType;
                }

                public boolean isIsExtend() {
                    return isExtend;
                }

                public void setIsExtend(boolean isExtend) {
                    this.isExtend = isExtend;
                }

                public String getPhotoPath() {
                    return photoPath;
                }

                public void setPhotoPath(String photoPath) {
                    this.photoPath = photoPath;
                }

                public String getFullPhotoPath() {
                    return fullPhotoPath;
                }

                public void setFullPhotoPath(String fullPhotoPath) {
                    this.fullPhotoPath = fullPhotoPath;
                }

                public String getSmallPhotoPath() {
                    return smallPhotoPath;
                }

                public void setSmallPhotoPath(String smallPhotoPath) {
                    this.smallPhotoPath = smallPhotoPath;
                }

                public String getPhotoLabelPath() {
                    return photoLabelPath;
                }

                public void setPhotoLabelPath(String photoLabelPath) {
                    this.photoLabelPath = photoLabelPath;
                }

                public String getFullPhotoLabelPath() {
                    return fullPhotoLabelPath;
                }

                public void setFullPhotoLabelPath(String fullPhotoLabelPath) {
                    this.fullPhotoLabelPath = fullPhotoLabelPath;
                }

                public String getSmallPhotoLabelPath() {
                    return smallPhotoLabelPath;
                }

                public void setSmallPhotoLabelPath(String smallPhotoLabelPath) {
                    this.smallPhotoLabelPath = smallPhotoLabelPath;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getRequire() {
                    return require;
                }

                public void setRequire(int require) {
                    this.require = require;
                }

                public String getSamplePhotoUrl() {
                    return samplePhotoUrl;
                }

                public void setSamplePhotoUrl(String samplePhotoUrl) {
                    this.samplePhotoUrl = samplePhotoUrl;
                }

                public String getHelpPhotoUrl() {
                    return helpPhotoUrl;
                }

                public void setHelpPhotoUrl(String helpPhotoUrl) {
                    this.helpPhotoUrl = helpPhotoUrl;
                }

                public int getDisplay() {
                    return display;
                }

                public void setDisplay(int display) {
                    this.display = display;
                }

                public List<AdditionalPhotoListBean.ImageRemarksBeanX> getImageRemarks() {
                    return imageRemarks;
                }

                public void setImageRemarks(List<AdditionalPhotoListBean.ImageRemarksBeanX> imageRemarks) {
                    this.imageRemarks = imageRemarks;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public List<AdditionalPhotoListBean.AxisListBean> getAxisList() {
                    return axisList;
                }

                public void setAxisList(List<AdditionalPhotoListBean.AxisListBean> axisList) {
                    this.axisList = axisList;
                }

                public String getRepairRemark() {
                    return repairRemark;
                }

                public void setRepairRemark(String repairRemark) {
                    this.repairRemark = repairRemark;
                }

                public CloudAddDefectDataBean.DataBean getPhotoDefect() {
                    return photoDefect;
                }

                public void setPhotoDefect(CloudAddDefectDataBean.DataBean photoDefect) {
                    this.photoDefect = photoDefect;
                }

                public String getAdditionalPhotoLocalPath() {
                    return additionalPhotoLocalPath;
                }

                public void setAdditionalPhotoLocalPath(String additionalPhotoLocalPath) {
                    this.additionalPhotoLocalPath = additionalPhotoLocalPath;
                }

                public String getSignPhotoPath() {
                    return signPhotoPath;
                }

                public void setSignPhotoPath(String signPhotoPath) {
                    this.signPhotoPath = signPhotoPath;
                }

                public boolean isSubscript() {
                    return subscript;
                }

                public void setSubscript(boolean subscript) {
                    this.subscript = subscript;
                }

                public boolean isEditAdditionalPhoto() {
                    return editAdditionalPhoto;
                }

            }
        }
    }
}

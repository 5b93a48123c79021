/*
 * Holds a valuation response: an int code, a message and a data object. The data object nests
 * three levels deep: data has image categories, each category has image infos, and each image info
 * has remark entries. Every nested type implements Serializable, but the outer wrapper does not.
 * Only the photo entries can be changed: photoPath, localPhotoPath and imageRemarks have setters,
 * so one photo can be updated in place while everything else stays read-only.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 估价信息（随 Bundle 传递，可序列化）：code 为 0 时成功，data 为估价单（车主、车辆、报告与照片分类）
 */
public class ValuationInfoBean {

    /**
     * code is a primitive int, so a missing code reads as 0, which is the same value the class
     * comment gives for success.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Every one of the nineteen fields has a getter and none has a setter, so this class cannot
     * reassign them. The list returned by getImageCategories can still have its entries changed,
     * though. RxBusTradingHallEvent carries an instance of this type.
     */
    public static class DataBean implements Serializable {
        private String evaluationNo;
        private String reportNo;
        private String reportType;
        /**
         * ifExistReport, purpose and otherService are primitive ints, so any absent value reads as
         * 0. No other range is enforced here.
         */
        private int ifExistReport;
        private String carOwnerName;
        private String carOwnerTel;
        private String carOwnerProvinceId;
        private String carOwnerProvinceName;
        private String carOwnerCityId;
        private String carOwnerCityName;
        private String license;
        private String vin;
        private String brandModel;
        private String registerTime;
        private String engineNo;
        private int purpose;
        private int otherService;
        private String rejectReason;
        /**
         * getImageCategories returns this same list, not a copy, so any change made through it
         * also changes this object.
         */
        private List<ImageCategoriesBean> imageCategories;

        public String getEvaluationNo() {
            return evaluationNo;
        }

        public String getReportNo() {
            return reportNo;
        }

        public String getReportType() {
            return reportType;
        }

        public int getIfExistReport() {
            return ifExistReport;
        }

        public String getCarOwnerName() {
            return carOwnerName;
        }

        public String getCarOwnerTel() {
            return carOwnerTel;
        }

        public String getCarOwnerProvinceId() {
            return carOwnerProvinceId;
        }

        public String getCarOwnerProvinceName() {
            return carOwnerProvinceName;
        }

        public String getCarOwnerCityId() {
            return carOwnerCityId;
        }

        public String getCarOwnerCityName() {
            return carOwnerCityName;
        }

        public String getLicense() {
            return license;
        }

        public String getVin() {
            return vin;
        }

        public String getBrandModel() {
            return brandModel;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public String getEngineNo() {
            return engineNo;
        }

        public int getPurpose() {
            return purpose;
        }

        public int getOtherService() {
            return otherService;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public List<ImageCategoriesBean> getImageCategories() {
            return imageCategories;
        }

        /**
         * One photo category with a code, a name and its list of photos. Nothing in the category
         * can be changed except the photo entries it holds.
         */
        public static class ImageCategoriesBean implements Serializable {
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
             * One photo slot. photoPath and localPhotoPath are separate fields, and setting one
             * leaves the other untouched, so both can be non-null at the same time.
             */
            public static class ImageInfosBean implements Serializable {
                private String photoCode;
                private String photoDesc;
                private String photoType;
                private String photoTypeDesc;
                private String photoPath;
                /**
                 * sort and require are primitive ints that default to 0. The code here places no
                 * limits on their values.
                 */
                private int sort;
                private int require;
                /** 本机拍摄或选取的照片路径（不来自接口） */
                private String localPhotoPath;
                private List<ImageRemarksBean> imageRemarks;

                public String getPhotoCode() {
                    return photoCode;
                }

                public String getPhotoDesc() {
                    return photoDesc;
                }

                public String getPhotoType() {
                    return photoType;
                }

                public String getPhotoTypeDesc() {
                    return photoTypeDesc;
                }

                public String getPhotoPath() {
                    return photoPath;
                }

                /**
                 * Replaces the path directly. Null is accepted, and the format is not checked.
                 */
                public void setPhotoPath(String photoPath) {
                    this.photoPath = photoPath;
                }

                public int getSort() {
                    return sort;
                }

                public int getRequire() {
                    return require;
                }

                public String getLocalPhotoPath() {
                    return localPhotoPath;
                }

                /**
                 * Stores the local path exactly as given and does not check that a file exists
                 * there.
                 */
                public void setLocalPhotoPath(String localPhotoPath) {
                    this.localPhotoPath = localPhotoPath;
                }

                public List<ImageRemarksBean> getImageRemarks() {
                    return imageRemarks;
                }

                /**
                 * Stores the caller's own list rather than a copy, so later changes to that list
                 * show through this entry.
                 */
                public void setImageRemarks(List<ImageRemarksBean> imageRemarks) {
                    this.imageRemarks = imageRemarks;
                }

                /**
                 * One remark option with a code, text and a selected flag. isSelected is a
                 * primitive boolean that stays false unless it is filled in, and this class has no
                 * setter for it.
                 */
                public static class ImageRemarksBean implements Serializable {
                    private String code;
                    private String remark;
                    private boolean isSelected;

                    public String getCode() {
                        return code;
                    }

                    public String getRemark() {
                        return remark;
                    }

                    /**
                     * The getter adds the usual is prefix to the field name isSelected, which
                     * gives isIsSelected.
                     */
                    public boolean isIsSelected() {
                        return isSelected;
                    }
                }
            }
        }
    }
}

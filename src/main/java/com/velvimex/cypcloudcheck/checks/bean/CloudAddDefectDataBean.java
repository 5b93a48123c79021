/*
 * Groups defect check items into three area lists. Each area entry pairs an area code with its
 * check items, and each item lists its candidate values with a selection flag. The outer class has
 * no fields; everything lives in DataBean and its nested classes. All of these are Serializable,
 * so a whole DataBean can be put into a Bundle or embedded in another Serializable bean.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 照片缺陷：外观 appearance（区域码含 A）、内饰 interior（B）、骨架水浸 skeleton（C），每个区域的检查项与所选值。
 * 既是可选缺陷的目录，也是一张照片已选的缺陷（照片的 photoDefect）。
 */
public class CloudAddDefectDataBean {

    /**
     * Each of the three lists is null when absent. The setters replace the list reference rather
     * than merging, so a caller holding the old list no longer sees changes made through the new
     * one.
     */
    public static class DataBean implements Serializable {
        private List<AppearanceBean> appearance;
        private List<InteriorBean> interior;
        private List<SkeletonBean> skeleton;

        public List<AppearanceBean> getAppearance() {
            return appearance;
        }

        public void setAppearance(List<AppearanceBean> appearance) {
            this.appearance = appearance;
        }

        public List<InteriorBean> getInterior() {
            return interior;
        }

        public void setInterior(List<InteriorBean> interior) {
            this.interior = interior;
        }

        public List<SkeletonBean> getSkeleton() {
            return skeleton;
        }

        public void setSkeleton(List<SkeletonBean> skeleton) {
            this.skeleton = skeleton;
        }
        /**
         * AppearanceBean, InteriorBean and SkeletonBean have identical fields but no common
         * supertype. Code that walks all three areas therefore needs a separate loop per type, and
         * a field added to one is not added to the others.
         */
        public static class AppearanceBean implements Serializable {
            private String photoAreaCode;
            private List<DefectItemInfosBean> defectItemInfos;

            public String getPhotoAreaCode() {
                return photoAreaCode;
            }

            public void setPhotoAreaCode(String photoAreaCode) {
                this.photoAreaCode = photoAreaCode;
            }

            public List<DefectItemInfosBean> getDefectItemInfos() {
                return defectItemInfos;
            }

            public void setDefectItemInfos(List<DefectItemInfosBean> defectItemInfos) {
                this.defectItemInfos = defectItemInfos;
            }
        }
        public static class InteriorBean implements Serializable {
            private String photoAreaCode;
            private List<DefectItemInfosBean> defectItemInfos;

            public String getPhotoAreaCode() {
                return photoAreaCode;
            }

            public void setPhotoAreaCode(String photoAreaCode) {
                this.photoAreaCode = photoAreaCode;
            }

            public List<DefectItemInfosBean> getDefectItemInfos() {
                return defectItemInfos;
            }

            public void setDefectItemInfos(List<DefectItemInfosBean> defectItemInfos) {
                this.defectItemInfos = defectItemInfos;
            }
        }
        public static class SkeletonBean implements Serializable {
            private String photoAreaCode;
            private List<DefectItemInfosBean> defectItemInfos;

            public String getPhotoAreaCode() {
                return photoAreaCode;
            }

            public void setPhotoAreaCode(String photoAreaCode) {
                this.photoAreaCode = photoAreaCode;
            }

            public List<DefectItemInfosBean> getDefectItemInfos() {
                return defectItemInfos;
            }

            public void setDefectItemInfos(List<DefectItemInfosBean> defectItemInfos) {
                this.defectItemInfos = defectItemInfos;
            }
        }
        /**
         * Shared by all three area types, so any field added or renamed here changes every area at
         * once.
         */
        public static class DefectItemInfosBean implements Serializable {
            private String checkItemCode;
            private String checkItemName;
            private List<DValueListBean> dValueList;

            public String getCheckItemCode() {
                return checkItemCode;
            }

            public void setCheckItemCode(String checkItemCode) {
                this.checkItemCode = checkItemCode;
            }

            public String getCheckItemName() {
                return checkItemName;
            }

            public void setCheckItemName(String checkItemName) {
                this.checkItemName = checkItemName;
            }

            public List<DValueListBean> getDValueList() {
                return dValueList;
            }

            public void setDValueList(List<DValueListBean> dValueList) {
                this.dValueList = dValueList;
            }
            /**
             * One candidate value of a check item: its display text, two codes and whether it is
             * chosen. isSelected is a primitive, so a value is unselected unless set.
             */
            public static class DValueListBean implements Serializable {
                private String confValue;
                private String defectCode;
                /**
                 * dValueCode is separate from defectCode. The accessors capitalise the D
                 * (getDValueCode, setDValueCode), just as the item's getDValueList does.
                 */
                private String dValueCode;
                private boolean isSelected;

                public String getConfValue() {
                    return confValue;
                }

                public void setConfValue(String confValue) {
                    this.confValue = confValue;
                }

                public String getDefectCode() {
                    return defectCode;
                }

                public void setDefectCode(String defectCode) {
                    this.defectCode = defectCode;
                }

                public String getDValueCode() {
                    return dValueCode;
                }

                public void setDValueCode(String dValueCode) {
                    this.dValueCode = dValueCode;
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
}

/*
 * Holds a parsed response as a four-level tree: one DataBean tab owns a list of
 * PayItemGroupListBean groups, each group owns PayItemListBean items, and each item carries one
 * PayOrgBean. Every nested level implements Serializable, so a whole tab tree can be passed or
 * stored as one object, and the static nesting lets each class be created without an enclosing
 * instance. Most setters store their argument unchanged. The setters for payTabName, payOrgName,
 * payOrgLogo and cardType first pass it through a StringUtils helper, so those getters return the
 * helper's result rather than the raw input.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.basecomponents.utils.StringUtils;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Extends CYPBaseEntity with one Data payload, the root of the tab tree, which stays null until
 * setData is called.
 */
public class SupportBankBean extends CYPBaseEntity {
    /**
     * getData hands back this same reference, so changes made through it are seen by every holder
     * of the bean.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * One tab: an id, a display name, an isDelete flag kept as a plain int, and the groups listed
     * under the tab.
     */
    public static class DataBean implements Serializable {
        /**
         * payTabId : 1
         * payTabName : 借记卡
         * isDelete : 1
         * payItemGroupList : [{"payItemGroupId":4,"payItemGroupName":"中国银联","payItemList":[{"payItemId":1,"payOrg":{"payOrgName":"中国银联","payOrgId":1,"payOrgLogo":"","payOrgCarBinId":"20745","payItemGoupId":"4","payItemGroupName":"中国银联","cardType":"","cardLimit":"","singleLimit":0,"dayLimit":0}}]}]
         */
        private int payTabId;
        private String payTabName;
        private int isDelete;
        /**
         * Stored and returned as the same List reference with no copy, and null when never set, so
         * readers must check before iterating.
         */
        private List<PayItemGroupListBean> payItemGroupList;

        public int getPayTabId() {
            return payTabId;
        }

        public void setPayTabId(int payTabId) {
            this.payTabId = payTabId;
        }

        public String getPayTabName() {
            return payTabName;
        }

        /**
         * Unlike setIsDelete and setPayTabId, the name goes through StringUtils.turnStringToSpace,
         * so getPayTabName returns the converted value rather than the argument.
         */
        public void setPayTabName(String payTabName) {
            this.payTabName = StringUtils.turnStringToSpace(payTabName);
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public List<PayItemGroupListBean> getPayItemGroupList() {
            return payItemGroupList;
        }

        public void setPayItemGroupList(List<PayItemGroupListBean> payItemGroupList) {
            this.payItemGroupList = payItemGroupList;
        }

        /**
         * A group inside a tab; besides the sample keys above it also holds its own payTabId,
         * which nothing here ties to the parent DataBean's payTabId.
         */
        public static class PayItemGroupListBean implements Serializable{
            /**
             * payItemGroupId : 4
             * payItemGroupName : 中国银联
             * payItemList : [{"payItemId":1,"payOrg":{"payOrgName":"中国银联","payOrgId":1,"payOrgLogo":"","payOrgCarBinId":"20745","payItemGoupId":"4","payItemGroupName":"中国银联","cardType":"","cardLimit":"","singleLimit":0,"dayLimit":0}}]
             */
            private int payTabId;
            /**
             * The same group id appears again in each PayOrgBean as the String payItemGoupId, so
             * the two copies differ in type and this code does not keep them in step.
             */
            private int payItemGroupId;
            private String payItemGroupName;
            private List<PayItemListBean> payItemList;

            public int getPayTabId() {
                return payTabId;
            }

            public void setPayTabId(int payTabId) {
                this.payTabId = payTabId;
            }

            public String getPayItemGroupName() {
                return payItemGroupName;
            }

            public void setPayItemGroupName(String payItemGroupName) {
                this.payItemGroupName = payItemGroupName;
            }

            public int getPayItemGroupId() {
                return payItemGroupId;
            }

            public void setPayItemGroupId(int payItemGroupId) {
                this.payItemGroupId = payItemGroupId;
            }

            public List<PayItemListBean> getPayItemList() {
                return payItemList;
            }

            public void setPayItemList(List<PayItemListBean> payItemList) {
                this.payItemList = payItemList;
            }

            /**
             * One payable item in a group, with one PayOrgBean; its payTabId and payItemGroupId
             * are independent fields, not links to the enclosing objects.
             */
            public static class PayItemListBean implements Serializable {
                /**
                 * payItemId : 1
                 * payOrg : {"payOrgName":"中国银联","payOrgId":1,"payOrgLogo":"","payOrgCarBinId":"20745","payItemGoupId":"4","payItemGroupName":"中国银联","cardType":"","cardLimit":"","singleLimit":0,"dayLimit":0}
                 */

                private int payItemGroupId;
                private int payTabId;
                private int payItemId;
                private PayOrgBean payOrg;

                public int getPayTabId() {
                    return payTabId;
                }

                public void setPayTabId(int payTabId) {
                    this.payTabId = payTabId;
                }

                public int getPayItemGroupId() {
                    return payItemGroupId;
                }

                public void setPayItemGroupId(int payItemGroupId) {
                    this.payItemGroupId = payItemGroupId;
                }

                public PayOrgBean getPayOrg() {
                    return payOrg;
                }

                public void setPayOrg(PayOrgBean payOrg) {
                    this.payOrg = payOrg;
                }

                public int getPayItemId() {
                    return payItemId;
                }

                public void setPayItemId(int payItemId) {
                    this.payItemId = payItemId;
                }

                /**
                 * The organisation behind an item: names, logo, card BIN id, group id and card
                 * type as Strings, with the two limits as ints.
                 */
                public static class PayOrgBean implements Serializable {
                    /**
                     * payOrgName : 中国银联
                     * payOrgId : 1
                     * payOrgLogo :
                     * payOrgCarBinId : 20745
                     * payItemGoupId : 4
                     * payItemGroupName : 中国银联
                     * cardType :
                     * cardLimit :
                     * singleLimit : 0
                     * dayLimit : 0
                     */
                    private String payOrgName;
                    private int payOrgId;
                    private String payOrgLogo;
                    private String payOrgCarBinId;
                    /**
                     * Spelled payItemGoupId in the field, getter and setter alike, so a rename has
                     * to change all three together.
                     */
                    private String payItemGoupId;
                    private String payItemGroupName;
                    private String cardType;
                    /**
                     * cardLimit is a String while singleLimit and dayLimit are ints, so when unset
                     * the ints read 0 and the String reads null.
                     */
                    private String cardLimit;
                    private int singleLimit;
                    private int dayLimit;

                    public String getPayItemGroupName() {
                        return payItemGroupName;
                    }

                    public void setPayItemGroupName(String payItemGroupName) {
                        this.payItemGroupName = payItemGroupName;
                    }

                    public String getCardLimit() {
                        return cardLimit;
                    }

                    public void setCardLimit(String cardLimit) {
                        this.cardLimit = cardLimit;
                    }

                    public int getDayLimit() {
                        return dayLimit;
                    }

                    public void setDayLimit(int dayLimit) {
                        this.dayLimit = dayLimit;
                    }

                    public int getSingleLimit() {
                        return singleLimit;
                    }

                    public void setSingleLimit(int singleLimit) {
                        this.singleLimit = singleLimit;
                    }

                    public String getCardType() {
                        return cardType;
                    }

                    /**
                     * Uses turnStringRemoveEmpty, a different helper from the turnStringToSpace
                     * applied to payOrgName and payOrgLogo, so cardType may be normalised
                     * differently from those two.
                     */
                    public void setCardType(String cardType) {
                        this.cardType = StringUtils.turnStringRemoveEmpty(cardType);
                    }

                    public String getPayOrgName() {
                        return payOrgName;
                    }

                    public void setPayOrgName(String payOrgName) {
                        this.payOrgName = StringUtils.turnStringToSpace(payOrgName);
                    }

                    public String getPayOrgLogo() {
                        return payOrgLogo;
                    }

                    public void setPayOrgLogo(String payOrgLogo) {
                        this.payOrgLogo = StringUtils.turnStringToSpace(payOrgLogo);
                    }

                    public String getPayOrgCarBinId() {
                        return payOrgCarBinId;
                    }

                    /**
                     * Stored as given, with no StringUtils pass, like payItemGoupId and
                     * payItemGroupName.
                     */
                    public void setPayOrgCarBinId(String payOrgCarBinId) {
                        this.payOrgCarBinId = payOrgCarBinId;
                    }

                    public String getPayItemGoupId() {
                        return payItemGoupId;
                    }

                    public void setPayItemGoupId(String payItemGoupId) {
                        this.payItemGoupId = payItemGoupId;
                    }

                    public int getPayOrgId() {
                        return payOrgId;
                    }

                    public void setPayOrgId(int payOrgId) {
                        this.payOrgId = payOrgId;
                    }
                }
            }
        }
    }
}

/*
 * Models a district list response: a code and message plus a list of areas. Each area has
 * administrator details and a nested list of stores, and each store has its own administrator.
 * Other code, such as the district adapter, reads the public fields directly. Each toString prints
 * every field, including nested lists.
 */
package com.velvimex.openplatform.databoard.bean;

import java.util.List;

public class DistrictInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    @Override
    public String toString() {
        return "DistrictInfo{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * DataBean is an inner, non-static class, so every instance needs an enclosing DistrictInfo.
     * StoreListBean is nested inside DataBean in the same way.
     */
    public class DataBean {

        public String AreaID;
        public String AreaName;
        public String AreaAdminName;
        public String AreaAdminPhone;
        public String AreaAdminAccount;
        public String AreaAdminMemberCode;
        public List<StoreListBean> StoreList;

        /**
         * Only the name and id are set here. The admin fields and StoreList stay null until
         * assigned, so readers such as the adapter must allow a null AreaAdminName.
         */
        public DataBean(String areaName, String AreaId) {
            AreaName = areaName;
            AreaID = AreaId;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "AreaID=" + AreaID +
                    ", AreaName='" + AreaName + '\'' +
                    ", AreaAdminName='" + AreaAdminName + '\'' +
                    ", AreaAdminPhone='" + AreaAdminPhone + '\'' +
                    ", AreaAdminAccount='" + AreaAdminAccount + '\'' +
                    ", AreaAdminMemberCode='" + AreaAdminMemberCode + '\'' +
                    ", StoreList=" + StoreList +
                    '}';
        }

        public class StoreListBean {

            public int StoreId;
            public String StoreName;
            public int StoreType;
            public String StoreTypeName;
            public String StoreAdminName;
            public String StoreAdminPhone;
            public String StoreAdminAccount;
            public String StoreAdminMemberCode;

            @Override
            public String toString() {
                return "StoreListBean{" +
                        "StoreId=" + StoreId +
                        ", StoreName='" + StoreName + '\'' +
                        ", StoreType=" + StoreType +
                        ", StoreTypeName='" + StoreTypeName + '\'' +
                        ", StoreAdminName='" + StoreAdminName + '\'' +
                        ", StoreAdminPhone='" + StoreAdminPhone + '\'' +
                        ", StoreAdminAccount='" + StoreAdminAccount + '\'' +
                        ", StoreAdminMemberCode='" + StoreAdminMemberCode + '\'' +
                        '}';
            }
        }
    }
}

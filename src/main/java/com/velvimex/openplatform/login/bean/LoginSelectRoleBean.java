/*
 * Models a reply made of a code, a message and a list of shop entries, where each DataBean nests
 * lists of function flags, roles and areas. Every accessor stores or returns its value as given,
 * except getShopRalationMemberCode, which passes the stored value through
 * StringUtils.turnStringRemoveEmpty on each read. No list is created here, so each list getter
 * returns null until its setter has been called.
 */
package com.velvimex.openplatform.login.bean;

import com.velvimex.openplatform.basecomponents.utils.StringUtils;

import java.util.List;

public class LoginSelectRoleBean {

    private String code;
    private String message;
    /**
     * Stays null until setData is called, so code that iterates it must check for null first.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One shop entry: numeric codes for shop, store type, action mode and area, each code paired
     * with a name String, plus logo strings and three nested lists.
     */
    public static class DataBean {

        private int ShopId;
        private String StoreName;
        private String UserMemberCode;
        private int StoreType;
        private String StoreTypeName;
        private int ActionMode;
        private String ActionModeName;
        /**
         * Held as one String, not a list, so several ids stay in whatever text form they were set
         * in.
         */
        private String ContractIds;
        private int AreaID;
        private String AreaName;
        private List<UserRolesBean> UserRoles;
        /**
         * Holds UserAreaBean entries with the same two fields as AreaID and AreaName above, and
         * nothing here keeps the single area and the list in step.
         */
        private List<UserAreaBean> AreaList;
        private String StoreLogoApp;
        private String StoreSmallLogoApp;

        /**
         * Read back only through turnStringRemoveEmpty, so the getter need not return exactly what
         * the setter stored.
         */
        private String ShopRalationMemberCode;

        private List<FuctionData> FuctionList;

        public List<FuctionData> getFuctionList() {
            return FuctionList;
        }

        public void setFuctionList(List<FuctionData> fuctionList) {
            FuctionList = fuctionList;
        }

        public String getStoreLogoApp() {
            return StoreLogoApp;
        }

        public void setStoreLogoApp(String storeLogoApp) {
            StoreLogoApp = storeLogoApp;
        }

        public String getStoreSmallLogoApp() {
            return StoreSmallLogoApp;
        }

        public void setStoreSmallLogoApp(String storeSmallLogoApp) {
            StoreSmallLogoApp = storeSmallLogoApp;
        }

        /**
         * The transform runs on read rather than on write. The raw value stays in the field, and
         * the helper runs again on every call.
         */
        public String getShopRalationMemberCode() {
            return StringUtils.turnStringRemoveEmpty(ShopRalationMemberCode);
        }

        public void setShopRalationMemberCode(String shopRalationMemberCode) {
            ShopRalationMemberCode = shopRalationMemberCode;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String StoreName) {
            this.StoreName = StoreName;
        }

        public String getUserMemberCode() {
            return UserMemberCode;
        }

        public void setUserMemberCode(String UserMemberCode) {
            this.UserMemberCode = UserMemberCode;
        }

        public int getStoreType() {
            return StoreType;
        }

        public void setStoreType(int StoreType) {
            this.StoreType = StoreType;
        }

        public String getStoreTypeName() {
            return StoreTypeName;
        }

        public void setStoreTypeName(String StoreTypeName) {
            this.StoreTypeName = StoreTypeName;
        }

        public int getActionMode() {
            return ActionMode;
        }

        public void setActionMode(int ActionMode) {
            this.ActionMode = ActionMode;
        }

        public String getActionModeName() {
            return ActionModeName;
        }

        public void setActionModeName(String ActionModeName) {
            this.ActionModeName = ActionModeName;
        }

        public String getContractIds() {
            return ContractIds;
        }

        public void setContractIds(String ContractIds) {
            this.ContractIds = ContractIds;
        }

        public int getAreaID() {
            return AreaID;
        }

        public void setAreaID(int AreaID) {
            this.AreaID = AreaID;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public List<UserRolesBean> getUserRoles() {
            return UserRoles;
        }

        /**
         * Keeps the caller's list reference, not a copy, so later changes to that list show
         * through getUserRoles.
         */
        public void setUserRoles(List<UserRolesBean> UserRoles) {
            this.UserRoles = UserRoles;
        }

        public List<UserAreaBean> getAreaList() {
            return AreaList;
        }

        public void setAreaList(List<UserAreaBean> AreaList) {
            this.AreaList = AreaList;
        }

        /**
         * One function entry: a String id and an int usable value, stored as given with no range
         * check.
         */
        public static class FuctionData {

            private String fuctionID;
            private int usable;

            public String getFuctionID() {
                return fuctionID;
            }

            public void setFuctionID(String fuctionID) {
                this.fuctionID = fuctionID;
            }

            public int getUsable() {
                return usable;
            }

            public void setUsable(int usable) {
                this.usable = usable;
            }
        }

        /**
         * A role as an int id and a display name, both defaulting to 0 and null.
         */
        public static class UserRolesBean {

            private int RoleId;
            private String RoleName;

            public int getRoleId() {
                return RoleId;
            }

            public void setRoleId(int RoleId) {
                this.RoleId = RoleId;
            }

            public String getRoleName() {
                return RoleName;
            }

            public void setRoleName(String RoleName) {
                this.RoleName = RoleName;
            }
        }

        /**
         * Uses the same AreaID and AreaName pair as DataBean's own fields, but as a separate type
         * for the AreaList entries.
         */
        public static class UserAreaBean {

            private int AreaID;
            private String AreaName;

            public int getAreaID() {
                return AreaID;
            }

            public void setAreaID(int AreaID) {
                this.AreaID = AreaID;
            }

            public String getAreaName() {
                return AreaName;
            }

            public void setAreaName(String AreaName) {
                this.AreaName = AreaName;
            }
        }
    }
}

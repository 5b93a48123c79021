/*
 * Wraps the user's permission object inside DataBean; the outer class has no fields, so only the
 * nested types carry data. ShopMemberCodeList is held as a single string and is never split into a
 * list here, so any parsing is left to whoever reads it.
 */
package com.velvimex.openplatform.login.bean;

/**
 * 用户权限：YscUserPermission 中的 ShopMemberCodeList（可管理的门店会员号）
 */
public class MainFactoryBean {

    public static class DataBean {
        private YscUserPermissionBean YscUserPermission;

        public YscUserPermissionBean getYscUserPermission() {
            return YscUserPermission;
        }

        public void setYscUserPermission(YscUserPermissionBean YscUserPermission) {
            this.YscUserPermission = YscUserPermission;
        }

        public static class YscUserPermissionBean {
            private String ShopMemberCodeList;

            public String getShopMemberCodeList() {
                return ShopMemberCodeList;
            }

            public void setShopMemberCodeList(String ShopMemberCodeList) {
                this.ShopMemberCodeList = ShopMemberCodeList;
            }
        }
    }
}

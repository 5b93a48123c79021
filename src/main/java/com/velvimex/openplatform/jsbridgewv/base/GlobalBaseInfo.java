/*
 * Keeps the logged-in user's profile, area list and permission codes in shared preferences under
 * fixed string keys, plus two in-memory static strings for an exit flag and a callback URL.
 * saveLoginInfo, saveAreaInfo and setPermission store values, and clearLoginInfo resets them.
 * getLoginUserDataBean rebuilds a fresh bean from those same keys on every call, so a key spelled
 * differently in the read and write paths would not round-trip. The static fields are process-wide
 * and unsynchronised.
 */
package com.velvimex.openplatform.jsbridgewv.base;

import android.content.Context;
import android.text.TextUtils;

import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.core.base.utils.SharedPrefersUtils;
import com.velvimex.openplatform.login.bean.LoginSelectRoleBean;
import com.velvimex.openplatform.login.bean.MainFactoryBean;

import java.util.List;

/**
 * describe：全局变量类
 */

public class GlobalBaseInfo {

    /**
     * Replaced on each getLoginUserDataBean call, so a bean passed to setLoginUserDataBean lasts
     * only until the next read.
     */
    private static LoginUserBean.DataBean loginUserDataBean;
    /**
     * app标志位
     */
    private static String appExitFlag;
    /**
     * app跳转的Url
     */
    private static String appCallBack;

    /**
     * 获取登录的用户基本信息
     */
    public static LoginUserBean.DataBean getLoginUserDataBean() {
        // Re-reads preferences every time, so the result reflects the latest saved values rather
        // than an earlier cached bean.
        getLoginInfo();
        return loginUserDataBean;
    }

    /**
     * 设置登录的用户基本信息
     */
    public static void setLoginUserDataBean(LoginUserBean.DataBean loginUserDataBean) {
        GlobalBaseInfo.loginUserDataBean = loginUserDataBean;
    }


    public static String getAppExitFlag() {
        return appExitFlag;
    }

    public static void setAppExitFlag(String appExitFlag) {
        GlobalBaseInfo.appExitFlag = appExitFlag;
    }

    public static String getAppCallBack() {
        return appCallBack;
    }

    public static void setAppCallBack(String appCallBack) {
        GlobalBaseInfo.appCallBack = appCallBack;
    }


    private static void getLoginInfo() {
        // Missing string keys fall back to "" and numeric keys to 0, so with no saved login this
        // yields a bean of empty and zero fields, not null.
        LoginUserBean.DataBean dataBean = new LoginUserBean.DataBean();
        dataBean.setUid(SharedPrefersUtils.getValue(CYPApplication.getContext(), "uid", ""));
        dataBean.setMbCode(SharedPrefersUtils.getValue(CYPApplication.getContext(), "mbCode", ""));
        dataBean.setSpMbCode(SharedPrefersUtils.getValue(CYPApplication.getContext(), "SpMbCode", ""));
        dataBean.setShopId(SharedPrefersUtils.getValue(CYPApplication.getContext(), "ShopId", 0));
        dataBean.setRId(SharedPrefersUtils.getValue(CYPApplication.getContext(), "RId", 0));
        dataBean.setSourceId(SharedPrefersUtils.getValue(CYPApplication.getContext(), "sourceId", 0));
        dataBean.setSsionId(SharedPrefersUtils.getValue(CYPApplication.getContext(), "ssionId", ""));
        dataBean.setUname(SharedPrefersUtils.getValue(CYPApplication.getContext(), "uanme", ""));
        dataBean.setUMobile(SharedPrefersUtils.getValue(CYPApplication.getContext(), "UMobile", ""));
        dataBean.setStoreName(SharedPrefersUtils.getValue(CYPApplication.getContext(), "StoreName", ""));

        // These two keys are written by saveAreaInfo, not saveLoginInfo, so they hold values only
        // after that method has stored a non-empty area list.
        dataBean.setAreaIDs(SharedPrefersUtils.getValue(CYPApplication.getContext(), "areaLists", ""));
        dataBean.setAreaNames(SharedPrefersUtils.getValue(CYPApplication.getContext(), "areaNames", ""));
        setLoginUserDataBean(dataBean);
    }

    /**
     * 保存登陆的用户基本信息
     */
    public static void saveLoginInfo(Context context, LoginUserBean.DataBean dataBean) {
        // The "uanme" key here is the one getLoginInfo reads back; the name is also written under
        // "userName", which this class never reads.
        SharedPrefersUtils.putValue(context, "uid", dataBean.getUid());
        SharedPrefersUtils.putValue(context, "mbCode", dataBean.getMbCode());
        SharedPrefersUtils.putValue(context, "SpMbCode", dataBean.getSpMbCode());
        SharedPrefersUtils.putValue(context, "ShopId", dataBean.getShopId());
        SharedPrefersUtils.putValue(context, "RId", dataBean.getRId());
        SharedPrefersUtils.putValue(context, "sourceId", dataBean.getSourceId());
        SharedPrefersUtils.putValue(context, "ssionId", dataBean.getSsionId());
        SharedPrefersUtils.putValue(context, "uanme", dataBean.getUname());
        SharedPrefersUtils.putValue(context, "userName", dataBean.getUname());
        SharedPrefersUtils.putValue(context, "UMobile", dataBean.getUMobile());
        SharedPrefersUtils.putValue(context, "StoreName", dataBean.getStoreName());
    }

    /**
     * 保存区域信息
     */
    public static void saveAreaInfo(Context context, List<LoginSelectRoleBean.DataBean.UserAreaBean> userAreaBeans) {
        // Builds comma-separated strings, e.g. two areas with IDs 3 and 7 named A and B give "3,7"
        // and "A,B" once the trailing comma is cut below.
        String areaLists = "";
        String areaNames = "";
        if (userAreaBeans != null && userAreaBeans.size() > 0) {
            for (int i = 0; i < userAreaBeans.size(); i++) {
                areaLists += userAreaBeans.get(i).getAreaID() + ",";
                areaNames += userAreaBeans.get(i).getAreaName() + ",";
            }
        }
        // With a null or empty list both strings stay empty and nothing is written, so previously
        // stored areas are kept.
        if (!TextUtils.isEmpty(areaNames) && !TextUtils.isEmpty(areaLists)) {
            areaLists = areaLists.substring(0, areaLists.length() - 1);
            areaNames = areaNames.substring(0, areaNames.length() - 1);
            SharedPrefersUtils.putValue(context, "areaLists", areaLists);
            SharedPrefersUtils.putValue(context, "areaNames", areaNames);
        }
    }

    /**
     * 清除登录信息
     */
    public static void clearLoginInfo(Context context) {
        // Resets every key that getLoginInfo and getPermission read back to its empty or zero
        // default.
        SharedPrefersUtils.putValue(context, "uid", "");
        SharedPrefersUtils.putValue(context, "mbCode", "");
        SharedPrefersUtils.putValue(context, "SpMbCode", "");
        SharedPrefersUtils.putValue(context, "ShopId", 0);
        SharedPrefersUtils.putValue(context, "RId", 0);
        SharedPrefersUtils.putValue(context, "sourceId", 0);
        SharedPrefersUtils.putValue(context, "ssionId", "");
        SharedPrefersUtils.putValue(context, "uanme", "");
        SharedPrefersUtils.putValue(context, "UMobile", "");
        SharedPrefersUtils.putValue(context, "StoreName", "");
        SharedPrefersUtils.putValue(context, "areaLists", "");
        SharedPrefersUtils.putValue(context, "areaNames", "");
        SharedPrefersUtils.putValue(context, "ShopMemberCodeList", "");
    }

    /**
     * 保存用户权限信息
     */
    public static void setPermission(Context context, MainFactoryBean.DataBean permissionBean) {
        // Persists only the shop member code list from the permission object; the other permission
        // fields are not saved.
        SharedPrefersUtils.putValue(context, "ShopMemberCodeList", permissionBean.getYscUserPermission().getShopMemberCodeList());
    }

    public static MainFactoryBean.DataBean getPermission(Context context) {
        // Builds a new bean on each call that holds just the stored member code list; the context
        // parameter is unused, because reads go through the application context.
        MainFactoryBean.DataBean dataBean = new MainFactoryBean.DataBean();
        MainFactoryBean.DataBean.YscUserPermissionBean yscUserPermission = new MainFactoryBean.DataBean.YscUserPermissionBean();
        yscUserPermission.setShopMemberCodeList(SharedPrefersUtils.getValue(CYPApplication.getContext(), "ShopMemberCodeList", ""));
        dataBean.setYscUserPermission(yscUserPermission);
        return dataBean;
    }
}

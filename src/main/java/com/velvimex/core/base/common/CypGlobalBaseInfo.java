/*
 * Mirrors the login user between a DataBean and separate preference keys: saveLoginInfo writes ten
 * fields, one key each, and getLoginUserDataBean builds a new bean from the same keys. The key
 * strings must match exactly in both methods, since a mismatch silently reads the default instead.
 */
package com.velvimex.core.base.common;

import android.content.Context;

import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.utils.CypAppUtils;
import com.velvimex.core.base.utils.SharedPrefersUtils;

/**
 * 登录用户的基本信息，存于 SharedPrefersUtils 的公共配置文件中（与 CheckSDKUtils.saveLoginInfo 同名的键）。
 */
public class CypGlobalBaseInfo {

    /**
     * 获取登录的用户基本信息；应用上下文还未设置时为 null
     */
    public static LoginUserBean.DataBean getLoginUserDataBean() {
        Context context = CypAppUtils.getContext();
        if (context == null) {
            return null;
        }
        // Once a context exists a new bean is always returned, with "" for unsaved strings and 0
        // for unsaved numbers, so a user that was never saved shows as empty fields rather than
        // null.
        LoginUserBean.DataBean dataBean = new LoginUserBean.DataBean();
        dataBean.setUid(SharedPrefersUtils.getValue(context, "uid", ""));
        dataBean.setMbCode(SharedPrefersUtils.getValue(context, "mbCode", ""));
        dataBean.setSpMbCode(SharedPrefersUtils.getValue(context, "SpMbCode", ""));
        dataBean.setShopId(SharedPrefersUtils.getValue(context, "ShopId", 0));
        dataBean.setRId(SharedPrefersUtils.getValue(context, "RId", 0));
        dataBean.setSourceId(SharedPrefersUtils.getValue(context, "sourceId", 0));
        dataBean.setSsionId(SharedPrefersUtils.getValue(context, "ssionId", ""));
        dataBean.setUname(SharedPrefersUtils.getValue(context, "uname", ""));
        dataBean.setUMobile(SharedPrefersUtils.getValue(context, "UMobile", ""));
        dataBean.setStoreName(SharedPrefersUtils.getValue(context, "StoreName", ""));
        return dataBean;
    }

    /**
     * 保存登陆的用户基本信息
     */
    public static void saveLoginInfo(Context context, LoginUserBean.DataBean dataBean) {
        // Takes its context as an argument, unlike the getter, so it does not depend on
        // CypAppUtils having one; a null dataBean throws on the first getter call.
        SharedPrefersUtils.putValue(context, "uid", dataBean.getUid());
        SharedPrefersUtils.putValue(context, "mbCode", dataBean.getMbCode());
        SharedPrefersUtils.putValue(context, "SpMbCode", dataBean.getSpMbCode());
        SharedPrefersUtils.putValue(context, "ShopId", dataBean.getShopId());
        SharedPrefersUtils.putValue(context, "RId", dataBean.getRId());
        SharedPrefersUtils.putValue(context, "sourceId", dataBean.getSourceId());
        SharedPrefersUtils.putValue(context, "ssionId", dataBean.getSsionId());
        SharedPrefersUtils.putValue(context, "uname", dataBean.getUname());
        SharedPrefersUtils.putValue(context, "UMobile", dataBean.getUMobile());
        SharedPrefersUtils.putValue(context, "StoreName", dataBean.getStoreName());
    }
}

/*
 * Static string-resource lookup; it needs CypAppUtils to have a Context when called, and an
 * unknown id throws Resources.NotFoundException.
 */
package com.velvimex.openplatform.jsbridgewv.utils;

import com.velvimex.core.base.utils.CypAppUtils;

/**
 * 不需要 Context 时读取字符串资源（用应用上下文）
 */
public class JsStringUtils {

    public static String getString(int resId) {
        return CypAppUtils.getContext().getString(resId);
    }
}

/*
 * Returns the distribution channel from the global config cache. When that is empty, it falls back
 * to the app info value and caches it for later calls.
 */
package com.velvimex.openplatform.basecomponents.utils;

import android.text.TextUtils;

import com.velvimex.core.base.utils.AppInfoHelper;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;

public class ChannelHelper {
    public static String getChannel() {
        String channels = GlobalConfigHelper.getInstance().getChannel();
        // Null and empty values both trigger the fallback.
        if (TextUtils.isEmpty(channels)) {
            channels = AppInfoHelper.getChannel();
            GlobalConfigHelper.getInstance().setChannel(channels);
        }
        return channels;
    }
}

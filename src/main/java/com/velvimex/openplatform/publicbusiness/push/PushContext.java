/*
 * Holds the fully qualified class name of the push service as a constant.
 */
package com.velvimex.openplatform.publicbusiness.push;

public class PushContext {
    /**
     * 消息推送服务
     */
    public final static String SERVICE_NAME = "com.velvimex.openplatform.publicbusiness.push.WebpushService";

}

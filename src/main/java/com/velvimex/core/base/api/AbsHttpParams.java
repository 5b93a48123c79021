/*
 * HttpData calls initHttpHeader again on every getHeader call, so the returned headers can change
 * between calls.
 */
package com.velvimex.core.base.api;

import java.util.Map;

/**
 * 一个业务区的请求参数：域名、公共参数和请求头。新建的实例成为 HttpData 的当前参数。
 */
public abstract class AbsHttpParams {

    public AbsHttpParams() {
        HttpData.setHttpParams(this);
    }

    /** 请求的域名 */
    public abstract String initDomain();

    /** 请求时的公共参数 */
    public abstract Map initBasicsParams();

    /** 请求头公共参数 */
    public abstract Map initHttpHeader();
}

/*
 * Contract for issuing a load request to a URL with parameters.
 */
package com.velvimex.openplatform.basecomponents.retrofit.model;

import java.util.Map;

public interface IMainLoadResultRequest<T> {
    void sendLoadResultRequest(String acturl, Map<String, String> mParameter, IMainLoadResultCallBack iLoadResultCallBack);
}

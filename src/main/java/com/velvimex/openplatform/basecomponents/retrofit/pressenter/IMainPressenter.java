/*
 * Presenter contract that starts loading a result for an action name with string parameters.
 */
package com.velvimex.openplatform.basecomponents.retrofit.pressenter;

import java.util.Map;

public interface IMainPressenter {

    void pressenterLoadResult(String actionName, Map<String, String> params);
}

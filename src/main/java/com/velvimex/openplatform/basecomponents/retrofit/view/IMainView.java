/*
 * View contract that receives a loaded result string to add.
 */
package com.velvimex.openplatform.basecomponents.retrofit.view;

public interface IMainView {
    void addMainResult(String result);
}

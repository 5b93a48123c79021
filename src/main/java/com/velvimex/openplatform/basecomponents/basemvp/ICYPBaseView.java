package com.velvimex.openplatform.basecomponents.basemvp;

/**
 * Common type of the views (screens) the presenters report to.
 */
public interface ICYPBaseView {
}

/*
 * One hint of a guide overlay: getView inflates the hint view, getAnchor and getFitPosition give
 * its placement against the target, and the two offsets shift it.
 */
package com.velvimex.openplatform.basecomponents.view.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 新手引导的一块提示：提示视图，以及它相对目标视图的方位（锚点、对齐）与偏移
 */
public interface Component {

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}

/*
 * Describes one guide-view overlay step for the car-source analysis home screen. It inflates
 * guideview_number_summary and returns fixed anchor, fit-position and offset values for placing
 * it.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.view.guideview.Component;

/**
 * 车源分析首页新手指导
 */
public class NumberSummaryComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with a null root, so the root layout params from the XML are not resolved
        // against any parent.
        LinearLayout ll= (LinearLayout) inflater.inflate(R.layout.guideview_number_summary,null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 20;
    }
}

/*
 * FlowLayout under another name with the same two constructors; all measuring and row breaking
 * come from FlowLayout.
 */
package com.velvimex.openplatform.basecomponents.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 流式布局：子视图从左到右排列，一行放不下时换行；排列同 FlowLayout
 */
public class XCFlowLayout extends FlowLayout {

    public XCFlowLayout(Context context) {
        super(context);
    }

    public XCFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.velvimex.openplatform.basecomponents.utils;

import android.content.Context;

import com.velvimex.openplatform.basecomponents.utils.exception.NoSuchNameLayoutException;

/**
 * Looks layouts up by their resource name in the app's package.
 */
public class LayoutResLoader {
    private static LayoutResLoader instance;
    private final Context mContext;

    private LayoutResLoader(Context context) {
        // The application context, so the singleton holds no activity.
        mContext = context.getApplicationContext();
    }

    public static synchronized LayoutResLoader getInstance(Context context) {
        if (instance == null) {
            instance = new LayoutResLoader(context);
        }
        return instance;
    }

    /**
     * The id of the layout named resIDName; NoSuchNameLayoutException when there is none.
     */
    public int getLayoutID(String resIDName) throws NoSuchNameLayoutException {
        // getIdentifier returns 0 when nothing of that name and type exists in the package.
        int id = mContext.getResources().getIdentifier(resIDName, "layout", mContext.getPackageName());
        // 0 becomes an exception, so callers never pass 0 to setContentView.
        if (id == 0) {
            throw new NoSuchNameLayoutException("no layout named " + resIDName);
        }
        return id;
    }
}

/* Stand-in for Freeline, a build-time hot-reload tool: nothing to start here. */
package com.antfortune.freeline;

import android.app.Application;

public class FreelineCore {
    public static void init(Application application) {
    }
}

package com.velvimex.openplatform.basecomponents.utils.apkdownload;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service form of the APK download; its parts (MultiThreadDownload) read isPause to stop.
 */
public class APKDownLoadService extends Service {
    /**
     * Read by the parts while they run; set it to stop them.
     */
    public boolean isPause;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; the service can only be started.
        return null;
    }
}

// Stand-in for Sony's SmartExtensionUtils (served by no registry): tells the SmartWatch 2 host apart.
package com.sonyericsson.extras.liveware.extension.util.registration;

import android.content.Context;

public class DeviceInfoHelper {
    public static final String SMART_WATCH_2_HOST = "com.sonymobile.smartwatch2";

    public static boolean isSmartWatch2ApiAndScreenDetected(Context context, String hostAppPackageName) {
        return SMART_WATCH_2_HOST.equals(hostAppPackageName);
    }
}

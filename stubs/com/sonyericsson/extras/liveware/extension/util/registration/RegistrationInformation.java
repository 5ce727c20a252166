// Stand-in for Sony's SmartExtensionUtils (served by no registry): what the extension
// registers with the host, and which hosts it can work with.
package com.sonyericsson.extras.liveware.extension.util.registration;

import android.content.ContentValues;
import android.content.Context;

import com.sonyericsson.extras.liveware.extension.util.sensor.AccessorySensor;

public abstract class RegistrationInformation {
    public static final int API_NOT_REQUIRED = 0;

    public abstract int getRequiredNotificationApiVersion();

    public abstract int getRequiredWidgetApiVersion();

    public abstract int getRequiredControlApiVersion();

    public abstract int getRequiredSensorApiVersion();

    public abstract ContentValues getExtensionRegistrationConfiguration();

    public boolean supportsLowPowerMode() {
        return false;
    }

    public boolean isSensorSupported(AccessorySensor sensor) {
        return false;
    }

    public boolean isSupportedControlAvailable(Context context, HostApplicationInfo hostApplication) {
        return hostApplication.getControlApiVersion() >= getRequiredControlApiVersion();
    }

    public boolean isSupportedSensorAvailable(Context context, HostApplicationInfo hostApplication) {
        return hostApplication.getSensorApiVersion() >= getRequiredSensorApiVersion();
    }

    public boolean isDisplaySizeSupported(int width, int height) {
        return false;
    }
}

// Stand-in for Sony's SmartExtensionUtils (served by no registry): a host app and the API levels it offers.
package com.sonyericsson.extras.liveware.extension.util.registration;

public class HostApplicationInfo {
    private final int mControlApiVersion;
    private final int mSensorApiVersion;

    public HostApplicationInfo(int controlApiVersion, int sensorApiVersion) {
        mControlApiVersion = controlApiVersion;
        mSensorApiVersion = sensorApiVersion;
    }

    public int getControlApiVersion() {
        return mControlApiVersion;
    }

    public int getSensorApiVersion() {
        return mSensorApiVersion;
    }
}

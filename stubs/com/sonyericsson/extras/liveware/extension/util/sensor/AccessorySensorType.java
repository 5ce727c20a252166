// Stand-in for Sony's SmartExtensionUtils (served by no registry): the type of an accessory sensor.
package com.sonyericsson.extras.liveware.extension.util.sensor;

public class AccessorySensorType {
    private final String mName;

    public AccessorySensorType(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}

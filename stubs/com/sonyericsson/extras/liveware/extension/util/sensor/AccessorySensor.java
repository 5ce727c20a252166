// Stand-in for Sony's SmartExtensionUtils (served by no registry): a sensor of the accessory.
package com.sonyericsson.extras.liveware.extension.util.sensor;

public class AccessorySensor {
    private final AccessorySensorType mType;

    public AccessorySensor(AccessorySensorType type) {
        mType = type;
    }

    public AccessorySensorType getType() {
        return mType;
    }
}

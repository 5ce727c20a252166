/*
 * Supplies the registration data the host application reads when it registers this extension: the
 * API versions it needs, the configuration values for its settings screen, its icons and name, and
 * the sensors and displays it accepts. Only the control API is required, at version 2. The
 * availability and display checks accept every host and size.
 */
package com.ixrizo.sm2;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.sonyericsson.extras.liveware.extension.util.ExtensionUtils;
import com.sonyericsson.extras.liveware.extension.util.registration.HostApplicationInfo;
import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;
import com.sonyericsson.extras.liveware.extension.util.sensor.AccessorySensor;

public class MyRI extends RegistrationInformation {

    /**
     * Used to resolve the icon URIs, strings and package name during registration.
     */
    final Context mContext;

    /**
     * Create event registration information.
     *
     * @param context The context.
     */
    protected MyRI(final Context context) {
        // Fails at construction, since getExtensionRegistrationConfiguration reads mContext.
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
        mContext = context;
    }

    @Override
    public int getRequiredNotificationApiVersion() {
        return API_NOT_REQUIRED;
    }

    @Override
    public int getRequiredWidgetApiVersion() {
        return API_NOT_REQUIRED;
    }

    @Override
    public int getRequiredControlApiVersion() {
        return 2;
    }

    @Override
    public int getRequiredSensorApiVersion() {
        return API_NOT_REQUIRED;
    }

    @Override
    public boolean supportsLowPowerMode() {
        return true;
    }


    @Override
    public ContentValues getExtensionRegistrationConfiguration() {
        Log.d(Service.TAG, "getExtensionRegistrationConfiguration");
        // Both icon fields point to the same launcher drawable, resolved to URI strings the host
        // can load.
        String iconHostapp = ExtensionUtils.getUriString(mContext,
                R.drawable.ic_launcher);
        String iconExtension = ExtensionUtils.getUriString(mContext,
                R.drawable.ic_launcher);

        ContentValues values = new ContentValues();
        // Names MyPrefAct as the activity the host opens for settings.
        values.put("configurationActivity",
                MyPrefAct.class.getName());
        values.put("configurationText",
                mContext.getString(R.string.configuration_text));
        values.put("name",
                mContext.getString(R.string.extension_name));
        values.put(
                "extension_key",
                Service.EXTENSION_KEY);
        values.put("iconLargeUri",
                iconHostapp);
        values.put("extensionIconUri",
                iconExtension);
        values.put("extension48PxIconUri",
                iconExtension);
        // Reports the same value that getRequiredNotificationApiVersion returns, so the two stay
        // in step.
        values.put("notificationApiVersion", getRequiredNotificationApiVersion());
        values.put("packageName",
                mContext.getPackageName());
        return values;
    }

    @Override
    public boolean isSensorSupported(final AccessorySensor sensor) {
        // Accepts only sensors whose type name is exactly "Accelerometer".
        return "Accelerometer".equals(sensor.getType().getName());
    }

    @Override
    public boolean isSupportedControlAvailable(final Context context,
                                               final HostApplicationInfo hostApplication) {
        if (super.isSupportedSensorAvailable(context, hostApplication)
                && super.isSupportedControlAvailable(context, hostApplication))
            ;
        // Returns true for any host; the superclass checks above do not change the result.
        return true;
    }

    @Override
    public boolean isSupportedSensorAvailable(final Context context,
                                              final HostApplicationInfo hostApplication) {
        if (super.isSupportedSensorAvailable(context, hostApplication)
                && super.isSupportedControlAvailable(context, hostApplication))
            ;
        // As with the control check, every host is reported as having a usable sensor.
        return true;
    }

    @Override
    public boolean isDisplaySizeSupported(final int width, final int height) {
        // Accepts any display size; the drawing code takes its bitmap size from the control
        // dimension resources.
        return true;
    }
}

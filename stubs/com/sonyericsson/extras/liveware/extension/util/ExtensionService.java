// Stand-in for Sony's SmartExtensionUtils (served by no registry): the extension's service,
// handling the host's registration request and control intents that MyReciever hands on.
package com.sonyericsson.extras.liveware.extension.util;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;
import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;

import java.util.HashMap;

public abstract class ExtensionService extends Service {
    public static final String REGISTER_REQUEST = "com.sonyericsson.extras.liveware.aef.registration.EXTENSION_REGISTER_REQUEST";
    public static final Uri EXTENSIONS_URI = Uri.parse("content://com.sonyericsson.extras.liveware.aef.registration/extensions");
    public static final String CONTROL = "com.sonyericsson.extras.aef.control.";
    public static final String HOST_PACKAGE = "aha_package_name";

    protected final String mExtensionKey;
    private final HashMap<String, ControlExtension> mControls = new HashMap<String, ControlExtension>();

    public ExtensionService(String extensionKey) {
        mExtensionKey = extensionKey;
    }

    protected abstract RegistrationInformation getRegistrationInformation();

    protected abstract boolean keepRunningWhenConnected();

    public abstract ControlExtension createControlExtension(String hostAppPackageName);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? "" : String.valueOf(intent.getAction());
        String host = intent == null ? null : intent.getStringExtra(HOST_PACKAGE);
        ControlExtension control = mControls.get(host);
        if (action.equals(REGISTER_REQUEST)) {
            getContentResolver().insert(EXTENSIONS_URI,
                    getRegistrationInformation().getExtensionRegistrationConfiguration());
        } else if (action.equals(CONTROL + "START")) {
            mControls.put(host, createControlExtension(host));
        } else if (control != null && action.equals(CONTROL + "PAUSE")) {
            control.onPause();
        } else if (control != null && action.equals(CONTROL + "RESUME")) {
            control.onResume();
        } else if (control != null && action.equals(CONTROL + "STOP")) {
            mControls.remove(host).onDestroy();
        }
        if (mControls.isEmpty() && !keepRunningWhenConnected()) {
            stopSelf(startId);
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

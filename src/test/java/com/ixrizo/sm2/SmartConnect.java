/*
 * The send method broadcasts an action with the host package as an extra, drains the main looper,
 * and then runs the service intent that resulted on a Service built the first time it is needed.
 * The nextFrame method drains the looper again and polls the app's broadcasts for the next
 * DISPLAY_DATA intent, decoding its PNG bytes into a Bitmap.
 */
package com.ixrizo.sm2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Plays Smart Connect, the extension's host, toward the app: its broadcasts go to MyReciever. */
class SmartConnect {
    static final String REGISTER = "com.sonyericsson.extras.liveware.aef.registration.EXTENSION_REGISTER_REQUEST";
    static final String START = "com.sonyericsson.extras.aef.control.START";
    static final String PAUSE = "com.sonyericsson.extras.aef.control.PAUSE";
    static final String RESUME = "com.sonyericsson.extras.aef.control.RESUME";
    static final String STOP = "com.sonyericsson.extras.aef.control.STOP";
    static final String SMART_WATCH_2 = "com.sonymobile.smartwatch2";

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * This field is built on the first send and then kept, so later sends reach the same Service
     * instance and the controls it holds.
     */
    private ServiceController<Service> service;

    /** Broadcasts the host's intent and runs the Service command that MyReciever started. */
    void send(String action, String host) {
        app.sendBroadcast(new Intent(action).putExtra("aha_package_name", host));
        // Draining the main looper delivers the broadcast, so the receiver has already asked for
        // the service by the time the started intent is read.
        idle();
        Intent started = shadowOf(app).getNextStartedService();
        if (service == null) {
            service = Robolectric.buildService(Service.class, started).create();
        }
        service.withIntent(started).startCommand(0, 1);
    }

    /** The next frame that reaches the watch within two seconds, or null. */
    Bitmap nextFrame() throws InterruptedException {
        idle();
        // Clearing first means only broadcasts sent after this call count, so a frame returned
        // earlier is not returned again.
        shadowOf(app).clearBroadcastIntents();
        // Forty waits of 50 ms make up the two-second limit, and the looper is drained after each
        // wait.
        for (int tries = 0; tries < 40; tries++) {
            Thread.sleep(50);
            idle();
            for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                if ("com.sonyericsson.extras.aef.control.DISPLAY_DATA".equals(sent.getAction())) {
                    byte[] png = sent.getByteArrayExtra("data");
                    return BitmapFactory.decodeByteArray(png, 0, png.length);
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

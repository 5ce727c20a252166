/*
 * Forwards every broadcast it receives to Service by retargeting the same intent, which keeps its
 * action and extras, and starting the service with it.
 */
package com.ixrizo.sm2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MyReciever extends BroadcastReceiver {
    public MyReciever() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.v(Service.TAG, "onReceive: " + intent.getAction());

        intent.setClass(context, Service.class);
        context.startService(intent);
    }

}

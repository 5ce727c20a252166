package com.ixrizo.sm2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MyReciever extends BroadcastReceiver {
    public MyReciever() {
    }

    @Override
    public void onReceive(Context mContext, Intent i) {
        Log.v("First SMW2 APP", "onReceive: " + i.getAction());

        i.setClass(mContext, Service.class);
        mContext.startService(i);
    }

}

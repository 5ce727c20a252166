/*
 * Shows the extension's settings screen from the pref XML resource with two settings disabled. The
 * first time the screen opens, it posts a notification that opens a store listing when tapped.
 */
package com.ixrizo.sm2;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

public class MyPrefAct extends PreferenceActivity {
    SharedPreferences sp;
    SharedPreferences.Editor speeditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref);

        Preference app_pro = findPreference("low_power");
        app_pro.setEnabled(false);

        Preference sec = findPreference("sec_hand");
        sec.setEnabled(false);

        // The VIEW intent is wrapped in a PendingIntent so the notification can launch it later.
        Intent i = new Intent("android.intent.action.VIEW",
                Uri.parse("market://details?id=com.ixrizo.sm2pro"));

        PendingIntent pIntent = PendingIntent.getActivity(getBaseContext(), 0, i, 0);
        sp = PreferenceManager.getDefaultSharedPreferences(getBaseContext());


        // The flag defaults to true, so the notification appears the first time. It is then
        // written as false, so later openings skip it.
        boolean flag = sp.getBoolean("notification", true);

        if (flag == true) {

            NotificationCompat.Builder n = new NotificationCompat.Builder(getBaseContext()).setContentTitle("PixelS Watch Pro Version Available").
                    setContentText("Autorun Mode + More Watches Added").setSmallIcon(R.drawable.ic_launcher).
                    setTicker("PixelS Watch Pro Version Available").setContentIntent(pIntent).setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // ID 0 replaces any earlier notification with the same ID, and auto-cancel removes the
            // notification once it is tapped.
            notificationManager.notify(0, n.getNotification());

            speeditor = sp.edit();
            speeditor.putBoolean("notification", false);
            // commit writes synchronously, so the flag is stored before onCreate returns.
            speeditor.commit();


        }


    }
}

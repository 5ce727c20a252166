/*
 * Opens the settings activity twice. It checks the watch_type entries and that low_power and
 * sec_hand start disabled. It also checks that only the first opening posts a notification, and
 * that this notification points to the pro version's market page.
 */
package com.ixrizo.sm2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.preference.ListPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyPrefActTest {

    @Test
    public void showsSettingsAndPostsProNotificationOnFirstOpeningOnly() {
        MyPrefAct settings = Robolectric.buildActivity(MyPrefAct.class).setup().get();

        ListPreference watchType = (ListPreference) settings.findPreference("watch_type");
        assertArrayEquals(new CharSequence[]{"Digital", "Analog"}, watchType.getEntries());
        assertArrayEquals(new CharSequence[]{"0", "1"}, watchType.getEntryValues());
        assertFalse(settings.findPreference("low_power").isEnabled());
        assertFalse(settings.findPreference("sec_hand").isEnabled());

        NotificationManager notifications = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow counts the notifications posted during this test, so a count of one means the
        // first opening posted exactly one.
        assertEquals(1, shadowOf(notifications).size());
        Notification pro = shadowOf(notifications).getNotification(0);
        assertEquals("PixelS Watch Pro Version Available", shadowOf(pro).getContentTitle());
        assertEquals("market://details?id=com.ixrizo.sm2pro",
                shadowOf(pro.contentIntent).getSavedIntent().getDataString());

        // Clearing first means the next count shows only what the second opening posts.
        notifications.cancelAll();
        // Within one test the application and its stored preferences carry over, so this opening
        // sees the state the first one left behind.
        Robolectric.buildActivity(MyPrefAct.class).setup();
        assertEquals(0, shadowOf(notifications).size());
    }
}

/*
 * Checks how the Service answers the host's broadcasts. A registration request inserts one row of
 * extension details into the registration provider. A control START naming a host other than the
 * SmartWatch 2 is refused with an IllegalArgumentException.
 */
package com.ixrizo.sm2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    private final SmartConnect host = new SmartConnect();

    @Test
    public void registrationRequestRegistersMyRI() {
        // The registration request names no host, so null goes in as the aha_package_name extra.
        host.send(SmartConnect.REGISTER, null);

        // The shadow resolver records each insert instead of reaching a real provider, so the row
        // can be read back here.
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(host.app.getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals("content://com.sonyericsson.extras.liveware.aef.registration/extensions", inserts.get(0).getUri().toString());
        ContentValues values = inserts.get(0).getContentValues();
        assertEquals("com.ixrizo.sm2.MyPrefAct", values.getAsString("configurationActivity"));
        assertEquals("PixelS Watch", values.getAsString("name"));
        assertEquals(Service.EXTENSION_KEY, values.getAsString("extension_key"));
        assertEquals("com.ixrizo.sm2", values.getAsString("packageName"));
    }

    @Test
    public void controlStartFromAnotherHostIsRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> host.send(SmartConnect.START, "com.sonyericsson.extras.smartwatch"));
    }
}

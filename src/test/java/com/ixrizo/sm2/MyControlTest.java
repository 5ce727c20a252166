/*
 * Drives the watch control through the test SmartConnect host and checks the frames it sends to
 * the watch. It checks their size, background and drawn colours for each watch_type, that pausing
 * stops frames and resuming brings them back, and that a background colour typed in the settings
 * shows in the next frame. Each test writes watch_type to the default preferences before starting
 * the control for the SmartWatch 2 host, and every test ends with a pause.
 */
package com.ixrizo.sm2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.preference.EditTextPreference;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyControlTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own host, and every send
     * within a test reaches the one Service that host built.
     */
    private final SmartConnect host = new SmartConnect();

    @After
    public void pauseControl() {
        // Pausing after each test means later tests no longer receive frames from this control.
        host.send(SmartConnect.PAUSE, SmartConnect.SMART_WATCH_2);
    }

    private void start(String watchType) {
        // commit writes synchronously, so the value is stored before START is sent.
        PreferenceManager.getDefaultSharedPreferences(host.app).edit().putString("watch_type", watchType).commit();
        host.send(SmartConnect.START, SmartConnect.SMART_WATCH_2);
    }

    /**
     * Counts pixels exactly equal to the colour, alpha included. For a 220x176 frame that visits
     * 38720 pixels.
     */
    private static int count(Bitmap frame, int color) {
        int n = 0;
        for (int x = 0; x < frame.getWidth(); x++) {
            for (int y = 0; y < frame.getHeight(); y++) {
                n += frame.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void digitalFaceDrawsTextInFontColourOnBackground() throws Exception {
        start("0");
        Bitmap frame = host.nextFrame();

        assertEquals(220, frame.getWidth());
        assertEquals(176, frame.getHeight());
        assertEquals(0xFF000000, frame.getPixel(0, 0));
        assertTrue(count(frame, 0xFFFFFFFF) > 100);
    }

    @Test
    public void analogFaceDrawsDialOnBackground() throws Exception {
        start("1");
        Bitmap frame = host.nextFrame();

        assertEquals(220, frame.getWidth());
        assertEquals(176, frame.getHeight());
        assertEquals(0xFF000000, frame.getPixel(0, 0));
        // Robolectric's clock reads 00:00:00: the hands point up from the centre of the dial
        assertEquals(0xFFD02020, frame.getPixel(110, 50));
        assertEquals(0xFF2050A0, frame.getPixel(108, 50));
        assertEquals(0xFFE8E8E8, frame.getPixel(110, 130));
    }

    @Test
    public void unknownWatchTypeDrawsNoFrame() throws Exception {
        start("2");
        // A watch_type of 2 matches neither the digital "0" nor the analog "1" entry, so no frame
        // arrives within nextFrame's two seconds.
        assertNull(host.nextFrame());
    }

    @Test
    public void pauseStopsFramesResumeStartsThemAndStopDestroys() throws Exception {
        start("0");
        assertNotNull(host.nextFrame());

        host.send(SmartConnect.PAUSE, SmartConnect.SMART_WATCH_2);
        assertNull(host.nextFrame());
        host.send(SmartConnect.RESUME, SmartConnect.SMART_WATCH_2);
        assertNotNull(host.nextFrame());
        host.send(SmartConnect.PAUSE, SmartConnect.SMART_WATCH_2);
        host.send(SmartConnect.STOP, SmartConnect.SMART_WATCH_2);

        // Here, the only sign that STOP reached the control is the message it logs under the Watch
        // tag.
        assertTrue(ShadowLog.getLogsForTag("Watch").stream().anyMatch(log -> log.msg.equals("We are in on Stop")));
    }

    @Test
    public void backgroundColourSetInSettingsShowsInNextFrame() throws Exception {
        start("0");
        assertEquals(0xFF000000, host.nextFrame().getPixel(0, 0));

        MyPrefAct settings = Robolectric.buildActivity(MyPrefAct.class).setup().get();
        ((EditTextPreference) settings.findPreference("bgcolor")).setText("#FF0000");

        // The expected pixel is the typed #FF0000 with full alpha added.
        assertEquals(0xFFFF0000, host.nextFrame().getPixel(0, 0));
    }
}

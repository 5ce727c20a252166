package com.ixrizo.sm2;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: does Smart Connect's part toward the app (registration, control start for the
 * SmartWatch 2), writes the frame that reached the watch to target/watch.png, then opens the
 * settings as the host and the gallery as the launcher would. Run: mvn -B test -Dtest=SmartConnectExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmartConnectExample {

    @Test
    public void run() throws Exception {
        SmartConnect host = new SmartConnect();
        // Registration comes first, as the host does it. Its insert is the statement printed next.
        host.send(SmartConnect.REGISTER, null);
        // get(0) needs registration to have made an insert.
        System.out.println("Registered: " + shadowOf(host.app.getContentResolver()).getInsertStatements().get(0).getContentValues());

        host.send(SmartConnect.START, SmartConnect.SMART_WATCH_2);
        Bitmap frame = host.nextFrame();
        // Needs a frame to have arrived within two seconds and the target folder to exist.
        try (FileOutputStream png = new FileOutputStream("target/watch.png")) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("The watch shows target/watch.png (" + frame.getWidth() + "x" + frame.getHeight() + ")");
        // Pausing, then stopping, ends the control before the settings and the gallery are opened.
        host.send(SmartConnect.PAUSE, SmartConnect.SMART_WATCH_2);
        host.send(SmartConnect.STOP, SmartConnect.SMART_WATCH_2);

        // Opens the configuration activity that the registration above names.
        MyPrefAct settings = Robolectric.buildActivity(MyPrefAct.class).setup().get();
        System.out.println("Settings: " + settings.getPreferenceScreen().getPreferenceCount() + " preferences");
        GridViewActivity gallery = Robolectric.buildActivity(GridViewActivity.class).setup().get();
        GridView grid = gallery.findViewById(R.id.grid_view);
        System.out.println("Gallery: " + grid.getAdapter().getCount() + " watch faces in " + grid.getNumColumns() + " columns");
    }
}

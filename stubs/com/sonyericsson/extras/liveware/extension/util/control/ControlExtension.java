// Stand-in for Sony's SmartExtensionUtils (served by no registry): a control on the watch,
// sending what it shows to the host's package as the host's intents.
package com.sonyericsson.extras.liveware.extension.util.control;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;

public abstract class ControlExtension {
    public static final String PROCESS_LAYOUT = "com.sonyericsson.extras.aef.control.PROCESS_LAYOUT";
    public static final String DISPLAY_DATA = "com.sonyericsson.extras.aef.control.DISPLAY_DATA";

    protected final Context mContext;
    protected final String mHostAppPackageName;

    public ControlExtension(Context context, String hostAppPackageName) {
        mContext = context;
        mHostAppPackageName = hostAppPackageName;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    protected void showLayout(int layoutId, Bundle[] layoutData) {
        Intent intent = new Intent(PROCESS_LAYOUT);
        intent.putExtra("data_xml_layout", layoutId);
        intent.putExtra("layout_data", layoutData);
        sendToHost(intent);
    }

    protected void showBitmap(Bitmap bitmap, int x, int y) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Intent intent = new Intent(DISPLAY_DATA);
        intent.putExtra("data", png.toByteArray());
        intent.putExtra("x_offset", x);
        intent.putExtra("y_offset", y);
        sendToHost(intent);
    }

    private void sendToHost(Intent intent) {
        intent.setPackage(mHostAppPackageName);
        mContext.sendBroadcast(intent);
    }
}

/*
 * Reads the screen width in pixels from the display metrics of the given context.
 */
package com.ixrizo.sm2;

import android.content.Context;

public class Utils {

    private Context _context;

    public Utils(Context context) {
        this._context = context;
    }

    /**
     * Width of the screen in pixels
     */
    public int getScreenWidth() {
        return _context.getResources().getDisplayMetrics().widthPixels;
    }
}

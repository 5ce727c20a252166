// Stand-in for the colour-picker preference library (served by no registry) that R.java's
// dialog_color_picker ids come from: the colour is typed as #RRGGBB and kept as an int.
package net.margaritov.preference.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.preference.EditTextPreference;
import android.util.AttributeSet;

public class ColorPickerPreference extends EditTextPreference {
    public ColorPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean persistString(String value) {
        try {
            return persistInt(Color.parseColor(value));
        } catch (IllegalArgumentException notAColour) {
            return false;
        }
    }

    @Override
    protected String getPersistedString(String defaultReturnValue) {
        return String.format("#%06X", 0xFFFFFF & getPersistedInt(Color.BLACK));
    }
}

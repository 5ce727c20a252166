/*
 * Renders a clock image on the accessory display once a second, either digital text or analog
 * hands, chosen by the watch_type preference ("0" for digital, "1" for analog). The clock type and
 * colors are read from the default shared preferences at construction and refreshed by a change
 * listener. Each clock method schedules a TimerTask on the shared timer field. The task posts to a
 * Handler, so the view or canvas work runs on the thread that called the method, draws a full-size
 * bitmap and sends it with showBitmap. onPause cancels the timer, and onResume schedules the
 * chosen clock again on the fresh timer.
 */
package com.ixrizo.sm2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.format.Time;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class MyControl extends ControlExtension {
    /**
     * Every scheduled clock task runs on this one timer thread, so cancelling it stops all display
     * updates.
     */
    Timer timer = new Timer();
    /**
     * Clock type code: "0" selects the digital clock and "1" the analog one; any other value
     * schedules neither.
     */
    String clockType = "0";
    String bgcolor_str = "#000000";
    /**
     * Field initializers run after the superclass constructor, so mContext is already set here.
     */
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(super.mContext);
    /**
     * Kept in a field because the preferences object holds change listeners only weakly, so a
     * listener that is not referenced elsewhere could be collected. The listener only updates
     * fields. The next tick picks up new colors, but a new clock type takes effect only when a
     * clock method is next called.
     */
    OnSharedPreferenceChangeListener prefListener = new OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            Log.d("Pref", "SP" + sharedPreferences + "KEY" + key);
            clockType = sharedPreferences.getString("watch_type", "0");
            // The defaults are an opaque black background and opaque white text, as ARGB ints.
            bgcolor = sharedPreferences.getInt("bgcolor", 0xFF000000);
            fontcolor = sharedPreferences.getInt("fcolor", 0xFFFFFFFF);
        }
    };
    int i = 0;

    int bgcolor;
    int fontcolor;
    public Context context;

    public MyControl(Context context, String hostAppPackageName) {
        super(context, hostAppPackageName);
        clockType = prefs.getString("watch_type", "0");
        bgcolor = prefs.getInt("bgcolor", 0xFF000000);
        fontcolor = prefs.getInt("fcolor", 0xFFFFFFFF);
        Log.d("Watch", "Start app");
        this.context = context;
        prefs.registerOnSharedPreferenceChangeListener(prefListener);
        new Handler();
        showLayout(R.layout.firstview, new Bundle[3]);


        // Starts the first clock at once, because the task is scheduled with zero delay.
        if (clockType.equals("0")) {
            callDigitalClock();
        } else if (clockType.equals("1")) {
            callAnalogClock();
        }


        Log.d("Watch", "we are Done");
    }

    @Override
    public void onResume() {
        Log.d("Watch", "We are in on Resume");
        if (clockType.equals("0")) {
            callDigitalClock();
        } else if (clockType.equals("1")) {
            callAnalogClock();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.d("Watch", "We are in on Pause");
        timer.cancel();
        // a cancelled timer cannot be scheduled again on resume
        timer = new Timer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Log.d("Watch", "We are in on Stop");
        super.onDestroy();
    }

    public String getTime() {
        Time current = new Time();
        current.setToNow();
        // Gives the hour in twelve-hour form and the minute, both zero-padded, so 15:07 becomes
        // "03:07"; there are no seconds, and getAm supplies the marker.
        return current.format("%I:%M");
    }

    public String getDate() {
        Time current = new Time();
        current.setToNow();
        String date = Integer.toString(current.monthDay);
        // Time.month is zero-based, so one is added; March 5 gives "5/3", day first with no zero
        // padding.
        String month = Integer.toString(current.month + 1);
        return date + "/" + month;
    }

    public String getAm() {
        Time current = new Time();
        current.setToNow();
        // Returns only the am/pm marker, which is shown in its own text view.
        return current.format("%P");
    }

    public String getDayName() {
        String dayName;
        int day;
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the switch maps each to a
        // three-letter name and anything else to "NONE".
        day = c.get(Calendar.DAY_OF_WEEK);
        switch (day) {
            case 1:
                dayName = "SUN";
                break;
            case 2:
                dayName = "MON";
                break;
            case 3:
                dayName = "TUE";
                break;
            case 4:
                dayName = "WED";
                break;
            case 5:
                dayName = "THU";
                break;
            case 6:
                dayName = "FRI";
                break;
            case 7:
                dayName = "SAT";
                break;
            default:
                dayName = "NONE";
                break;
        }
        return dayName;
    }


    public void callDigitalClock() {
        // Created on the calling thread, which needs a Looper. Posting to it moves each redraw off
        // the timer thread and onto that thread, where the views and resources are used.
        final Handler handler = new Handler();
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    @SuppressLint("NewApi")
                    public void run() {
                        try {
                            String time = getTime();
                            String date = getDate();
                            String am_pm = getAm();
                            String day = getDayName();

                            // Gets the control size in pixels from resources; the bitmap is made
                            // exactly this size so it fills the display.
                            float h1 = mContext.getResources().getDimension(R.dimen.smart_watch_2_control_height);
                            float w1 = mContext.getResources().getDimension(R.dimen.smart_watch_2_control_width);

                            View layout;
                            // A fresh layout is inflated on every tick and never attached to a
                            // window, so it has to be measured and laid out by hand before it is
                            // drawn.
                            layout = LayoutInflater.from(mContext).inflate(R.layout.ltest, null);


                            Log.i("HEI", "H" + h1 + " W" + w1);

                            Typeface font = Typeface.createFromAsset(mContext.getAssets(), "l2.ttf");


                            TextView txt_time = (TextView) layout.findViewById(R.id.time_l1);
                            txt_time.setTypeface(font);

                            txt_time.setText(time);
                            txt_time.setTextColor(fontcolor);
                            txt_time.setIncludeFontPadding(false);


                            TextView txt_date = (TextView) layout.findViewById(R.id.date_l1);
                            txt_date.setTypeface(font);

                            txt_date.setText(date);
                            txt_date.setTextColor(fontcolor);


                            TextView txt_am = (TextView) layout.findViewById(R.id.am_pm_l1);
                            txt_am.setTypeface(font);

                            txt_am.setText(am_pm);

                            txt_am.setTextColor(fontcolor);

                            TextView txt_day = (TextView) layout.findViewById(R.id.day_l1);
                            txt_day.setTypeface(font);
                            txt_day.setText(day);
                            txt_day.setTextColor(fontcolor);


                            int bH = (int) h1;
                            int bW = (int) w1;
                            // Measure and layout give the detached view a size; without them the
                            // view would draw nothing into the bitmap.
                            layout.measure(bW, bH);

                            layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
                            Bitmap mBackground = Bitmap.createBitmap(bW, bH, Bitmap.Config.ARGB_8888);
                            // Marks the bitmap as opaque; drawColor then fills every pixel with
                            // bgcolor before the view draws its text on top.
                            mBackground.setHasAlpha(false);

                            Canvas tempCanvas = new Canvas(mBackground);
                            tempCanvas.drawColor(bgcolor);
                            layout.draw(tempCanvas);
                            showBitmap(mBackground, 0, 0);


                        } catch (Exception e) {
                            // A failure in one tick is printed and skipped, and the timer still
                            // fires the next second.
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        // Runs the first time immediately, then every 1000 ms until the timer is cancelled.
        timer.schedule(doAsynchronousTask, 0, 1000);
    }


    public void callAnalogClock() {
        final Handler handler = new Handler();
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    @SuppressLint("NewApi")
                    public void run() {
                        try {
                            Time mCalendar = new Time();
                            float h1 = mContext.getResources().getDimension(R.dimen.smart_watch_2_control_height);
                            float w1 = mContext.getResources().getDimension(R.dimen.smart_watch_2_control_width);

                            int bH = (int) h1;
                            int bW = (int) w1;

                            mCalendar.setToNow();

                            int hour = mCalendar.hour;
                            int minutes = mCalendar.minute;
                            int second = mCalendar.second;

                            // Fractional positions let the hour and minute hands move between
                            // marks. Example at 15:30:15: mMinutes = 30 + 15/60 = 30.25, mHour =
                            // 15 + 30.25/60 ≈ 15.504, and mSecond = 6 * 15 = 90 degrees.
                            float mMinutes = minutes + second / 60.0f;
                            float mHour = hour + mMinutes / 60.0f;
                            float mSecond = 6 * second;


                            Resources r = mContext.getResources();

                            // COMPLEX_UNIT_PX returns the value unchanged, so after rounding this
                            // gives a 220 by 176 px dial area, and the center x, y is (110, 88).
                            int width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                    220f,
                                    r.getDisplayMetrics()) + 0.5f);
                            int height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                    176f,
                                    r.getDisplayMetrics()) + 0.5f);


                            int x = width / 2;
                            int y = height / 2;


                            // The bitmap uses the resource control size, while the dial is
                            // centered in the fixed 220 by 176 area.
                            Bitmap appWidgetBitmap = Bitmap.createBitmap(bW, bH, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(appWidgetBitmap);
                            canvas.drawColor(bgcolor);


                            Drawable d = r.getDrawable(R.drawable.l6);

                            final int w = d.getIntrinsicWidth();
                            final int h = d.getIntrinsicHeight();
                            boolean scaled = false;
                            // Shrinks the dial only when it is larger than the area, keeping its
                            // aspect ratio and scaling about the center. Example: a 240 by 200
                            // dial gives min(220/240, 176/200) = min(0.917, 0.88) = 0.88. The
                            // restore under the scaled flag at the end undoes this save, so the
                            // scale also applies to every hand.
                            if (width < w || height < h) {
                                scaled = true;
                                final float scale = Math.min((float) width / (float) w,
                                        (float) height / (float) h);
                                canvas.save();
                                canvas.scale(scale, scale, x, y);
                            }
                            d.setBounds(x - w / 2, y - h / 2, x + w / 2, y + h / 2);
                            d.draw(canvas);

                            canvas.save();
                            // The hour runs from 0 to 23, so 15.504 / 12 * 360 ≈ 465.1 degrees,
                            // which the canvas draws the same as 105.1. Each hand gets its own
                            // save and restore, so the rotations do not add up.
                            canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                            d = r.getDrawable(R.drawable.l6h_02);
                            final int hw = d.getIntrinsicWidth();
                            final int hh = d.getIntrinsicHeight();
                            d.setBounds(x - hw / 2, y - hh / 2, x + hw / 2, y + hh / 2);
                            d.draw(canvas);
                            canvas.restore();


                            canvas.save();
                            // In the 15:30:15 example this is 30.25 / 60 * 360 = 181.5 degrees.
                            canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                            d = r.getDrawable(R.drawable.l6m_02);
                            final int mw = d.getIntrinsicWidth();
                            final int mh = d.getIntrinsicHeight();
                            d.setBounds(x - mw / 2, y - mh / 2, x + mw / 2, y + mh / 2);
                            d.draw(canvas);
                            canvas.restore();

                            canvas.save();
                            // The hand turns six degrees per second and moves once per tick.
                            canvas.rotate(mSecond, x, y);
                            d = r.getDrawable(R.drawable.l6s_02);
                            d.setBounds(x - mw / 2, y - mh / 2, x + mw / 2, y + mh / 2);
                            d.draw(canvas);
                            canvas.restore();

                            if (scaled) {
                                canvas.restore();
                            }


                            showBitmap(appWidgetBitmap, 0, 0);

                        } catch (Exception er) {
                            Log.d("Watch", er.toString());
                        }
                    }
                });
            }
        };
        timer.schedule(doAsynchronousTask, 0, 1000);
    }
}

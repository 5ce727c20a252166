/*
 * Opens the gallery activity under Robolectric and checks its grid: 24 watch faces ending with
 * watch24, two columns, and a column width equal to the width the adapter gives each image view.
 */
package com.ixrizo.sm2;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridViewActivityTest {

    @Test
    public void showsTheWatchFacesInTwoColumnsAsWideAsTheScreenAllows() {
        GridViewActivity gallery = Robolectric.buildActivity(GridViewActivity.class).setup().get();
        GridView grid = gallery.findViewById(R.id.grid_view);

        assertEquals(24, grid.getAdapter().getCount());
        assertEquals(R.drawable.watch24, grid.getAdapter().getItem(23));
        assertEquals(2, grid.getNumColumns());
        float padding = 3 * gallery.getResources().getDisplayMetrics().density;
        // The screen width, less three gaps of 3dp each, is halved and truncated to whole pixels.
        // At density 1 and 320px this gives (320 - 9) / 2 = 155.
        int columnWidth = (int) ((gallery.getResources().getDisplayMetrics().widthPixels - 3 * padding) / 2);
        assertEquals(columnWidth, grid.getColumnWidth());
        assertEquals(columnWidth, grid.getAdapter().getView(0, null, grid).getLayoutParams().width);
    }
}

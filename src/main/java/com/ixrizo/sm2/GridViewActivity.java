/*
 * Shows the twenty-four bundled watch face drawables as a fixed two-column image grid. onCreate
 * inflates the layout, sizes the grid from the screen width, fills a list of drawable resource IDs
 * and hands the list and the computed column width to GridViewImageAdapter. The order matters:
 * utils must exist before the grid is sized, and sizing must finish before the adapter is built,
 * because columnWidth is only set during sizing.
 */
package com.ixrizo.sm2;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.GridView;

import java.util.ArrayList;

public class GridViewActivity extends Activity {


    private Utils utils;
    /**
     * Holds drawable resource IDs, not file paths; the list is filled in onCreate before the
     * adapter receives it.
     */
    private ArrayList<Integer> imagePaths = new ArrayList<Integer>();
    private GridViewImageAdapter adapter;
    private GridView gridView;
    private int columnWidth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_view);

        gridView = (GridView) findViewById(R.id.grid_view);

        utils = new Utils(this);

        // Initilizing Grid View
        InitilizeGridLayout();

        // loading the bundled watch face images
        imagePaths.add(R.drawable.watch1);
        imagePaths.add(R.drawable.watch2);
        imagePaths.add(R.drawable.watch3);
        imagePaths.add(R.drawable.watch4);
        imagePaths.add(R.drawable.watch5);
        imagePaths.add(R.drawable.watch6);
        imagePaths.add(R.drawable.watch7);
        imagePaths.add(R.drawable.watch8);
        imagePaths.add(R.drawable.watch9);
        imagePaths.add(R.drawable.watch10);
        imagePaths.add(R.drawable.watch11);
        imagePaths.add(R.drawable.watch12);
        imagePaths.add(R.drawable.watch13);
        imagePaths.add(R.drawable.watch14);
        imagePaths.add(R.drawable.watch15);
        imagePaths.add(R.drawable.watch16);
        imagePaths.add(R.drawable.watch17);
        imagePaths.add(R.drawable.watch18);
        imagePaths.add(R.drawable.watch19);
        imagePaths.add(R.drawable.watch20);
        imagePaths.add(R.drawable.watch21);
        imagePaths.add(R.drawable.watch22);
        imagePaths.add(R.drawable.watch23);
        imagePaths.add(R.drawable.watch24);
// Gridview adapter
        adapter = new GridViewImageAdapter(GridViewActivity.this, imagePaths,
                columnWidth);

        // setting grid view adapter
        gridView.setAdapter(adapter);
    }

    /**
     * Method to initialize grid view Properties
     */
    private void InitilizeGridLayout() {
        Resources r = getResources();
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                AppConstant.GRID_PADDING, r.getDisplayMetrics());

        // Splits the screen width left after NUM_OF_COLUMNS + 1 gaps, which are the two outer
        // edges and one gap between the columns. Example: on a 720 px screen, 3 dp at density 2
        // gives 6 px of padding, so (720 - 3 * 6) / 2 = 351 px per column.
        columnWidth = (int) ((utils.getScreenWidth() - ((AppConstant.NUM_OF_COLUMNS + 1) * padding)) / AppConstant.NUM_OF_COLUMNS);

        gridView.setNumColumns(AppConstant.NUM_OF_COLUMNS);
        gridView.setColumnWidth(columnWidth);
        // NO_STRETCH keeps each column at exactly columnWidth, so the padding and spacing set
        // below fill the rest of the width.
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setPadding((int) padding, (int) padding, (int) padding,
                (int) padding);
        gridView.setHorizontalSpacing((int) padding);
        gridView.setVerticalSpacing((int) padding);
    }

}

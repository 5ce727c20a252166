package com.ixrizo.sm2;

/**
 * Grid layout values; GRID_PADDING is in dp and is converted to pixels before use.
 */
public class AppConstant {

    // Number of columns of Gridview
    public static final int NUM_OF_COLUMNS = 2;

    // Gridview image padding
    public static final int GRID_PADDING = 3; // in dp

    public static final String PHOTO_ALBUM = "SS";
}

/*
 * Feeds a GridView with one square ImageView per drawable resource id in the list, centre-cropping
 * each image to fill its cell. A view handed back for reuse is kept as it is, and only its image,
 * scale type and size are set again.
 */
package com.ixrizo.sm2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

public class GridViewImageAdapter extends BaseAdapter {

    private Activity _activity;
    /**
     * Holds drawable resource ids rather than file paths, because getView passes each one to
     * setImageResource.
     */
    private ArrayList<Integer> _imagePaths;
    private int imageWidth;

    public GridViewImageAdapter(Activity activity, ArrayList<Integer> imagePaths,
                                int imageWidth) {
        this._activity = activity;
        this._imagePaths = imagePaths;
        this.imageWidth = imageWidth;
    }

    @Override
    public int getCount() {
        return _imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return _imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(_activity);
        }
        imageView.setImageResource(_imagePaths.get(position));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Width and height both use imageWidth, so every cell is square.
        imageView.setLayoutParams(new GridView.LayoutParams(imageWidth, imageWidth));
        return imageView;
    }
}

package com.fennebex.common.android;

/**
 * Provides look ups for color resources
 */
public interface ColorLookup {

    /**
     * Returns the color value for the given color resource id.
     */
    int getColor(int resId);

}

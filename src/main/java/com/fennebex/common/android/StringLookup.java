package com.fennebex.common.android;

/**
 * Provides look ups for string resources
 */

public interface StringLookup {

    /**
     * Looks up a string by resource id. The overloads below add format arguments or a quantity, or
     * return an array.
     */
    String getString(int resId);

    String getString(int resId, Object... formatArgs);

    String getQuantityString(int resId, int quantity, Object... formatArgs);

    String[] getStringArray(int resId);
}

package com.fennebex.common.android;

/**
 * Provides look ups for dimension resources
 */
public interface DimensLookup {

    /**
     * Returns the dimension for the given dimension resource id, as an int.
     */
    int getDimens(int resId);

}

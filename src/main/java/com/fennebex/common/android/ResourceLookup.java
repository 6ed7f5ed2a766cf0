package com.fennebex.common.android;

/**
 * Provides look ups for colors, strings and dimensions
 */
public interface ResourceLookup extends StringLookup, ColorLookup, DimensLookup {

}

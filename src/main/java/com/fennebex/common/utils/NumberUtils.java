/*
 * Parses text into numbers without throwing. Empty or malformed input falls back to a
 * caller-chosen default for ints, or to null for BigDecimal.
 */
package com.fennebex.common.utils;

import java.math.BigDecimal;

public class NumberUtils {
    public static int parseInt(String string, int defaultValue) {
        if (FenneBexTextUtils.isEmpty(string)) return defaultValue;

        try {
            return Integer.parseInt(string);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static BigDecimal newBigDecimal(String val) {
        if (FenneBexTextUtils.isEmpty(val)) return null;

        try {
            return new BigDecimal(val);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

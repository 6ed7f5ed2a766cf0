package com.fennebex.common.utils;

import androidx.annotation.Nullable;

/**
 * Text checks that can be used outside the Android framework, e.g. in plain unit tests.
 */
public class FenneBexTextUtils {

    private FenneBexTextUtils() {
    }

    /**
     * Returns true if the text is null or has zero length.
     */
    public static boolean isEmpty(@Nullable CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Returns true if both are null or both hold the same characters.
     */
    public static boolean equals(@Nullable CharSequence a, @Nullable CharSequence b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        int length = a.length();
        if (length != b.length()) return false;
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) return false;
        }
        return true;
    }
}

/*
 * TextStyle that keeps a size and builds a new AbsoluteSizeSpan from it, in pixels, on every
 * createAndroidCharacterStyle call.
 */
package com.fennebex.projectcenter.utilities.stringspanhelper;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;

public class AbsoluteSizeStyle extends TextStyle {
    private int size;

    public AbsoluteSizeStyle(int size) {
        this.size = size;
    }

    @Override
    public CharacterStyle createAndroidCharacterStyle() {
        return new AbsoluteSizeSpan(size);
    }
}

/*
 * TextStyle that keeps a color int and produces a new ForegroundColorSpan with it whenever
 * createAndroidCharacterStyle is called.
 */
package com.fennebex.projectcenter.utilities.stringspanhelper;

import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

public class ForegroundColorStyle extends TextStyle {
    private int color;

    public ForegroundColorStyle(int color) {
        this.color = color;
    }

    @Override
    public CharacterStyle createAndroidCharacterStyle() {
        return new ForegroundColorSpan(color);
    }
}

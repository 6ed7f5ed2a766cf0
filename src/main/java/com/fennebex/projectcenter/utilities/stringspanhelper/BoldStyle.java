/*
 * TextStyle whose createAndroidCharacterStyle returns a new bold StyleSpan on each call.
 */
package com.fennebex.projectcenter.utilities.stringspanhelper;

import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

public class BoldStyle extends TextStyle {
    @Override public CharacterStyle createAndroidCharacterStyle() {
        return new StyleSpan(Typeface.BOLD);
    }
}

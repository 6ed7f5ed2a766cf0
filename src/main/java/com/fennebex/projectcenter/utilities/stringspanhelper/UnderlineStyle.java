/*
 * TextStyle that returns a new UnderlineSpan whenever createAndroidCharacterStyle is called.
 */
package com.fennebex.projectcenter.utilities.stringspanhelper;

import android.text.style.CharacterStyle;
import android.text.style.UnderlineSpan;

public class UnderlineStyle extends TextStyle {
    @Override
    public CharacterStyle createAndroidCharacterStyle() {
        return new UnderlineSpan();
    }
}

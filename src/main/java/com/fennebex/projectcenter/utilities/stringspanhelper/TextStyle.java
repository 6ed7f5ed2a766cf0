/*
 * Base for the span helper styles: each subclass builds its Android span on demand, and toString
 * shows the concrete class name.
 */
package com.fennebex.projectcenter.utilities.stringspanhelper;

import android.text.style.CharacterStyle;

public abstract class TextStyle {
    public abstract CharacterStyle createAndroidCharacterStyle();

    @Override
    public String toString() {
        return "TextStyle{" +
                getClass().getSimpleName() +
                '}';
    }
}

/*
 * TextStyle that wraps a View.OnClickListener in a new clickable span each time a span is created;
 * a click on the span passes the clicked view on to that listener.
 */
package com.fennebex.projectcenter.utilities.stringspanhelper;

import android.text.style.CharacterStyle;
import android.view.View;

public class ClickableStyle extends TextStyle {
    private View.OnClickListener onClickListener;

    public ClickableStyle(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override public CharacterStyle createAndroidCharacterStyle() {
        return new ProjectCenterClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The listener is read only at click time, so a null listener fails when the span
                // is clicked, not when it is built.
                onClickListener.onClick(widget);
            }
        };
    }
}

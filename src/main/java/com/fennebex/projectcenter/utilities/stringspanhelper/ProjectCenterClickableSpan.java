/*
 * Clickable span whose onClick does nothing unless overridden, as ClickableStyle's anonymous
 * subclass does.
 */
package com.fennebex.projectcenter.utilities.stringspanhelper;

import android.text.style.ClickableSpan;
import android.view.View;

public class ProjectCenterClickableSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {

    }
}

/*
 * Ordered list of TextStyle objects, filled through chained add calls that each append a new style
 * and return the same list. StringSpanHelper keeps one of these per text piece and later turns
 * every entry into an Android span. Equality and hashing look only at the order of style classes,
 * not at colors, sizes or listeners.
 */
package com.fennebex.projectcenter.utilities.stringspanhelper;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SpanList {
    private List<TextStyle> textStyleList;

    public SpanList addBoldSpan() {
        BoldStyle span = new BoldStyle();
        textStyleList.add(span);
        return this;
    }

    public SpanList addUnderlineSpan() {
        UnderlineStyle span = new UnderlineStyle();
        textStyleList.add(span);
        return this;
    }

    public SpanList addForegroundColorSpan(int color) {
        ForegroundColorStyle span = new ForegroundColorStyle(color);
        textStyleList.add(span);
        return this;
    }

    public SpanList addClickableSpan(View.OnClickListener onClickListener) {
        ClickableStyle span = new ClickableStyle(onClickListener);
        textStyleList.add(span);
        return this;
    }

    public SpanList addAbsoluteSizeSpan(int size) {
        AbsoluteSizeStyle span = new AbsoluteSizeStyle(size);
        textStyleList.add(span);
        return this;
    }

    public List<TextStyle> getTextStyleList() {
        return textStyleList;
    }

    public SpanList() {
        textStyleList = new ArrayList<>();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpanList spanList = (SpanList) o;
        if(spanList.getTextStyleList().size() != getTextStyleList().size())
            return false;

        // Compares entries position by position by class only. A red and a blue
        // ForegroundColorStyle therefore count as equal, while bold-then-underline differs from
        // underline-then-bold.
        for (int i = 0; i < getTextStyleList().size(); i++) {
            TextStyle spanListTextStyle = getTextStyleList().get(i);
            TextStyle otherSpanListTextStyle = spanList.getTextStyleList().get(i);
            if(spanListTextStyle.getClass() != otherSpanListTextStyle.getClass()){
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the class names in order, matching equals so that equal lists give equal hashes;
        // an empty list hashes to 1.
        int result = 1;
        for (TextStyle textStyle : textStyleList) {
            result = 31 * result + textStyle.getClass().getName().hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        return "SpanList{" +
                "textStyleList=" + textStyleList +
                '}';
    }
}

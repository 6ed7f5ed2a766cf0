/*
 * Builds one Spannable from text pieces. Add and addWithTrailingSpace each append a new piece and
 * make it current, and the style methods that follow attach styles to that current piece only.
 * Build joins the pieces, with one space after each flagged piece, then walks them again with a
 * running offset to lay each piece's styles over its own characters.
 */
package com.fennebex.projectcenter.utilities.stringspanhelper;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * <p><strong><em>Note: </em></strong>The spaces are inserted between the
 * SpanHelperComponents, not the StringSpanHelper wrapper class ends.
 * If we want NO space between the end of the StringSpanHelper, we do not want to
 * left pad the next StringSpanHelper with a space.</p>
 *
 * <p><strong><em>Use: </em></strong>the StringSpanHelper builder is built and
 * each new span is added with a call to #add, or #addWithTrailingSpace. If
 * the newly added span should be span of type, call the corresponding method
 * immediately after adding the span.</p>
 *
 */
public class StringSpanHelper {
    /**
     * The piece added most recently; every style method writes to it, so calling one before any
     * add throws a NullPointerException.
     */
    private SpanHelperComponent spanComponent;
    /**
     * Pieces in insertion order, which sets both the order of the text in build and the span
     * offsets.
     */
    private List<SpanHelperComponent> spanComponentList;

    public StringSpanHelper() {
        spanComponentList = new ArrayList<>();
    }

    /**
     * The space is not part of the piece's text, so styles added after this call never cover it.
     */
    public StringSpanHelper addWithTrailingSpace(String spanComponent) {
        this.spanComponent = new SpanHelperComponent(spanComponent, true);
        spanComponentList.add(this.spanComponent);
        return this;
    }

    public StringSpanHelper add(String spanComponent) {
        this.spanComponent = new SpanHelperComponent(spanComponent, false);
        spanComponentList.add(this.spanComponent);
        return this;
    }

    public StringSpanHelper withForegroundColor(int color) {
        spanComponent.spanList.addForegroundColorSpan(color);
        return this;
    }

    public StringSpanHelper bold() {
        spanComponent.spanList.addBoldSpan();
        return this;
    }

    public StringSpanHelper size(int size) {
        spanComponent.spanList.addAbsoluteSizeSpan(size);
        return this;
    }

    public StringSpanHelper underline() {
        spanComponent.spanList.addUnderlineSpan();
        return this;
    }

    public StringSpanHelper setClickListener(View.OnClickListener onClickListener) {
        spanComponent.spanList.addClickableSpan(onClickListener);
        return this;
    }

    public Spannable build() {
        StringBuilder allComponentsString = new StringBuilder();
        for (int pos = 0; pos < spanComponentList.size(); pos++) {
            // The first pass only assembles the full text, because a SpannableString's text is
            // fixed when it is created and spans need final positions.
            allComponentsString.append(spanComponentList.get(pos).componentString);
            if (spanComponentList.get(pos).needsTrailingSpace) {
                allComponentsString.append(' ');
            }
        }
        SpannableString spannableString = new SpannableString(allComponentsString.toString());

        //Apply each style to its component's string, excluding the trailing space
        int spanStart = 0;
        for (int pos = 0; pos < spanComponentList.size(); pos++) {
            SpanHelperComponent component = spanComponentList.get(pos);
            for(int i = 0; i < component.spanList.getTextStyleList().size(); i++ ) {
                // A new span object is made for each style; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                // later inserted at either edge from taking on the style.
                spannableString.setSpan(component.spanList.getTextStyleList().get(i).createAndroidCharacterStyle(),
                        spanStart, spanStart + component.componentString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Moves past this piece, and past its space when flagged, so the offset matches the
            // text from the first pass. Example: pieces "Hi" with a space and "you" give "Hi you";
            // "Hi" spans 0 to 2, the offset becomes 3, and "you" spans 3 to 6.
            spanStart = spanStart + component.componentString.length();
            if (component.needsTrailingSpace) {
                spanStart = spanStart + 1;
            }
        }
        return spannableString;
    }

    /**
     * True until the first add or addWithTrailingSpace.
     */
    public boolean isEmpty() {
        return spanComponentList.size() == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StringSpanHelper that = (StringSpanHelper) o;
        // List equality, so order matters, and each piece is compared by its text and style
        // classes but not by its trailing-space flag.
        return spanComponentList.equals(that.spanComponentList);
    }

    @Override
    public int hashCode() {
        return spanComponentList.hashCode();
    }

    @Override
    public String toString() {
        return "StringSpanHelper{" +
                "spanComponentList=" + spanComponentList +
                '}';
    }

    private class SpanHelperComponent {
        private String componentString;
        boolean needsTrailingSpace;
        SpanList spanList;

        SpanHelperComponent(String componentString, Boolean needsTrailingSpace ) {
            this.componentString = componentString;
            this.needsTrailingSpace = needsTrailingSpace;
            spanList = new SpanList();
        }

        @Override
        public String toString() {
            return "SpanHelperComponent{" +
                    "componentString='" + componentString + '\'' +
                    ", spanList=" + spanList +
                    '}';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            SpanHelperComponent that = (SpanHelperComponent) o;

            if (!componentString.equals(that.componentString)) return false;
            return spanList.equals(that.spanList);
        }

        @Override
        public int hashCode() {
            // Combines the text hash with the SpanList hash, leaving out the space flag just as
            // equals does.
            int result = componentString.hashCode();
            result = 31 * result + spanList.hashCode();
            return result;
        }
    }
}

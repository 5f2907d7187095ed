/*
 * Collects every piece in one SpannableStringBuilder and remembers where the latest piece begins,
 * so that each style call covers exactly that piece. append moves the start mark to the current
 * end before it adds text. The constructor runs append for the first piece, and every set* call
 * goes through span. create returns the same builder object, so calls made after create still
 * change the text it returned.
 */
package com.bratatro.baselibrary.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece: getBuilder(text) starts, append(text) adds a piece, and the
 * set* calls style the piece added last.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        /**
         * Offset where the last appended piece begins. span styles from here to the current end.
         */
        private int start;

        private Builder(CharSequence text) {
            append(text);
        }

        public Builder append(CharSequence text) {
            start = builder.length();
            // A null piece adds nothing, but start still moves to the end, so later styles no
            // longer reach the previous piece.
            builder.append(text == null ? "" : text);
            return this;
        }

        private Builder span(Object span) {
            // With EXCLUSIVE_EXCLUSIVE, text appended later next to the piece does not take on its
            // style. Several styles set on one piece stack.
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Builder setForegroundColor(int color) {
            return span(new ForegroundColorSpan(color));
        }

        public Builder setBackgroundColor(int color) {
            return span(new BackgroundColorSpan(color));
        }

        public Builder setStrikethrough() {
            return span(new StrikethroughSpan());
        }

        public Builder setProportion(float proportion) {
            return span(new RelativeSizeSpan(proportion));
        }

        public Builder setBold() {
            return span(new StyleSpan(Typeface.BOLD));
        }

        public SpannableStringBuilder create() {
            return builder;
        }
    }
}

/*
 * A Spannable.Factory that copies the source text and replaces each URLSpan in the copy with the
 * span built by LinkSpans.fromUrlSpan, keeping the same start, end and flags.
 */
package text;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;

import links.LinkSpans;

public final class LinkSpanFactory extends Spannable.Factory {

    public static final LinkSpanFactory INSTANCE = new LinkSpanFactory();

    @Override
    public Spannable newSpannable(CharSequence source) {
        final SpannableString spannable = new SpannableString(source);
        final Object[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (Object span : spans) {
            URLSpan urlSpan = (URLSpan) span;
            spannable.setSpan(LinkSpans.fromUrlSpan(urlSpan), spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), spannable.getSpanFlags(urlSpan));
            // The original is removed only after the replacement is attached, because its start,
            // end and flags are read while the replacement is being set.
            spannable.removeSpan(urlSpan);
        }
        return spannable;
    }
}

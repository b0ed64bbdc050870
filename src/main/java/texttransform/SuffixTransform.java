/*
 * Appends a fixed text on a new line after the input and covers it with an ActionSpan built with
 * 10 and this transform. The source, label and id are stored but not read by transform.
 */
package texttransform;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import linkaction.LinkAction;

import spans.ActionSpan;

public final class SuffixTransform implements TextTransform {
    public final LinkAction source;
    public final String text;
    public final String label;
    public final int id;

    public SuffixTransform(LinkAction linkAction, String str, String str2, int i) {
        this.source = linkAction;
        this.text = str;
        this.label = str2;
        this.id = i;
    }

    // Appends the text on a new line and marks it with an action span.
    @Override
    public CharSequence transform(CharSequence sourceText) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sourceText);
        String text = this.text;
        spannableStringBuilder.append((CharSequence) ("\n" + text));
        // The span covers only the appended text, not the newline. For input "Hi" and text "Go",
        // the result is "Hi\nGo" (length 5), and the span runs from 3 to 5.
        spannableStringBuilder.setSpan(new ActionSpan(10, this, false), spannableStringBuilder.length() - text.length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
}

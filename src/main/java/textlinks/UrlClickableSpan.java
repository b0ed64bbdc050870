/*
 * Clickable span that hands the wrapped URLSpan's URL to a Kotlin callback when tapped, and draws
 * its text with or without an underline as chosen at construction.
 */
package textlinks;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class UrlClickableSpan extends ClickableSpan {
    public final Function1 urlHandler;
    public final boolean underline;
    public final URLSpan span;

    public UrlClickableSpan(Function1 urlHandler, URLSpan urlSpan, boolean underline) {
        this.urlHandler = urlHandler;
        this.span = urlSpan;
        this.underline = underline;
    }

    @Override
    public final void onClick(View view) {
        // The URL is read from the wrapped span at click time and passed unchanged to the handler.
        this.urlHandler.invoke(this.span.getURL());
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Runs after the superclass styling, so this flag overrides the underline default it sets.
        textPaint.setUnderlineText(this.underline);
    }
}

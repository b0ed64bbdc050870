/*
 * Wraps another FontLoadCallback so that a loaded typeface is first applied to a TextPaint through
 * the TextAppearance's styling and then forwarded, while failures pass straight through unchanged.
 */
package textappearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import fontcallback.FontLoadCallback;

public final class FontPaintCallback extends FontLoadCallback {
    public final TextAppearance textAppearance;
    public final Context context;
    public final TextPaint paint;
    public final FontLoadCallback callback;

    public FontPaintCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, FontLoadCallback callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void onFontFailed(int reason) {
        this.callback.onFontFailed(reason);
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean fontResourcesParsed) {
        TextAppearance textAppearance = this.textAppearance;
        // Applying before forwarding means the inner callback already sees the updated paint when
        // it runs.
        textAppearance.applyTypefaceToPaint(this.context, this.paint, typeface);
        this.callback.onFontLoaded(typeface, fontResourcesParsed);
    }
}

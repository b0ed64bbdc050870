/*
 * Records the outcome of the asynchronous font-resource load started by TextAppearance.loadFont on
 * that TextAppearance. Both outcomes set fontLoaded so no reload happens. A loaded typeface is
 * restyled with textStyle, stored, and forwarded with fontResourcesParsed false.
 */
package textappearance;

import android.graphics.Typeface;

import fontcallback.FontLoadCallback;

public final class TextAppearanceFontCallback extends com.bumptech.glide.e_2 {
    public final TextAppearance textAppearance;
    public final FontLoadCallback callback;

    public TextAppearanceFontCallback(TextAppearance textAppearance, FontLoadCallback callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void S(int reason) {
        this.textAppearance.fontLoaded = true;
        this.callback.onFontFailed(reason);
    }

    @Override
    public final void T(Typeface typeface) {
        TextAppearance textAppearance = this.textAppearance;
        textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontLoaded = true;
        this.callback.onFontLoaded(textAppearance.typeface, false);
    }
}

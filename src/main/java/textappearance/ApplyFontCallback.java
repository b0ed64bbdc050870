/*
 * Forwards a font-load outcome to a FontApplier unless cancelled is set: a loaded typeface is
 * passed on as is, while a failure applies the typeface given at construction instead.
 */
package textappearance;

import android.graphics.Typeface;

import fontcallback.FontLoadCallback;

public final class ApplyFontCallback extends FontLoadCallback {
    public final FontApplier applier;
    public final Typeface typeface;

    /**
     * Once set to true, both callbacks ignore any outcome that arrives later.
     */
    public boolean cancelled;

    public ApplyFontCallback(FontApplier applier, Typeface typeface) {
        this.typeface = typeface;
        this.applier = applier;
    }

    @Override
    public final void onFontFailed(int resultCode) {
        if (!this.cancelled) {
            this.applier.apply(this.typeface);
        }
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean fontResourcesParsed) {
        if (!this.cancelled) {
            this.applier.apply(typeface);
        }
    }
}

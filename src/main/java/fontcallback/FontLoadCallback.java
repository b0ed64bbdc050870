package fontcallback;

import android.graphics.Typeface;

/** Told when a font that is loaded in the background is ready or could not be loaded. */
public abstract class FontLoadCallback {
    public abstract void onFontLoaded(Typeface typeface, boolean fontResourcesParsed);

    public abstract void onFontFailed(int resultCode);
}

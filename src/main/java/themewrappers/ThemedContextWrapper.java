// Shaped for themeoverlay.ThemeOverlayHelper: a context wrapped in a theme overlay (androidx.appcompat's ContextThemeWrapper) that keeps the overlay's style id as themeResId, which the helper compares to tell an already wrapped context.
package themewrappers;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}

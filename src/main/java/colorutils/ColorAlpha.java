// Shaped for uiutils/GradientFactory, which calls withAlpha(color, alpha) to give each gradient stop its alpha (0-255); the same helper as color.Colors.withAlpha, under the name this caller uses.
package colorutils;

import androidx.core.graphics.ColorUtils;

/** Alpha helpers for ARGB colour ints. */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    /** The colour with its alpha byte set to alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}

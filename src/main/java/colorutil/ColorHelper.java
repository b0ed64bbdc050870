// Shaped for uicommon/RippleFactory, which calls withAlpha(color, 25) for a light or dark ripple colour; the same helper as color.Colors.withAlpha, under the name this caller uses.
package colorutil;

import androidx.core.graphics.ColorUtils;

/** Colour helpers for ARGB colour ints. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The colour with its alpha byte set to alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}

// Colour helpers under the name ui.RippleFactory calls: withAlpha(color, alpha) gives the colour with its alpha byte set to alpha (0-255), as androidx's ColorUtils.setAlphaComponent does. Its Compose users (theme.SurfaceDefaults reads Colors.unspecified) stay out.
package color;

import androidx.core.graphics.ColorUtils;

public final class Colors {
    private Colors() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}

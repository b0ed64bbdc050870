// The Compose colour helper that theme.Constants builds its colour with: fromArgb turns an ARGB long (0xFFF6F7F8 in its comment) into Compose's packed Color value.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}

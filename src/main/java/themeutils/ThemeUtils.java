// The night-mode check that uicommon.ColorResources uses to pick a dark colour.
package themeutils;

import android.content.Context;

public final class ThemeUtils {

    public static boolean isNightMode(Context context) {
        // Night bits of uiMode (UI_MODE_NIGHT_MASK) equal UI_MODE_NIGHT_YES.
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
    }
}

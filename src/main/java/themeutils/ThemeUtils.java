// The night-mode check that uicommon.ColorResources uses to pick a dark colour, and uiresources.ThemeName asks as isDarkTheme to pick its colour name.
// isNightMode tests the night-mode bits of the configuration's uiMode, the test that utils/CommonUtils.2.kt and ztn.AvatarUtils make; no file gives its body.
package themeutils;

import android.content.Context;

public final class ThemeUtils {

    public static boolean isNightMode(Context context) {
        // Night bits of uiMode (UI_MODE_NIGHT_MASK) equal UI_MODE_NIGHT_YES.
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    /** Whether the dark theme is on: the same night-mode check (uiresources.ThemeName: black for dark, white otherwise). */
    public static boolean isDarkTheme(Context context) {
        return isNightMode(context);
    }
}

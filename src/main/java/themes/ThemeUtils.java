package themes;

import android.content.Context;
import android.content.res.Configuration;

/** Tells whether the app shows its dark (night) theme. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme(Configuration configuration) {
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDarkTheme(Context context) {
        return isDarkTheme(context.getResources().getConfiguration());
    }

    public static boolean isNightMode(Context context) {
        return isDarkTheme(context);
    }
}

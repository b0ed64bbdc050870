/*
 * Holds one shared PlatformTextStyle, built with false as its only argument.
 */
package ui;

import androidx.compose.ui.text.PlatformTextStyle;

public abstract class ScreenDefaults {
    public static final PlatformTextStyle DISABLED = new PlatformTextStyle(false);
}

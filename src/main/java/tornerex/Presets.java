/*
 * Two shared webview navigation options: the primary passes no screen style and an extra 2, the
 * secondary passes the default style.
 */
package tornerex;

public abstract class Presets {
    public static final navigation.NavOptions OPTIONS_PRIMARY = new navigation.NavOptions("", null, navigation.ScreenType.WEBVIEW, 2);
    public static final navigation.NavOptions OPTIONS_SECONDARY = new navigation.NavOptions("", navigation.ScreenStyle.DEFAULT, navigation.ScreenType.WEBVIEW);
}

/*
 * Provides one shared ThemeMarker instance that holds no state.
 */
package theming;

public final class DefaultThemeMarker implements ThemeMarker {

    public static final DefaultThemeMarker INSTANCE = new DefaultThemeMarker();
}

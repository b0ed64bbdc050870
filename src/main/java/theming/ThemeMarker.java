/*
 * Marker type with no members; DefaultThemeMarker implements it.
 */
package theming;

public interface ThemeMarker {}

/*
 * Pairs two palettes, one for the light theme and one for the dark theme, fixed at construction.
 */
package theme;

import palette.Palette;

public final class ThemeColors {
  public final Palette lightTheme;
  public final Palette darkTheme;

  /**
   * Stores both references as given, with no null checks or copying.
   */
  public ThemeColors(Palette lightTheme, Palette darkTheme) {
    this.lightTheme = lightTheme;
    this.darkTheme = darkTheme;
  }
}

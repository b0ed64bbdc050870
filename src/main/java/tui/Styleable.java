/*
 * Pairs three public int arrays with int index constants, each naming a position in its array. For
 * example, TuiShadowAppearance_tuiShadowDy is 3, so TuiShadowAppearance[3] gives 2130972290.
 */
package tui;

public abstract class Styleable {
  /**
   * The index constants below must follow this order: dashWidth at 0 picks 16843174 and dashGap at
   * 1 picks 16843175.
   */
  public static int[] TuiBorderAppearance = new int[] { 16843174, 16843175, 2130971811, 2130971813, 2130971814 };

  public static int TuiBorderAppearance_android_dashGap = 1;

  public static int TuiBorderAppearance_android_dashWidth = 0;

  public static int TuiBorderAppearance_tuiBorderColor = 2;

  public static int TuiBorderAppearance_tuiBorderInset = 3;

  public static int TuiBorderAppearance_tuiBorderWidth = 4;

  /**
   * The arrays are public and their elements can be written, so reordering them breaks the paired
   * indices.
   */
  public static int[] TuiLinearGradientDrawable = new int[] { 2130972014, 2130972015, 2130972016 };

  public static int TuiLinearGradientDrawable_tuiGradientAngle = 0;

  public static int TuiLinearGradientDrawable_tuiGradientColors = 1;

  public static int TuiLinearGradientDrawable_tuiGradientPositions = 2;

  public static int[] TuiShadowAppearance = new int[] { 2130972287, 2130972288, 2130972289, 2130972290, 2130972291 };

  public static int TuiShadowAppearance_tuiShadowBlur = 0;

  public static int TuiShadowAppearance_tuiShadowColor = 1;

  public static int TuiShadowAppearance_tuiShadowDx = 2;

  public static int TuiShadowAppearance_tuiShadowDy = 3;

  public static int TuiShadowAppearance_tuiShadowSpread = 4;
}

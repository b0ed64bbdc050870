/*
 * Holds six public static int fields whose values rise by exactly one per declaration. The fields
 * are not final, so any code may reassign them.
 */
package tui;

public abstract class AnimationCurve {
  public static int tui_animation_curve_expressive_entrance = 2130772338;

  public static int tui_animation_curve_expressive_exit = 2130772339;

  public static int tui_animation_curve_expressive_standard = 2130772340;

  public static int tui_animation_curve_productive_entrance = 2130772341;

  public static int tui_animation_curve_productive_exit = 2130772342;

  public static int tui_animation_curve_productive_standard = 2130772343;
}

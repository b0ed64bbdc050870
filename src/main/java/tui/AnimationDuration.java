/*
 * Holds five public static int fields whose values rise by one per declaration, read straight
 * through the class name.
 */
package tui;

public abstract class AnimationDuration {
  public static int tui_animation_duration_fast = 2131427487;

  public static int tui_animation_duration_fastest = 2131427488;

  public static int tui_animation_duration_moderate = 2131427489;

  public static int tui_animation_duration_slow = 2131427490;

  public static int tui_animation_duration_slowest = 2131427491;
}

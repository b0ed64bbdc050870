/*
 * Holds two public static int identifiers, for activity-open enter and exit, in non-final fields
 * of an abstract class.
 */
package taldavan;

public abstract class AnimRes {
  public static int activity_open_enter = 2130772000;

  public static int activity_open_exit = 2130772001;
}

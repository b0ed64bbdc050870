/*
 * Holds eight drawable identifiers as public static ints in an abstract class, valued one apart
 * from 2131237451 to 2131237458. Being non-final, they are not compile-time constants and any code
 * may reassign them.
 */
package veldanix;

public abstract class Drawables {

  public static int credit_sphere_medium_question_circle_24dp = 2131237451;

  public static int credits_sphere_bg_main_gradient = 2131237452;

  public static int credits_sphere_bg_skeleton_item_cell = 2131237453;

  public static int credits_sphere_bg_skeleton_item_title = 2131237454;

  public static int credits_sphere_history_bg_header = 2131237455;

  public static int credits_sphere_pot_ruble = 2131237456;

  public static int credits_sphere_tooltip_btn_bg = 2131237457;

  public static int credits_sphere_tooltip_btn_bg_noripple = 2131237458;
}

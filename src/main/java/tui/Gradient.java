/*
 * Holds twenty-one public static int fields whose values run from 2131240345 to 2131240365 with no
 * gaps, in declaration order. By their third name segment they form brand, mask fade and overlay
 * groups.
 */
package tui;

public abstract class Gradient {
  public static int tui_gradient_brand_all_airlines = 2131240345;

  public static int tui_gradient_brand_all_airlines_debit = 2131240346;

  public static int tui_gradient_brand_all_games_credit = 2131240347;

  public static int tui_gradient_brand_all_games_debit = 2131240348;

  public static int tui_gradient_brand_black = 2131240349;

  public static int tui_gradient_brand_business = 2131240350;

  public static int tui_gradient_brand_drive = 2131240351;

  public static int tui_gradient_brand_drive_plus = 2131240352;

  public static int tui_gradient_brand_platinum = 2131240353;

  public static int tui_gradient_brand_private = 2131240354;

  public static int tui_gradient_brand_pro = 2131240355;

  public static int tui_gradient_brand_ts_premium = 2131240356;

  /**
   * The four mask fade fields follow the twelve brand fields and take 2131240357 to 2131240360.
   */
  public static int tui_gradient_mask_fade_bottom = 2131240357;

  public static int tui_gradient_mask_fade_left = 2131240358;

  public static int tui_gradient_mask_fade_right = 2131240359;

  public static int tui_gradient_mask_fade_top = 2131240360;

  /**
   * None of these fields is final, so Java does not treat them as constant expressions, and they
   * cannot be used as switch case labels.
   */
  public static int tui_gradient_overlay_both_vetrical = 2131240361;

  public static int tui_gradient_overlay_bottom = 2131240362;

  public static int tui_gradient_overlay_bottom_left = 2131240363;

  public static int tui_gradient_overlay_top = 2131240364;

  public static int tui_gradient_overlay_top_right = 2131240365;
}

/*
 * Holds sixteen public static int fields covering one unbroken run of values. The fields are not
 * final, so any code can overwrite them.
 */
package tui;

public abstract class Dimen {
  public static int tui_x0 = 2131169937;

  public static int tui_x0_25 = 2131169938;

  public static int tui_x0_5 = 2131169939;

  public static int tui_x0_75 = 2131169940;

  public static int tui_x1 = 2131169941;

  /**
   * This field's value is one above tui_x1_5, which is declared after it, so declaration order
   * does not match value order here.
   */
  public static int tui_x10 = 2131169943;

  public static int tui_x1_5 = 2131169942;

  public static int tui_x2 = 2131169944;

  public static int tui_x2_5 = 2131169945;

  public static int tui_x3 = 2131169946;

  public static int tui_x4 = 2131169947;

  public static int tui_x5 = 2131169948;

  public static int tui_x5_5 = 2131169949;

  public static int tui_x6 = 2131169950;

  public static int tui_x7 = 2131169951;

  public static int tui_x8 = 2131169952;
}

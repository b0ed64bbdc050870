/*
 * Holds public static int fields that fall by name prefix into shadow, text and border appearance
 * sets. Within each set the values rise in declaration order. Unlike the other tables here, the
 * values skip numbers at several points, so no field can be worked out from its neighbour by
 * adding one. The fields are not final, so any code can overwrite them, and later reads see the
 * new value.
 */
package tui;

public abstract class Style {
  /**
   * The three shadow fields skip one value between Medium and Popup: 2132084731, then 2132084733.
   */
  public static int ShadowAppearance_TinkoffUi_Medium = 2132084731;

  public static int ShadowAppearance_TinkoffUi_Popup = 2132084733;

  public static int ShadowAppearance_TinkoffUi_Small = 2132084734;

  public static int TextAppearance_BelsaVo_Body_L = 2132085395;

  /**
   * In both text appearance groups, each Bold field holds the value one above its plain partner,
   * for example Body_L at 2132085395 and Body_L_Bold at 2132085396.
   */
  public static int TextAppearance_BelsaVo_Body_L_Bold = 2132085396;

  public static int TextAppearance_BelsaVo_Body_M = 2132085397;

  public static int TextAppearance_BelsaVo_Body_M_Bold = 2132085398;

  public static int TextAppearance_BelsaVo_Body_S = 2132085399;

  public static int TextAppearance_BelsaVo_Body_S_Bold = 2132085400;

  public static int TextAppearance_BelsaVo_Body_Xs = 2132085401;

  public static int TextAppearance_BelsaVo_Body_Xs_Bold = 2132085402;

  public static int TextAppearance_BelsaVo_Caps_2xs = 2132085403;

  public static int TextAppearance_BelsaVo_Caps_2xs_Bold = 2132085404;

  public static int TextAppearance_BelsaVo_Caps_S = 2132085405;

  public static int TextAppearance_BelsaVo_Caps_S_Bold = 2132085406;

  public static int TextAppearance_BelsaVo_Heading_Mobile_L = 2132085407;

  public static int TextAppearance_BelsaVo_Heading_Mobile_M = 2132085408;

  public static int TextAppearance_BelsaVo_Heading_Mobile_S = 2132085409;

  public static int TextAppearance_BelsaVo_Heading_Mobile_S_Bold = 2132085410;

  public static int TextAppearance_BelsaVo_Numbers_2xl = 2132085411;

  /**
   * This is the only gap in the first text group: 2132085412 is skipped between Numbers_2xl and
   * Numbers_M, and the group ends at 2132085426.
   */
  public static int TextAppearance_BelsaVo_Numbers_M = 2132085413;

  public static int TextAppearance_BelsaVo_Numbers_Xl = 2132085414;

  public static int TextAppearance_BelsaVo_Ui_2xs = 2132085415;

  public static int TextAppearance_BelsaVo_Ui_2xs_Bold = 2132085416;

  public static int TextAppearance_BelsaVo_Ui_3xs = 2132085417;

  public static int TextAppearance_BelsaVo_Ui_3xs_Bold = 2132085418;

  public static int TextAppearance_BelsaVo_Ui_L = 2132085419;

  public static int TextAppearance_BelsaVo_Ui_L_Bold = 2132085420;

  public static int TextAppearance_BelsaVo_Ui_M = 2132085421;

  public static int TextAppearance_BelsaVo_Ui_M_Bold = 2132085422;

  public static int TextAppearance_BelsaVo_Ui_S = 2132085423;

  public static int TextAppearance_BelsaVo_Ui_S_Bold = 2132085424;

  public static int TextAppearance_BelsaVo_Ui_Xs = 2132085425;

  public static int TextAppearance_BelsaVo_Ui_Xs_Bold = 2132085426;

  /**
   * The second text group starts at 2132085427, one above the end of the first group. It skips
   * 2132085428 before Body_Large.
   */
  public static int TextAppearance_TinkoffUi_Appbar = 2132085427;

  public static int TextAppearance_TinkoffUi_Body_Large = 2132085429;

  public static int TextAppearance_TinkoffUi_Body_Large_Bold = 2132085430;

  public static int TextAppearance_TinkoffUi_Body_Medium = 2132085431;

  public static int TextAppearance_TinkoffUi_Body_Medium_Bold = 2132085432;

  public static int TextAppearance_TinkoffUi_Body_Small = 2132085433;

  public static int TextAppearance_TinkoffUi_Body_Small_Bold = 2132085434;

  /**
   * Eight values, 2132085435 to 2132085442, are skipped between Body_Small_Bold and Heading_Large.
   */
  public static int TextAppearance_TinkoffUi_Heading_Large = 2132085443;

  public static int TextAppearance_TinkoffUi_Heading_Medium = 2132085444;

  public static int TextAppearance_TinkoffUi_Heading_Small = 2132085445;

  public static int TextAppearance_TinkoffUi_Heading_Small_Bold = 2132085446;

  public static int TextAppearance_TinkoffUi_Numbers_Extra_Large = 2132085447;

  /**
   * Two values are skipped after Numbers_Extra_Large at 2132085447, and ten more are skipped
   * before Ui_Caps at 2132085462.
   */
  public static int TextAppearance_TinkoffUi_Numbers_Medium = 2132085450;

  public static int TextAppearance_TinkoffUi_Numbers_Xx_Large = 2132085451;

  public static int TextAppearance_TinkoffUi_Ui_Caps = 2132085462;

  public static int TextAppearance_TinkoffUi_Ui_Extra_Small = 2132085463;

  public static int TextAppearance_TinkoffUi_Ui_Extra_Small_Bold = 2132085464;

  public static int TextAppearance_TinkoffUi_Ui_Large = 2132085465;

  public static int TextAppearance_TinkoffUi_Ui_Large_Bold = 2132085466;

  public static int TextAppearance_TinkoffUi_Ui_Medium = 2132085467;

  public static int TextAppearance_TinkoffUi_Ui_Medium_Bold = 2132085468;

  public static int TextAppearance_TinkoffUi_Ui_Small = 2132085469;

  public static int TextAppearance_TinkoffUi_Ui_Small_Bold = 2132085470;

  public static int TextAppearance_TinkoffUi_Ui_Xx_Small = 2132085471;

  public static int TextAppearance_TinkoffUi_Ui_Xx_Small_Bold = 2132085472;

  /**
   * The border fields start far above the text groups, at 2132086119, and skip 2132086120 between
   * Darkmode and OnDark.
   */
  public static int TuiBorderAppearance_TinkoffUi_Darkmode = 2132086119;

  public static int TuiBorderAppearance_TinkoffUi_OnDark = 2132086121;

  public static int TuiBorderAppearance_TinkoffUi_OnLight = 2132086122;

  public static int TuiBorderAppearance_TinkoffUi_Separator = 2132086123;
}

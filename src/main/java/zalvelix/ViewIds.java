/*
 * Holds eighteen named ints as public static fields, with no behaviour of its own; the values are
 * distinct and rise in declaration order.
 */
package zalvelix;

public abstract class ViewIds {
  /**
   * These fields are not final, so an assignment from any code changes the value every later
   * reader sees.
   */
  public static int actionBarSpace = 2131362208;

  public static int activate_bubble = 2131362356;

  public static int content_list = 2131366678;

  public static int control_side_margin = 2131366738;

  public static int core_landaza_fragment_container = 2131366802;

  public static int headerRoot = 2131369632;

  public static int header_activate_button = 2131369661;

  public static int logo = 2131371605;

  public static int placeholder_list = 2131374398;

  public static int root = 2131375976;

  public static int settings_button = 2131376879;

  public static int small_logo = 2131377527;

  public static int status = 2131377867;

  public static int landaza_container = 2131378591;

  public static int title = 2131378961;

  public static int toast_stack = 2131379145;

  public static int toolbar = 2131379164;

  public static int toolbar_container = 2131379224;
}

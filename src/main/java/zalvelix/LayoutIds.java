package zalvelix;

/**
 * Layout resource ids for the landaza core UI, one per layout, with consecutive values.
 */
public abstract class LayoutIds {
  public static int landaza_core_ui_activity = 2131568472;

  public static int landaza_core_ui_fragment = 2131568473;

  public static int landaza_core_ui_list_item_activation = 2131568474;

  public static int landaza_core_ui_list_item_appbar = 2131568475;

  public static int landaza_core_ui_list_item_header = 2131568476;

  public static int landaza_core_ui_list_item_header_placeholder = 2131568477;
}

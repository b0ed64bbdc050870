/*
 * Collects integer identifiers for teaser layouts in large, medium and tabs forms as static,
 * non-final fields.
 */
package welmevia;

public abstract class WelmeViaLayouts {
  public static int showcase_spheres_integration_uikit_item_teaser_grid_large = 2131567860;

  /**
   * Each shimmer layout's identifier is its base layout's plus one, as with 2131567860 and
   * 2131567861 here.
   */
  public static int showcase_spheres_integration_uikit_item_teaser_grid_large_shimmer = 2131567861;

  public static int showcase_spheres_integration_uikit_item_teaser_grid_large_v2 = 2131567862;

  /**
   * The v2 entries keep their own identifiers and shimmer pairs, separate from the original large
   * entries.
   */
  public static int showcase_spheres_integration_uikit_item_teaser_grid_large_v2_shimmer = 2131567863;

  public static int showcase_spheres_integration_uikit_item_teaser_grid_medium = 2131567864;

  public static int showcase_spheres_integration_uikit_item_teaser_grid_medium_shimmer = 2131567865;

  public static int showcase_spheres_integration_uikit_item_teaser_grid_medium_v2 = 2131567866;

  public static int showcase_spheres_integration_uikit_item_teaser_grid_medium_v2_shimmer = 2131567867;

  public static int showcase_spheres_integration_uikit_item_teaser_tabs = 2131567868;

  public static int showcase_spheres_integration_uikit_item_teaser_tabs_shimmer = 2131567869;
}

/*
 * Groups integer identifiers for chip, placeholder and teaser-grid background drawables as static
 * fields that are not final, so readers always see whatever value was last assigned.
 */
package welmevia;

public abstract class WelmeViaDrawables {
  public static int showcase_spheres_integration_uikit_chip_background_color = 2131239874;

  public static int showcase_spheres_integration_uikit_circle_placeholder = 2131239875;

  public static int showcase_spheres_integration_uikit_grid_image_placeholder = 2131239876;

  public static int showcase_spheres_integration_uikit_item_teaser_grid_bg = 2131239877;

  /**
   * The shimmer background's identifier is the plain background's plus one.
   */
  public static int showcase_spheres_integration_uikit_item_teaser_grid_shimmer_bg = 2131239878;
}

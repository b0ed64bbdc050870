/*
 * Holds six drawable identifiers as static ints; none is final, so each is read at run time and
 * cannot serve as a switch case label.
 */
package torrenor;

public abstract class Drawables {
  public static int laf_ic_small_pragmatic_chevron_12dp = 2131238450;

  public static int laf_travel_bg_assistant_logo = 2131238454;

  public static int laf_travel_hotel_gallery_gradient = 2131238455;

  public static int laf_travel_hotel_gallery_placeholder_no_images = 2131238456;

  public static int laf_travel_route_shadow_background = 2131238457;

  public static int laf_travel_solid_placeholder = 2131238458;
}

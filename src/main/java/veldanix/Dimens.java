/*
 * Holds four dimension identifiers as public static ints, valued one apart from 2131167156 to
 * 2131167159; not final, so code may reassign them.
 */
package veldanix;

public abstract class Dimens {

  public static int credits_sphere_details_bottom_sheet_corner_radius = 2131167156;

  public static int credits_sphere_details_header_gradient_bottom = 2131167157;

  public static int credits_sphere_details_list_item_horizontal_margin = 2131167158;

  public static int credits_sphere_details_list_item_vertical_margin = 2131167159;
}

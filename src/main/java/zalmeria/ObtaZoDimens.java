/*
 * Static int dimension resource ids for the sharing user list: item decorator height, item corner
 * radius, and horizontal and vertical item margins.
 */
package zalmeria;

public abstract class ObtaZoDimens {

    public static int family_share_account_plate_ui_item_decorator_height = 2131167368;

    public static int family_share_account_plate_ui_list_item_corner_radius = 2131167369;

    public static int family_share_account_plate_ui_list_item_horizontal_margin = 2131167370;

    public static int family_share_account_plate_ui_list_item_vertical_margin = 2131167371;
}

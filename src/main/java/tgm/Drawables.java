/*
 * Five non-final int constants sharing one name prefix. Values are consecutive in name order, each
 * one above the previous, and any code can reassign them.
 */
package tgm;

public abstract class Drawables {
    public static int accounts_gifts100cashback_giver_ui_select_categories_and_brands_group_shimmer_shape = 2131235949;
    public static int accounts_gifts100cashback_giver_ui_shimmer_icon = 2131235950;
    public static int accounts_gifts100cashback_giver_ui_system_checkbox_normal = 2131235951;
    public static int accounts_gifts100cashback_giver_ui_system_checkbox_selected = 2131235952;
    public static int accounts_gifts100cashback_giver_ui_tooltip_background = 2131235953;
}

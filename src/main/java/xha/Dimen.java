/*
 * Holds int identifiers for the money view's dimension values: a default size and spacing, plus
 * insets, a layout value, an edge offset and three text sizes for the edit-money variant, numbered
 * consecutively in field order.
 */
package xha;

public abstract class Dimen {

    public static int core_money_view_attr_default_size = 2131167076;
    public static int core_money_view_attr_default_spacing = 2131167077;
    public static int core_money_view_edit_money_inset_bottom = 2131167078;
    public static int core_money_view_edit_money_inset_left = 2131167079;
    public static int core_money_view_edit_money_inset_right = 2131167080;
    public static int core_money_view_edit_money_inset_top = 2131167081;
    public static int core_money_view_edit_money_layout_fix_assumption = 2131167082;
    public static int core_money_view_edit_money_offset_from_edge_quarter = 2131167083;
    public static int core_money_view_edit_money_text_extra_large = 2131167084;
    public static int core_money_view_edit_money_text_large = 2131167085;
    public static int core_money_view_edit_money_text_medium = 2131167086;
}

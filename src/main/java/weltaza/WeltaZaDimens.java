/*
 * Holds four int id constants with consecutive values; the fields are public static but not final,
 * so any code can reassign them.
 */
package weltaza;

public abstract class WeltaZaDimens {
    public static int piggy_kids_ui_bind_list_item_horizontal_between_margin = 2131169520;
    public static int piggy_kids_ui_bind_list_item_horizontal_margin = 2131169521;
    public static int piggy_kids_ui_bind_list_item_vertical_margin = 2131169522;
    public static int piggy_kids_ui_bind_list_tips_spacing_12 = 2131169523;
}

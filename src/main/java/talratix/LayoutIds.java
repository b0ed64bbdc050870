/*
 * Groups nine static int ids whose values run consecutively from 2131563045 to 2131563053, in the
 * same order as their names sort.
 */
package talratix;

public abstract class LayoutIds {
    public static int gains_main_ui_bonuses_carousel_element_item = 2131563045;
    public static int gains_main_ui_bonuses_carousel_item = 2131563046;
    public static int gains_main_ui_bonuses_carousel_placeholder_item = 2131563047;
    /**
     * A shorter name sorts before its extension, so fragment precedes fragment_skeleton by exactly
     * one.
     */
    public static int gains_main_ui_fragment = 2131563048;
    public static int gains_main_ui_fragment_skeleton = 2131563049;
    public static int gains_main_ui_high_cashback_list_widget = 2131563050;
    public static int gains_main_ui_high_cashback_widget = 2131563051;
    public static int gains_main_ui_inc_search_categories_block = 2131563052;
    public static int gains_main_ui_item_invite_friends = 2131563053;
}

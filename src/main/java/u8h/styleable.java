/*
 * Holds the attribute-id arrays for two styleables, together with the index of each attribute
 * within its array.
 */
package u8h;

public abstract class styleable {
    /**
     * With no initializer this field is 0, the only index into the one-element ShimmerCalnoVexView
     * array.
     */
    public static int accounts_list_common_ui_ShimmerCalnoVexView_accounts_list_common_ui_shimmerCalnoVexStyle;
    /**
     * This field defaults to 0, and together with the values 1 and 2 below it indexes the three
     * entries of the SwipeView2 array.
     */
    public static int accounts_list_common_ui_SwipeView2_accounts_list_common_ui_disable_back_alpha;
    public static int accounts_list_common_ui_SwipeView2_accounts_list_common_ui_layout_back = 1;
    public static int accounts_list_common_ui_SwipeView2_accounts_list_common_ui_layout_swipe = 2;
    public static int[] accounts_list_common_ui_ShimmerCalnoVexView = {2130968587};
    public static int[] accounts_list_common_ui_SwipeView2 = {2130968584, 2130968585, 2130968586};
}

/*
 * Holds one int identifier per name as a public static field for other code to read. The class is
 * abstract, so it cannot be instantiated directly. The values strictly ascend down the list, so no
 * two are equal.
 */
package travel;

public abstract class Drawables {

    public static int selector_item_bg = 2131239794;

    public static int travel_button_add_subscription = 2131240166;

    /**
     * This value is one above the enabled variant's 2131240166, so code choosing between the two
     * states gets distinct values.
     */
    public static int travel_button_add_subscription_disabled = 2131240167;

    public static int travel_ic_done = 2131240207;

    public static int travel_ic_plane_2 = 2131240213;

    public static int travel_ic_subscription_bot_onboarding_icon = 2131240219;

    public static int travel_selector_card = 2131240240;

    public static int travel_shape_card_default = 2131240249;

    public static int travel_shape_card_selected = 2131240250;

    public static int travel_shape_chip = 2131240256;

    public static int travel_shape_chip_selected = 2131240257;

    public static int travel_shape_circle_legend_gray = 2131240259;

    public static int travel_shape_circle_legend_green = 2131240260;

    public static int travel_shape_circle_legend_red = 2131240261;

    public static int travel_slider_background = 2131240268;

    public static int travel_tab_line = 2131240269;
}

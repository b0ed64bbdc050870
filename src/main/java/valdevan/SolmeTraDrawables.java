/*
 * Groups three mutable static int values that run consecutively and are read by name.
 */
package valdevan;

public abstract class SolmeTraDrawables {
    public static int shape_mortgage_deal_button_divider = 2131239822;
    public static int shape_mortgage_deal_header_fade = 2131239823;
    public static int shape_mortgage_deal_simple_banner = 2131239824;
}

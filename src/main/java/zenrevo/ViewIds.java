/*
 * Maps view names to integer identifiers as public static fields of an abstract class, forming one
 * shared table that code reads by name without instances. The fields are not final, so any
 * assignment changes what every later reader sees.
 */
package zenrevo;

public abstract class ViewIds {
    public static int button_shimmer = 2131364754;
    public static int content_error = 2131366669;
    public static int content_placeholder = 2131366683;
    public static int content_shimmer = 2131366690;
    public static int error_button = 2131368270;
    public static int error_image = 2131368282;
    public static int error_subtitle = 2131368296;
    public static int error_title = 2131368302;
    /**
     * The full_debt_amount entries from here through full_debt_amount_zero run consecutively from
     * 2131369240 to 2131369258, one per field, so these nineteen values stay distinct.
     */
    public static int full_debt_amount_content_container = 2131369240;
    public static int full_debt_amount_content_group = 2131369241;
    public static int full_debt_amount_error = 2131369242;
    public static int full_debt_amount_fixed_loading = 2131369243;
    public static int full_debt_amount_fragment_container = 2131369244;
    public static int full_debt_amount_item_subtitle = 2131369245;
    public static int full_debt_amount_item_title = 2131369246;
    public static int full_debt_amount_item_total_title = 2131369247;
    public static int full_debt_amount_item_total_value = 2131369248;
    public static int full_debt_amount_item_value = 2131369249;
    public static int full_debt_amount_items = 2131369250;
    public static int full_debt_amount_loading_button = 2131369251;
    public static int full_debt_amount_loading_content = 2131369252;
    public static int full_debt_amount_loading_views = 2131369253;
    public static int full_debt_amount_pay_button = 2131369254;
    public static int full_debt_amount_title = 2131369255;
    public static int full_debt_amount_title_shimmer = 2131369256;
    public static int full_debt_amount_warning_approximate = 2131369257;
    public static int full_debt_amount_zero = 2131369258;
    /**
     * The remaining identifiers are not contiguous with that block, except that the three
     * zero_owed entries step by one from 2131380819.
     */
    public static int root_container = 2131375991;
    public static int tui_large_card_content = 2131379736;
    public static int tui_onboarding_view = 2131379741;
    public static int zero_owed_image = 2131380819;
    public static int zero_owed_ok_button = 2131380820;
    public static int zero_owed_title = 2131380821;
}

/*
 * Holds named int values as mutable public static fields in an abstract class, read by name and
 * never instantiated. Values rise from each field to the next, and all are distinct.
 */
package valdevan;

public abstract class Layouts {
    /**
     * This first value stands apart. The next twenty fields run from 2131565124 up by one each
     * through mortgage_deal_terms_card.
     */
    public static int applications_config_driven_ui_activity = 2131560105;
    public static int mortgage_application_details_fragment = 2131565124;
    public static int mortgage_application_details_onboarding_flow = 2131565125;
    public static int mortgage_application_details_onboarding_view = 2131565126;
    public static int mortgage_credit_terms_fragment = 2131565127;
    public static int mortgage_deal_about = 2131565128;
    public static int mortgage_deal_about_cell = 2131565129;
    public static int mortgage_deal_about_description = 2131565130;
    public static int mortgage_deal_about_primary_button = 2131565131;
    public static int mortgage_deal_about_secondary_button = 2131565132;
    public static int mortgage_deal_about_title = 2131565133;
    public static int mortgage_deal_fragment = 2131565134;
    public static int mortgage_deal_header = 2131565135;
    public static int mortgage_deal_help = 2131565136;
    public static int mortgage_deal_help_buttons = 2131565137;
    public static int mortgage_deal_help_cell = 2131565138;
    public static int mortgage_deal_help_description = 2131565139;
    public static int mortgage_deal_help_title = 2131565140;
    public static int mortgage_deal_simple_banner = 2131565141;
    public static int mortgage_deal_status = 2131565142;
    public static int mortgage_deal_terms_card = 2131565143;
    /**
     * The last two values, 2131565145 and 2131565146, resume after skipping one number.
     */
    public static int mortgage_onboarding_fragment = 2131565145;
    public static int mortgage_onboarding_item = 2131565146;
}

/*
 * Gives each name a distinct int identifier as a public static field, read by code that needs the
 * value. The abstract class cannot be instantiated directly, and because the fields are not final,
 * a write anywhere changes what every reader sees. The values strictly ascend from 2131568967 to
 * 2131569222.
 */
package travel;

public abstract class Layouts {

    public static int travel_activity_subscription_bot_main = 2131568967;

    public static int travel_activity_subscription_details = 2131568968;

    public static int travel_fragment_calendar_days = 2131569007;

    public static int travel_fragment_calendar_months = 2131569008;

    public static int travel_fragment_cities = 2131569011;

    public static int travel_fragment_dates = 2131569012;

    public static int travel_fragment_days_count = 2131569013;

    public static int travel_fragment_modal_list = 2131569015;

    public static int travel_fragment_subscription_budget = 2131569021;

    public static int travel_fragment_subscription_list = 2131569022;

    public static int travel_fragment_subscription_notification_settings = 2131569023;

    public static int travel_inc_subscription_form_options_block = 2131569034;

    public static int travel_inc_subscription_notification_target_card = 2131569035;

    public static int travel_item_city = 2131569071;

    public static int travel_item_date_option = 2131569072;

    public static int travel_item_month_price = 2131569081;

    public static int travel_item_subscription = 2131569119;

    public static int travel_item_subscription_create = 2131569121;

    /**
     * travel_item_subscription_details through travel_item_subscription_rule_option take the
     * consecutive run 2131569122 to 2131569127, one value each.
     */
    public static int travel_item_subscription_details = 2131569122;

    public static int travel_item_subscription_details_cities = 2131569123;

    public static int travel_item_subscription_details_routes = 2131569124;

    public static int travel_item_subscription_duplicate_or_delete = 2131569125;

    public static int travel_item_subscription_max_limit_reached = 2131569126;

    public static int travel_item_subscription_rule_option = 2131569127;

    /**
     * The four page entries are consecutive, running from 2131569153 to 2131569156.
     */
    public static int travel_page_subscription_budget_select = 2131569153;

    public static int travel_page_subscription_filters_select = 2131569154;

    public static int travel_page_subscription_route_select = 2131569155;

    public static int travel_page_subscription_trip_dates_select = 2131569156;

    /**
     * travel_view_text_code, at 2131569222, holds the largest value in this class.
     */
    public static int travel_view_text_code = 2131569222;
}

/*
 * Lists sixty layout resource IDs as public static ints that are not final, so their values can be
 * reassigned at runtime. Every name shares the insurance_travel_refactor_ prefix, names follow
 * ASCII order, and values rise by exactly one per field from 2131563936 to 2131563995 with no
 * gaps.
 */
package x5w;

public abstract class Layout {
    /**
     * As the first field this holds the base value, so each field's value is 2131563936 plus its
     * zero-based position; the tenth, insurance_travel_refactor_basket_preloading_skeleton_1, is
     * 2131563945.
     */
    public static int insurance_travel_refactor_additional_options = 2131563936;
    public static int insurance_travel_refactor_additional_options_item = 2131563937;
    public static int insurance_travel_refactor_additional_options_only_skeleton = 2131563938;
    public static int insurance_travel_refactor_additional_options_skeleton_item = 2131563939;
    public static int insurance_travel_refactor_basket_action_button_list_item = 2131563940;
    /**
     * basket_fragment at 2131563941 and basket_preloading_fragment at 2131563944 are separate
     * layouts three apart, with policy_period_list_item and preloading_error between them.
     */
    public static int insurance_travel_refactor_basket_fragment = 2131563941;
    public static int insurance_travel_refactor_basket_policy_period_list_item = 2131563942;
    public static int insurance_travel_refactor_basket_preloading_error = 2131563943;
    public static int insurance_travel_refactor_basket_preloading_fragment = 2131563944;
    /**
     * The three basket_preloading_skeleton_ layouts are 2131563945, 2131563946 and 2131563947, in
     * the same order as their suffixes 1 to 3.
     */
    public static int insurance_travel_refactor_basket_preloading_skeleton_1 = 2131563945;
    public static int insurance_travel_refactor_basket_preloading_skeleton_2 = 2131563946;
    public static int insurance_travel_refactor_basket_preloading_skeleton_3 = 2131563947;
    public static int insurance_travel_refactor_calculator_fragment = 2131563948;
    public static int insurance_travel_refactor_calendar_form = 2131563949;
    public static int insurance_travel_refactor_calendar_select_date_view = 2131563950;
    public static int insurance_travel_refactor_country_form = 2131563951;
    public static int insurance_travel_refactor_country_item = 2131563952;
    public static int insurance_travel_refactor_coverage_type = 2131563953;
    public static int insurance_travel_refactor_coverage_type_item = 2131563954;
    public static int insurance_travel_refactor_document_list_item = 2131563955;
    public static int insurance_travel_refactor_draft_onboarding_fragment = 2131563956;
    /**
     * The promo code layouts are not adjacent: enter_promo_code_bottom_sheet is 2131563957,
     * promo_code_chip is 2131563974 and remove_promo_code_bottom_sheet is 2131563975.
     */
    public static int insurance_travel_refactor_enter_promo_code_bottom_sheet = 2131563957;
    public static int insurance_travel_refactor_main_activity = 2131563958;
    public static int insurance_travel_refactor_package_additional_option_list_item = 2131563959;
    /**
     * The five package_card_ layouts occupy 2131563960 through 2131563964, with package_card_item
     * at 2131563963 between details_list_item and options_list_item because i sorts after d but
     * before o.
     */
    public static int insurance_travel_refactor_package_card_blue_button_item = 2131563960;
    public static int insurance_travel_refactor_package_card_details_link_item = 2131563961;
    public static int insurance_travel_refactor_package_card_details_list_item = 2131563962;
    public static int insurance_travel_refactor_package_card_item = 2131563963;
    public static int insurance_travel_refactor_package_card_options_list_item = 2131563964;
    public static int insurance_travel_refactor_package_details_bottom_sheet = 2131563965;
    public static int insurance_travel_refactor_package_details_card_item = 2131563966;
    public static int insurance_travel_refactor_package_details_title_item = 2131563967;
    public static int insurance_travel_refactor_package_option_list_item = 2131563968;
    /**
     * participant, participant_item and participants_fragment are three distinct layouts at
     * 2131563969 to 2131563971; the plural name sorts last because s follows the underscore.
     */
    public static int insurance_travel_refactor_participant = 2131563969;
    public static int insurance_travel_refactor_participant_item = 2131563970;
    public static int insurance_travel_refactor_participants_fragment = 2131563971;
    public static int insurance_travel_refactor_policy_holder = 2131563972;
    public static int insurance_travel_refactor_prepayment = 2131563973;
    public static int insurance_travel_refactor_promo_code_chip = 2131563974;
    public static int insurance_travel_refactor_remove_promo_code_bottom_sheet = 2131563975;
    public static int insurance_travel_refactor_risk_list_item = 2131563976;
    public static int insurance_travel_refactor_selected_country_item = 2131563977;
    public static int insurance_travel_refactor_single_select_item = 2131563978;
    public static int insurance_travel_refactor_single_select_list = 2131563979;
    public static int insurance_travel_refactor_sub_flow_container_fragment = 2131563980;
    public static int insurance_travel_refactor_target_list_item = 2131563981;
    public static int insurance_travel_refactor_toolbar_container = 2131563982;
    /**
     * The upsell_ layouts span 2131563983 to 2131563994, twelve consecutive values, with
     * upsell_shimmer last after upsell_packages_fragment.
     */
    public static int insurance_travel_refactor_upsell_details_bottom_sheet = 2131563983;
    public static int insurance_travel_refactor_upsell_details_coverage_type_item = 2131563984;
    public static int insurance_travel_refactor_upsell_details_header_item = 2131563985;
    public static int insurance_travel_refactor_upsell_details_option_item = 2131563986;
    public static int insurance_travel_refactor_upsell_options_error = 2131563987;
    public static int insurance_travel_refactor_upsell_options_fragment = 2131563988;
    public static int insurance_travel_refactor_upsell_options_onboarding = 2131563989;
    public static int insurance_travel_refactor_upsell_options_shimmer = 2131563990;
    public static int insurance_travel_refactor_upsell_package_card_item = 2131563991;
    public static int insurance_travel_refactor_upsell_packages_content = 2131563992;
    public static int insurance_travel_refactor_upsell_packages_fragment = 2131563993;
    public static int insurance_travel_refactor_upsell_shimmer = 2131563994;
    /**
     * This is the sixtieth field and the highest value, 59 above the first; a field added after it
     * keeps the one-step pattern only at 2131563996.
     */
    public static int insurance_travel_refactor_valid_places_bottom_sheet = 2131563995;
}

/*
 * Holds one hundred public static int fields, each a fixed integer identifier under a
 * tax_deduction_ name, with no methods or logic. Values start at 2131568350 and rise by exactly
 * one per field, while the names run in ASCII order, so sorting by name and sorting by value give
 * the same sequence. The fields are not final, so they are not compile-time constants: readers see
 * the current value at run time, any code can reassign one, and none of them can serve as a case
 * label in a switch.
 */
package taxdeduction;

/**
 * Declared abstract, so it cannot be created with new; callers read the fields through the class
 * name, for example TaxDeductionIds.tax_deduction_main_fragment.
 */
public abstract class TaxDeductionIds {

    /**
     * First and smallest value; every later field equals this one plus its zero-based position, so
     * the 21st field, tax_deduction_main_fragment, is 2131568350 + 20 = 2131568370.
     */
    public static int tax_deduction_activity_container = 2131568350;

    public static int tax_deduction_banned_partner_item = 2131568351;

    public static int tax_deduction_banned_partners_item = 2131568352;

    public static int tax_deduction_check_your_passport_field = 2131568353;

    public static int tax_deduction_client_data_review_header_item = 2131568354;

    public static int tax_deduction_client_data_review_item = 2131568355;

    public static int tax_deduction_client_data_review_page = 2131568356;

    public static int tax_deduction_error_fragment = 2131568357;

    public static int tax_deduction_fill_page_custom_error_decoration = 2131568358;

    public static int tax_deduction_fill_page_picker = 2131568359;

    public static int tax_deduction_fill_page_picker_item = 2131568360;

    public static int tax_deduction_how_calculate_fragment = 2131568361;

    public static int tax_deduction_how_calculate_item_limits = 2131568362;

    public static int tax_deduction_how_to_get_fragment = 2131568363;

    public static int tax_deduction_how_to_get_fragment_loading = 2131568364;

    public static int tax_deduction_how_to_get_item_header = 2131568365;

    public static int tax_deduction_how_to_get_item_hint = 2131568366;

    public static int tax_deduction_how_to_get_item_step = 2131568367;

    public static int tax_deduction_how_to_get_shimmer_condition_item = 2131568368;

    public static int tax_deduction_incomplete_passport_fragment = 2131568369;

    /**
     * The main_ group runs from here through tax_deduction_main_zero_notify_item, fifteen
     * consecutive values from 2131568370 to 2131568384.
     */
    public static int tax_deduction_main_fragment = 2131568370;

    public static int tax_deduction_main_item_header = 2131568371;

    public static int tax_deduction_main_item_header_skeleton = 2131568372;

    public static int tax_deduction_main_item_help = 2131568373;

    public static int tax_deduction_main_item_partner = 2131568374;

    public static int tax_deduction_main_item_partners = 2131568375;

    public static int tax_deduction_main_item_short_flow_header = 2131568376;

    public static int tax_deduction_main_item_short_flow_legal = 2131568377;

    public static int tax_deduction_main_item_short_flow_partner = 2131568378;

    public static int tax_deduction_main_item_short_flow_partners = 2131568379;

    public static int tax_deduction_main_item_year = 2131568380;

    public static int tax_deduction_main_item_year_skeleton = 2131568381;

    public static int tax_deduction_main_zero_info_item = 2131568382;

    public static int tax_deduction_main_zero_info_step_item = 2131568383;

    public static int tax_deduction_main_zero_notify_item = 2131568384;

    public static int tax_deduction_operation_details_fragment = 2131568385;

    public static int tax_deduction_operation_details_fragment_content = 2131568386;

    public static int tax_deduction_operation_details_fragment_loading = 2131568387;

    public static int tax_deduction_operation_details_item_receipt = 2131568388;

    /**
     * Comes after the four operation_details fields because '_' sorts before 's' in ASCII; this
     * operations_ group takes five values, 2131568389 to 2131568393.
     */
    public static int tax_deduction_operations_fragment = 2131568389;

    public static int tax_deduction_operations_item_header = 2131568390;

    public static int tax_deduction_operations_item_header_skeleton = 2131568391;

    public static int tax_deduction_operations_item_operation = 2131568392;

    public static int tax_deduction_operations_item_operation_skeleton = 2131568393;

    public static int tax_deduction_partner_details_about_partner = 2131568394;

    public static int tax_deduction_partner_details_contacts = 2131568395;

    public static int tax_deduction_partner_details_fragment = 2131568396;

    public static int tax_deduction_partner_details_header = 2131568397;

    public static int tax_deduction_partners_list = 2131568398;

    public static int tax_deduction_partners_list_header = 2131568399;

    public static int tax_deduction_partners_list_item = 2131568400;

    public static int tax_deduction_prepare_application_fragment = 2131568401;

    /**
     * Start of the simplified_ block, which runs through
     * tax_deduction_simplified_year_details_item_self_made_card as thirty consecutive values,
     * 2131568402 to 2131568431.
     */
    public static int tax_deduction_simplified_help_to_get_fragment = 2131568402;

    public static int tax_deduction_simplified_help_to_get_item_header = 2131568403;

    public static int tax_deduction_simplified_help_to_get_item_step = 2131568404;

    public static int tax_deduction_simplified_how_calculate_fragment = 2131568405;

    public static int tax_deduction_simplified_how_to_self_made_fragment = 2131568406;

    public static int tax_deduction_simplified_operations_fragment = 2131568407;

    public static int tax_deduction_simplified_operations_item_header = 2131568408;

    public static int tax_deduction_simplified_operations_item_header_shimmer = 2131568409;

    public static int tax_deduction_simplified_relatives_document_page = 2131568410;

    public static int tax_deduction_simplified_relatives_partners_item = 2131568411;

    public static int tax_deduction_simplified_relatives_select_filled_item = 2131568412;

    public static int tax_deduction_simplified_relatives_select_for_fill_add_item = 2131568413;

    public static int tax_deduction_simplified_relatives_select_for_fill_fragment = 2131568414;

    public static int tax_deduction_simplified_relatives_select_partners_fragment = 2131568415;

    public static int tax_deduction_simplified_relatives_shimmer_fragment = 2131568416;

    /**
     * The simplified_request_status_ fields, from here through the shimmer fragment, take eight
     * values, 2131568417 to 2131568424, with the details_ entries first since 'd' sorts before 'f'
     * and 'i'.
     */
    public static int tax_deduction_simplified_request_status_details_call_title_item = 2131568417;

    public static int tax_deduction_simplified_request_status_details_fragment = 2131568418;

    public static int tax_deduction_simplified_request_status_details_header_item = 2131568419;

    public static int tax_deduction_simplified_request_status_details_phone_item = 2131568420;

    public static int tax_deduction_simplified_request_status_details_reason_item = 2131568421;

    public static int tax_deduction_simplified_request_status_fragment = 2131568422;

    public static int tax_deduction_simplified_request_status_item = 2131568423;

    public static int tax_deduction_simplified_request_status_shimmer_fragment = 2131568424;

    public static int tax_deduction_simplified_year_details_fragment = 2131568425;

    public static int tax_deduction_simplified_year_details_item_header = 2131568426;

    public static int tax_deduction_simplified_year_details_item_header_shimmer = 2131568427;

    public static int tax_deduction_simplified_year_details_item_oversum_card = 2131568428;

    public static int tax_deduction_simplified_year_details_item_partner_card = 2131568429;

    public static int tax_deduction_simplified_year_details_item_partner_card_shimmer = 2131568430;

    public static int tax_deduction_simplified_year_details_item_self_made_card = 2131568431;

    /**
     * The five spendings_by_partner_ fields hold 2131568432 to 2131568436, one apart in name
     * order.
     */
    public static int tax_deduction_spendings_by_partner_fragment = 2131568432;

    public static int tax_deduction_spendings_by_partner_item_header = 2131568433;

    public static int tax_deduction_spendings_by_partner_item_header_shimmer = 2131568434;

    public static int tax_deduction_spendings_by_partner_item_operation = 2131568435;

    public static int tax_deduction_spendings_by_partner_item_operation_skeleton = 2131568436;

    public static int tax_deduction_which_operations_fragment = 2131568437;

    public static int tax_deduction_which_operations_item_header = 2131568438;

    public static int tax_deduction_which_operations_item_help = 2131568439;

    public static int tax_deduction_year_details_document_in_progress_card = 2131568440;

    public static int tax_deduction_year_details_document_terminal_status_card = 2131568441;

    /**
     * Part of the ten year_details_ fields, 2131568440 to 2131568449; the two document card
     * entries sort ahead of it, so this fragment gets 2131568442.
     */
    public static int tax_deduction_year_details_fragment = 2131568442;

    public static int tax_deduction_year_details_fragment_bottom = 2131568443;

    public static int tax_deduction_year_details_fragment_loading = 2131568444;

    public static int tax_deduction_year_details_fragment_loading_item_placeholder = 2131568445;

    public static int tax_deduction_year_details_item_category = 2131568446;

    public static int tax_deduction_year_details_item_header = 2131568447;

    public static int tax_deduction_year_details_item_help = 2131568448;

    /**
     * Last and largest value, 2131568350 + 99 = 2131568449; each value is written as a literal, so
     * a new int field declared here without an initializer would hold 0 rather than continue the
     * sequence.
     */
    public static int tax_deduction_year_details_new_partners_card = 2131568449;
}

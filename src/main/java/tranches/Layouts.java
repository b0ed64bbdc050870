/*
 * Holds the integer Android layout resource ids for the tranches feature, one public static int
 * per @layout/ name. They cover activities, fragments, list items, headers, placeholders and
 * shimmer views. Old and new variants, such as accounts_tranches_fragment_my_tranches and
 * accounts_tranches_fragment_my_tranches_old, are distinct layouts with distinct values. The same
 * holds for accounts_tranches_list_item_tranche_header and its _new counterpart, and for the
 * multi_tranches_v1 and v1_1 pair, so switching between them means choosing a different field. The
 * values here run one apart in declaration order, from 2131559507 to 2131559558, but nothing in
 * the class enforces that spacing.
 */
package tranches;

/**
 * Abstract and holding only static members, the class is not instantiated with new. Its fields are
 * public and not final, so Java treats them as ordinary variables. Reads are not inlined at
 * compile time, the fields cannot appear as switch case labels, and any code with access can
 * overwrite them. An overwrite would change the layout id that every later reader gets.
 */
public abstract class Layouts {
    // @layout/accounts_tranches_account_selection_account_item
    public static int accounts_tranches_account_selection_account_item = 2131559507;

    // @layout/accounts_tranches_account_selection_item_header
    public static int accounts_tranches_account_selection_item_header = 2131559508;

    // @layout/accounts_tranches_account_selection_webview_shimmer
    public static int accounts_tranches_account_selection_webview_shimmer = 2131559509;

    // @layout/accounts_tranches_activity_creation_flow
    public static int accounts_tranches_activity_creation_flow = 2131559510;

    // @layout/accounts_tranches_activity_flow
    public static int accounts_tranches_activity_flow = 2131559511;

    // @layout/accounts_tranches_activity_tranche_info
    public static int accounts_tranches_activity_tranche_info = 2131559512;

    // @layout/accounts_tranches_activity_tranche_onboarding
    public static int accounts_tranches_activity_tranche_onboarding = 2131559513;

    // @layout/accounts_tranches_closed_tranches_header_item
    public static int accounts_tranches_closed_tranches_header_item = 2131559514;

    // @layout/accounts_tranches_flow_webview_shimmer
    public static int accounts_tranches_flow_webview_shimmer = 2131559515;

    // @layout/accounts_tranches_fragment_closed_tranches
    public static int accounts_tranches_fragment_closed_tranches = 2131559516;

    // @layout/accounts_tranches_fragment_my_tranches
    public static int accounts_tranches_fragment_my_tranches = 2131559517;

    // @layout/accounts_tranches_fragment_my_tranches_old
    public static int accounts_tranches_fragment_my_tranches_old = 2131559518;

    // @layout/accounts_tranches_fragment_tranche_account_selection
    public static int accounts_tranches_fragment_tranche_account_selection = 2131559519;

    // @layout/accounts_tranches_fragment_tranche_details
    public static int accounts_tranches_fragment_tranche_details = 2131559520;

    // @layout/accounts_tranches_fragment_tranche_offers
    public static int accounts_tranches_fragment_tranche_offers = 2131559521;

    // @layout/accounts_tranches_fragment_tranche_operations
    public static int accounts_tranches_fragment_tranche_operations = 2131559522;

    // @layout/accounts_tranches_fragment_tranche_operations_shimmer
    public static int accounts_tranches_fragment_tranche_operations_shimmer = 2131559523;

    // @layout/accounts_tranches_fragment_tranche_option
    public static int accounts_tranches_fragment_tranche_option = 2131559524;

    // @layout/accounts_tranches_free_tranche_by_landaza_onboarding_shimmer
    public static int accounts_tranches_free_tranche_by_landaza_onboarding_shimmer = 2131559525;

    // @layout/accounts_tranches_inc_tranche_body_placeholder
    public static int accounts_tranches_inc_tranche_body_placeholder = 2131559526;

    // @layout/accounts_tranches_item_available_tranches
    public static int accounts_tranches_item_available_tranches = 2131559527;

    // @layout/accounts_tranches_list_item_tranche
    public static int accounts_tranches_list_item_tranche = 2131559528;

    // @layout/accounts_tranches_list_item_tranche_header
    public static int accounts_tranches_list_item_tranche_header = 2131559529;

    // @layout/accounts_tranches_list_item_tranche_header_new
    public static int accounts_tranches_list_item_tranche_header_new = 2131559530;

    // @layout/accounts_tranches_list_item_tranche_info
    public static int accounts_tranches_list_item_tranche_info = 2131559531;

    // @layout/accounts_tranches_list_item_tranche_offer
    public static int accounts_tranches_list_item_tranche_offer = 2131559532;

    // @layout/accounts_tranches_list_item_tranche_offer_header
    public static int accounts_tranches_list_item_tranche_offer_header = 2131559533;

    // @layout/accounts_tranches_list_item_tranche_offer_operation
    public static int accounts_tranches_list_item_tranche_offer_operation = 2131559534;

    // @layout/accounts_tranches_list_item_tranche_operation
    public static int accounts_tranches_list_item_tranche_operation = 2131559535;

    // @layout/accounts_tranches_list_item_tranche_operation_multi_tranches_v1
    public static int accounts_tranches_list_item_tranche_operation_multi_tranches_v1 = 2131559536;

    // @layout/accounts_tranches_list_item_tranche_operation_multi_tranches_v1_1
    public static int accounts_tranches_list_item_tranche_operation_multi_tranches_v1_1 = 2131559537;

    // @layout/accounts_tranches_list_tranches_default_placeholder
    public static int accounts_tranches_list_tranches_default_placeholder = 2131559538;

    // @layout/accounts_tranches_list_tranches_multitranches_placeholder
    public static int accounts_tranches_list_tranches_multitranches_placeholder = 2131559539;

    // @layout/accounts_tranches_my_tranches_active_tranches_header_item
    public static int accounts_tranches_my_tranches_active_tranches_header_item = 2131559540;

    // @layout/accounts_tranches_my_tranches_closed_button_item
    public static int accounts_tranches_my_tranches_closed_button_item = 2131559541;

    // @layout/accounts_tranches_my_tranches_header_item
    public static int accounts_tranches_my_tranches_header_item = 2131559542;

    // @layout/accounts_tranches_my_tranches_header_item_old
    public static int accounts_tranches_my_tranches_header_item_old = 2131559543;

    // @layout/accounts_tranches_my_tranches_placeholders
    public static int accounts_tranches_my_tranches_placeholders = 2131559544;

    // @layout/accounts_tranches_my_tranches_shimmer
    public static int accounts_tranches_my_tranches_shimmer = 2131559545;

    // @layout/accounts_tranches_my_tranches_top_header_item_old
    public static int accounts_tranches_my_tranches_top_header_item_old = 2131559546;

    // @layout/accounts_tranches_offers_webview_shimmer
    public static int accounts_tranches_offers_webview_shimmer = 2131559547;

    // @layout/accounts_tranches_operations_list_item_webview_shimmer
    public static int accounts_tranches_operations_list_item_webview_shimmer = 2131559548;

    // @layout/accounts_tranches_operations_list_webview_shimmer
    public static int accounts_tranches_operations_list_webview_shimmer = 2131559549;

    // @layout/accounts_tranches_option_credit_webview_shimmer
    public static int accounts_tranches_option_credit_webview_shimmer = 2131559550;

    // @layout/accounts_tranches_option_debit_webview_shimmer
    public static int accounts_tranches_option_debit_webview_shimmer = 2131559551;

    // @layout/accounts_tranches_result_onboarding
    public static int accounts_tranches_result_onboarding = 2131559552;

    // @layout/accounts_tranches_tranche_detail_header
    public static int accounts_tranches_tranche_detail_header = 2131559553;

    // @layout/accounts_tranches_tranche_details_divider
    public static int accounts_tranches_tranche_details_divider = 2131559554;

    // @layout/accounts_tranches_tranche_details_info
    public static int accounts_tranches_tranche_details_info = 2131559555;

    // @layout/accounts_tranches_tranche_offer_item
    public static int accounts_tranches_tranche_offer_item = 2131559556;

    // @layout/accounts_tranches_tranche_option_item
    public static int accounts_tranches_tranche_option_item = 2131559557;

    // @layout/accounts_tranches_view_tranche_header
    public static int accounts_tranches_view_tranche_header = 2131559558;

}

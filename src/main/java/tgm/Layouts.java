/*
 * 39 non-final int constants, every name sharing one prefix. Values run consecutively from
 * 2131558824 to 2131558862 in ASCII name order. With no gaps, a hand-added entry given a value
 * inside this range would equal an existing one, and any code can reassign these fields.
 */
package tgm;

public abstract class Layouts {
    public static int accounts_gifts100cashback_giver_ui_account_list_item = 2131558824;
    public static int accounts_gifts100cashback_giver_ui_amount_item = 2131558825;
    public static int accounts_gifts100cashback_giver_ui_background_list_item = 2131558826;
    public static int accounts_gifts100cashback_giver_ui_brands_list_fragment = 2131558827;
    /**
     * card_legacy_view and card_view are adjacent values, not aliases of one another.
     */
    public static int accounts_gifts100cashback_giver_ui_card_legacy_view = 2131558828;
    public static int accounts_gifts100cashback_giver_ui_card_view = 2131558829;
    public static int accounts_gifts100cashback_giver_ui_categories_list_fragment = 2131558830;
    public static int accounts_gifts100cashback_giver_ui_contact_item = 2131558831;
    public static int accounts_gifts100cashback_giver_ui_contact_request_permission_item = 2131558832;
    public static int accounts_gifts100cashback_giver_ui_contact_shimmer_item = 2131558833;
    public static int accounts_gifts100cashback_giver_ui_custom_gift_amount_dialog = 2131558834;
    /**
     * datetime_picker_view and datetimepicker_list_item differ by an underscore and a suffix, yet
     * are different ids; '_' sorts before 'p', which puts datetime_picker_view first.
     */
    public static int accounts_gifts100cashback_giver_ui_datetime_picker_view = 2131558835;
    public static int accounts_gifts100cashback_giver_ui_datetimepicker_list_item = 2131558836;
    public static int accounts_gifts100cashback_giver_ui_empty_search_item = 2131558837;
    public static int accounts_gifts100cashback_giver_ui_essence_shimmer_item = 2131558838;
    public static int accounts_gifts100cashback_giver_ui_gift_details_fragment = 2131558839;
    public static int accounts_gifts100cashback_giver_ui_gift_later_fragment = 2131558840;
    public static int accounts_gifts100cashback_giver_ui_gift_list_item = 2131558841;
    public static int accounts_gifts100cashback_giver_ui_gift_preview_fragment = 2131558842;
    /**
     * gift_storage_fragment and gift_storage_shimmer_content are consecutive but separate values.
     */
    public static int accounts_gifts100cashback_giver_ui_gift_storage_fragment = 2131558843;
    public static int accounts_gifts100cashback_giver_ui_gift_storage_shimmer_content = 2131558844;
    public static int accounts_gifts100cashback_giver_ui_gift_success_fragment = 2131558845;
    public static int accounts_gifts100cashback_giver_ui_new_contact_item = 2131558846;
    public static int accounts_gifts100cashback_giver_ui_not_tinkoff_client_fragment = 2131558847;
    public static int accounts_gifts100cashback_giver_ui_phone_number_item = 2131558848;
    /**
     * root_giver_activity and root_pending_activity sit one apart and are distinct.
     */
    public static int accounts_gifts100cashback_giver_ui_root_giver_activity = 2131558849;
    public static int accounts_gifts100cashback_giver_ui_root_pending_activity = 2131558850;
    public static int accounts_gifts100cashback_giver_ui_select_account_fragment = 2131558851;
    public static int accounts_gifts100cashback_giver_ui_select_amount_fragment = 2131558852;
    public static int accounts_gifts100cashback_giver_ui_select_categories_and_brands_essence_item = 2131558853;
    public static int accounts_gifts100cashback_giver_ui_select_categories_and_brands_fragment = 2131558854;
    public static int accounts_gifts100cashback_giver_ui_select_categories_and_brands_group_item = 2131558855;
    public static int accounts_gifts100cashback_giver_ui_select_categories_and_brands_group_shimmer_item = 2131558856;
    public static int accounts_gifts100cashback_giver_ui_select_categories_and_brands_header_item = 2131558857;
    /**
     * select_contact_fragment and select_contact_fragment_new are one apart; code choosing between
     * them must name the right field.
     */
    public static int accounts_gifts100cashback_giver_ui_select_contact_fragment = 2131558858;
    public static int accounts_gifts100cashback_giver_ui_select_contact_fragment_new = 2131558859;
    public static int accounts_gifts100cashback_giver_ui_select_phone_number_fragment = 2131558860;
    public static int accounts_gifts100cashback_giver_ui_setup_date_fragment = 2131558861;
    public static int accounts_gifts100cashback_giver_ui_space_item = 2131558862;
}

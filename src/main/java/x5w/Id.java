/*
 * Maps view ID names to int resource values in public static fields that are not final, so code
 * can overwrite them at runtime. Field names appear in ASCII order and each value is strictly
 * greater than the one before it, which keeps every value in this class distinct. The abstract
 * modifier stops direct instantiation, and the class has no instance members.
 */
package x5w;

public abstract class Id {
    /**
     * This is the lowest value here; the last field, without_price_loader, ends the table at
     * 2131380726, which is 18524 higher.
     */
    public static int action = 2131362202;
    public static int action_button = 2131362266;
    public static int action_container = 2131362277;
    public static int additional_option_item_root = 2131362494;
    public static int appbar = 2131362881;
    public static int apply_promo_code = 2131363018;
    public static int badge_promo_code = 2131363685;
    public static int barrier = 2131363873;
    public static int basket_bottom_price = 2131363905;
    /**
     * The three basket_preloading_ fields take 2131363912, 2131363913 and 2131363914 back to back,
     * while basket_root sits three higher at 2131363917.
     */
    public static int basket_preloading_skeleton_circle = 2131363912;
    public static int basket_preloading_skeleton_line_1 = 2131363913;
    public static int basket_preloading_toolbar = 2131363914;
    public static int basket_root = 2131363917;
    /**
     * button_container at 2131364712 lies 795 above basket_root, and the calendar_ fields follow
     * from 2131364825.
     */
    public static int button_container = 2131364712;
    public static int calendar = 2131364825;
    public static int calendar_header_pick_date_hint = 2131364835;
    public static int calendar_root = 2131364838;
    public static int card = 2131364932;
    /**
     * cardSubtitle and cardTitle sort before card_container because uppercase letters precede the
     * underscore in ASCII; cardTitle and card_title are distinct IDs, 93 apart.
     */
    public static int cardSubtitle = 2131365052;
    public static int cardTitle = 2131365055;
    public static int card_container = 2131365085;
    public static int card_description = 2131365090;
    public static int card_image = 2131365106;
    public static int card_title = 2131365148;
    public static int card_view = 2131365154;
    public static int card_view_content_root = 2131365155;
    /**
     * changeButton (2131365518) and change_button (2131365545) differ by 27, so the two names are
     * not interchangeable.
     */
    public static int changeButton = 2131365518;
    public static int change_button = 2131365545;
    public static int chip_promo_code = 2131365781;
    public static int close_icon = 2131366053;
    public static int collapsed_title = 2131366126;
    public static int collapsing_toolbar_layout = 2131366145;
    /**
     * container through content occupy 2131366582 to 2131366623, with container_sub_flow and
     * content only five apart.
     */
    public static int container = 2131366582;
    public static int container_basket = 2131366601;
    public static int container_popup = 2131366615;
    public static int container_sub_flow = 2131366618;
    public static int content = 2131366623;
    public static int countries_list = 2131366844;
    public static int country_chips_container = 2131366854;
    /**
     * The country_ fields fall between 2131366854 and 2131366863, and coverage_type_list follows
     * at 2131366868.
     */
    public static int country_chips_group = 2131366855;
    public static int country_icon = 2131366859;
    public static int country_item_root = 2131366861;
    public static int country_name = 2131366863;
    public static int coverage_type_list = 2131366868;
    public static int description = 2131367389;
    public static int details_button = 2131367559;
    public static int details_item = 2131367575;
    public static int discounts_chip_group = 2131367713;
    public static int discounts_chip_group_container = 2131367714;
    public static int draft_onboarding_root = 2131367889;
    public static int empty_promo_code = 2131368115;
    /**
     * endDateTitleTextView, endDateValueTextView and endDateView hold 2131368181 to 2131368183,
     * like the startDate trio later at 2131377779 to 2131377781.
     */
    public static int endDateTitleTextView = 2131368181;
    public static int endDateValueTextView = 2131368182;
    public static int endDateView = 2131368183;
    /**
     * The five error_ fields are not consecutive: error_button is 2131368270 and error_title is
     * 2131368302, 32 higher.
     */
    public static int error_button = 2131368270;
    public static int error_image = 2131368282;
    public static int error_root = 2131368290;
    public static int error_subtitle = 2131368296;
    public static int error_title = 2131368302;
    public static int expanded_title = 2131368449;
    /**
     * first_item and its two suffixed names take three consecutive values from 2131368927, while
     * second_item has only one suffixed companion, second_item_title.
     */
    public static int first_item = 2131368927;
    public static int first_item_description = 2131368928;
    public static int first_item_title = 2131368929;
    /**
     * formHeader precedes form_container and form_view because the uppercase H sorts before the
     * underscore.
     */
    public static int formHeader = 2131369099;
    public static int form_container = 2131369106;
    public static int form_view = 2131369122;
    public static int header = 2131369596;
    public static int header_container = 2131369697;
    public static int header_layout = 2131369717;
    public static int hint = 2131369886;
    /**
     * icon and image are 83 apart (2131370048 and 2131370131), and loader follows at 2131371474.
     */
    public static int icon = 2131370048;
    public static int image = 2131370131;
    public static int loader = 2131371474;
    public static int loading_root = 2131371510;
    public static int loading_with_options_only_root = 2131371515;
    public static int marker = 2131371851;
    /**
     * on_annual_selection_header jumps 1343 above marker, which sits at 2131371851.
     */
    public static int on_annual_selection_header = 2131373194;
    /**
     * option_description to option_selector take 2131373506 to 2131373509, and options_item
     * through options_with_recommendation_root continue at 2131373519 to 2131373522.
     */
    public static int option_description = 2131373506;
    public static int option_help_button = 2131373507;
    public static int option_selector = 2131373508;
    public static int option_title = 2131373509;
    public static int options_item = 2131373519;
    public static int options_list = 2131373520;
    public static int options_root = 2131373521;
    public static int options_with_recommendation_root = 2131373522;
    public static int other_options_header = 2131373694;
    public static int other_options_list = 2131373695;
    /**
     * From package_additional_option_item_marker to package_title, fifteen fields take 2131373763
     * through 2131373777 with no gap.
     */
    public static int package_additional_option_item_marker = 2131373763;
    public static int package_additional_option_item_root = 2131373764;
    public static int package_additional_option_item_title = 2131373765;
    public static int package_content = 2131373766;
    public static int package_details_card_item_avatar = 2131373767;
    public static int package_details_card_item_description = 2131373768;
    public static int package_details_card_item_link = 2131373769;
    public static int package_details_card_item_title = 2131373770;
    public static int package_details_card_root = 2131373771;
    public static int package_details_list = 2131373772;
    public static int package_details_title = 2131373773;
    public static int package_options_item_icon = 2131373774;
    public static int package_options_item_root = 2131373775;
    public static int package_options_item_title = 2131373776;
    public static int package_title = 2131373777;
    public static int participant_item_root = 2131373837;
    public static int participant_root = 2131373838;
    public static int participant_toolbar = 2131373840;
    public static int participants_root = 2131373843;
    /**
     * placeholder1 and placeholder2 are 2131374326 and 2131374328, two apart rather than adjacent.
     */
    public static int placeholder1 = 2131374326;
    public static int placeholder2 = 2131374328;
    public static int placeholder_view = 2131374419;
    public static int policy_holder_root = 2131374501;
    public static int policy_period_root = 2131374508;
    public static int policy_preview_scrim = 2131374509;
    /**
     * The six preloading_error_ fields run without gaps from 2131374616 to 2131374621.
     */
    public static int preloading_error_button = 2131374616;
    public static int preloading_error_container = 2131374617;
    public static int preloading_error_description = 2131374618;
    public static int preloading_error_image = 2131374619;
    public static int preloading_error_title = 2131374620;
    public static int preloading_error_toolbar = 2131374621;
    public static int prepayment_root = 2131374639;
    /**
     * preselectedBadge at 2131374640 follows prepayment_root at 2131374639 because prep sorts
     * before pres.
     */
    public static int preselectedBadge = 2131374640;
    public static int price_block = 2131374710;
    public static int primary_button = 2131374751;
    public static int primary_card_button = 2131374755;
    public static int product_image = 2131374839;
    /**
     * promo_code's value 2131375008 is distinct from apply_promo_code, badge_promo_code,
     * chip_promo_code, empty_promo_code and remove_promo_code, which sort elsewhere by their first
     * word.
     */
    public static int promo_code = 2131375008;
    public static int recommendation_description = 2131375458;
    public static int recommendation_header = 2131375459;
    public static int recommended_options_list = 2131375464;
    /**
     * recyclerView (2131375475) and recycler_view (2131375488) are separate IDs 13 apart, so the
     * two names are not interchangeable.
     */
    public static int recyclerView = 2131375475;
    public static int recycler_view = 2131375488;
    public static int remove_promo_code = 2131375648;
    public static int risk_item_root = 2131375919;
    public static int screen_description = 2131376250;
    public static int screen_title = 2131376255;
    public static int scroll_view = 2131376282;
    public static int search_edit_text = 2131376342;
    public static int search_field_view = 2131376348;
    public static int second_item = 2131376458;
    public static int second_item_title = 2131376459;
    public static int secondary_button = 2131376488;
    public static int secondary_card_button = 2131376490;
    public static int select_year_button = 2131376632;
    public static int select_year_button_container = 2131376633;
    /**
     * selected_countries_list through selected_date take four consecutive values, 2131376657 to
     * 2131376660.
     */
    public static int selected_countries_list = 2131376657;
    public static int selected_countries_view = 2131376658;
    public static int selected_country_root = 2131376659;
    public static int selected_date = 2131376660;
    /**
     * selectionCheckBox (2131376675) and selection_checkbox (2131376677) are two distinct IDs, two
     * apart, whose names differ only in style.
     */
    public static int selectionCheckBox = 2131376675;
    public static int selection_checkbox = 2131376677;
    public static int selector = 2131376681;
    public static int selector_area = 2131376684;
    public static int shimmer = 2131377010;
    /**
     * The single_select_ fields are consecutive, 2131377407 to 2131377409.
     */
    public static int single_select_item_root = 2131377407;
    public static int single_select_list_recycler = 2131377408;
    public static int single_select_list_root = 2131377409;
    public static int startDateTitleTextView = 2131377779;
    public static int startDateValueTextView = 2131377780;
    public static int startDateView = 2131377781;
    public static int sub_flow_root = 2131378063;
    public static int subtitle = 2131378155;
    public static int subtitle_container = 2131378187;
    public static int subtitle_view = 2131378206;
    public static int title = 2131378961;
    public static int toolbar = 2131379164;
    /**
     * toolbar_close_left_button, toolbar_close_right_button and toolbar_container are consecutive
     * at 2131379222 to 2131379224, five above toolbar_back_button.
     */
    public static int toolbar_back_button = 2131379217;
    public static int toolbar_close_left_button = 2131379222;
    public static int toolbar_close_right_button = 2131379223;
    public static int toolbar_container = 2131379224;
    public static int tooltip_button = 2131379257;
    public static int travel_root = 2131379670;
    public static int travel_target_root = 2131379671;
    /**
     * upsell_bottom_price and the five upsell_details_ fields fill 2131380103 to 2131380108; the
     * run from upsell_onboarding_view resumes at 2131380113 and continues without gaps to
     * upsell_packages_toolbar at 2131380124.
     */
    public static int upsell_bottom_price = 2131380103;
    public static int upsell_details_coverage_item_title = 2131380104;
    public static int upsell_details_header_item = 2131380105;
    public static int upsell_details_list = 2131380106;
    public static int upsell_details_option_item_card = 2131380107;
    public static int upsell_details_root = 2131380108;
    public static int upsell_onboarding_view = 2131380113;
    public static int upsell_options_container = 2131380114;
    public static int upsell_options_description = 2131380115;
    public static int upsell_options_error = 2131380116;
    public static int upsell_options_header = 2131380117;
    public static int upsell_options_list = 2131380118;
    public static int upsell_options_loader = 2131380119;
    public static int upsell_options_root = 2131380120;
    public static int upsell_options_title = 2131380121;
    public static int upsell_package_root = 2131380122;
    public static int upsell_packages_list = 2131380123;
    public static int upsell_packages_toolbar = 2131380124;
    /**
     * The three valid_places_ fields take 2131380169 to 2131380171.
     */
    public static int valid_places_header = 2131380169;
    public static int valid_places_root = 2131380170;
    public static int valid_places_title = 2131380171;
    public static int view_flipper = 2131380387;
    /**
     * This is the last and largest value; a field added after it keeps the ascending order only
     * with a value above 2131380726.
     */
    public static int without_price_loader = 2131380726;
}

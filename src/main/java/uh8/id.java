/*
 * Holds named int identifiers as public static fields, read by other code through the class name,
 * for example id.avatar, with no methods and no per-instance state. Each field gets its value
 * once, when the class is first initialized, and nothing here assigns it again. The values rise
 * strictly in declaration order, so no two fields in this class share a value and a value found at
 * runtime maps back to one name. The fields are not final, so they are not constant expressions:
 * callers read them at runtime rather than having them inlined, and they cannot serve as switch
 * case labels.
 */
package uh8;

/**
 * Declared abstract with no abstract members, so it can never be instantiated with new. All access
 * goes through the static fields. The first read of any field triggers class initialization, which
 * assigns every value below in one pass.
 */
public abstract class id {
    /**
     * These three upper-case names are plain mutable int fields like the rest, not enum constants.
     * Their values sit at the start of the same ascending sequence, so they take part in the
     * one-value-per-name rule of this class.
     */
    public static int GONE = 2131361803;
    public static int VISIBLE_CLICKABLE = 2131361824;
    public static int VISIBLE_INFO_NO_ICON = 2131361825;
    /**
     * From here the names follow plain character-code order: every upper-case letter sorts before
     * every lower-case letter and before the underscore. Values keep rising alongside that order.
     * When adding a field, placing it by name and giving it a value between its neighbours keeps
     * both orderings in step.
     */
    public static int action_button_next = 2131362270;
    public static int actions = 2131362330;
    public static int address = 2131362500;
    public static int agent_avatar = 2131362584;
    public static int agent_info_root = 2131362585;
    public static int agent_search_root = 2131362586;
    public static int agent_tracking_root = 2131362587;
    /**
     * From here to appointment_marker_pin the values run without a gap, from 2131363022 up to
     * 2131363131, one value per line. Because each field is read individually, nothing relies on
     * that run, and no id should be computed by adding an offset to another one.
     */
    public static int appointment_activity_layout = 2131363022;
    public static int appointment_address_view_address_text_view = 2131363023;
    public static int appointment_address_view_company_text_view = 2131363024;
    public static int appointment_address_view_route_button = 2131363025;
    public static int appointment_api_error_root = 2131363026;
    public static int appointment_bottom_sheet_content = 2131363027;
    public static int appointment_calendar_calendar = 2131363028;
    public static int appointment_calendar_root = 2131363029;
    public static int appointment_calendar_time_slots = 2131363030;
    public static int appointment_calendar_title = 2131363031;
    public static int appointment_copyview_content = 2131363032;
    public static int appointment_copyview_icon = 2131363033;
    public static int appointment_day_slot_dropdown_image_view = 2131363034;
    public static int appointment_day_slot_fast_slot_image_view = 2131363035;
    public static int appointment_day_slot_root = 2131363036;
    public static int appointment_day_slot_title_text_view = 2131363037;
    public static int appointment_day_slots = 2131363038;
    public static int appointment_delivery_options_buttons = 2131363039;
    public static int appointment_delivery_options_delivery_point_distance = 2131363040;
    public static int appointment_delivery_options_delivery_point_item = 2131363041;
    public static int appointment_delivery_options_delivery_point_subtitle = 2131363042;
    public static int appointment_delivery_options_delivery_point_title = 2131363043;
    public static int appointment_delivery_options_delivery_points_title = 2131363044;
    public static int appointment_delivery_options_info_icon = 2131363045;
    public static int appointment_delivery_options_info_text_view = 2131363046;
    public static int appointment_delivery_options_main_content = 2131363047;
    public static int appointment_delivery_options_no_delivery_button = 2131363048;
    public static int appointment_delivery_options_no_delivery_root = 2131363049;
    public static int appointment_delivery_options_no_delivery_subtitle = 2131363050;
    public static int appointment_delivery_options_no_delivery_text = 2131363051;
    public static int appointment_delivery_options_primary_button = 2131363052;
    public static int appointment_delivery_slots_root = 2131363053;
    /**
     * The same name exists in the layout class with a different value (2131560396 there,
     * 2131363054 here). Code that needs this one must qualify it with id, because pulling both
     * classes in through on-demand static imports makes the simple name ambiguous at compile time.
     */
    public static int appointment_details_agenda = 2131363054;
    public static int appointment_details_agenda_items = 2131363055;
    public static int appointment_details_agenda_title = 2131363056;
    public static int appointment_details_banker = 2131363057;
    public static int appointment_details_banker_avatar = 2131363058;
    public static int appointment_details_banker_buttons = 2131363059;
    public static int appointment_details_banker_info = 2131363060;
    public static int appointment_details_banker_name = 2131363061;
    public static int appointment_details_banker_title = 2131363062;
    public static int appointment_details_online_badge = 2131363063;
    public static int appointment_details_shipping_informer = 2131363064;
    public static int appointment_details_shipping_informer_button = 2131363065;
    public static int appointment_details_shipping_informer_icon = 2131363066;
    public static int appointment_details_shipping_informer_subtitle = 2131363067;
    public static int appointment_details_shipping_informer_title = 2131363068;
    public static int appointment_details_shipping_pickup = 2131363069;
    public static int appointment_details_shipping_pickup_address = 2131363070;
    public static int appointment_details_shipping_pickup_address_icon = 2131363071;
    public static int appointment_details_shipping_pickup_storage = 2131363072;
    public static int appointment_details_shipping_pickup_time = 2131363073;
    public static int appointment_details_shipping_pickup_title = 2131363074;
    public static int appointment_details_shipping_progress_bar = 2131363075;
    public static int appointment_details_shipping_progress_date = 2131363076;
    public static int appointment_details_shipping_progress_title = 2131363077;
    public static int appointment_details_shipping_tracker_button = 2131363078;
    public static int appointment_details_shipping_tracknumber = 2131363079;
    public static int appointment_details_shipping_tracknumber_copy = 2131363080;
    public static int appointment_details_shipping_tracknumber_need = 2131363081;
    public static int appointment_details_shipping_tracknumber_title = 2131363082;
    /**
     * The layout class also has appointment_details_view, holding 2131560415 instead of
     * 2131363083. Passing the wrong one compiles, because both are plain ints, so only the class
     * qualifier tells them apart.
     */
    public static int appointment_details_view = 2131363083;
    public static int appointment_details_view_map_container = 2131363084;
    public static int appointment_details_view_map_controls = 2131363085;
    public static int appointment_details_view_map_toolbar = 2131363086;
    public static int appointment_error_close_button = 2131363087;
    public static int appointment_error_compact_action = 2131363088;
    public static int appointment_error_compact_body = 2131363089;
    public static int appointment_error_compact_description = 2131363090;
    public static int appointment_error_compact_image = 2131363091;
    public static int appointment_error_compact_loader = 2131363092;
    public static int appointment_error_compact_title = 2131363093;
    public static int appointment_error_description = 2131363094;
    public static int appointment_error_dialog_actions = 2131363095;
    public static int appointment_error_dialog_subtitle = 2131363096;
    public static int appointment_error_dialog_title = 2131363097;
    public static int appointment_error_illustration = 2131363098;
    public static int appointment_error_image = 2131363099;
    public static int appointment_error_primary_action = 2131363100;
    public static int appointment_error_title = 2131363101;
    public static int appointment_field = 2131363102;
    public static int appointment_flat_button = 2131363103;
    public static int appointment_geolocation_error_text = 2131363104;
    public static int appointment_image_button_avatar = 2131363105;
    public static int appointment_image_button_text = 2131363106;
    public static int appointment_map_bottom_sheet_recycler = 2131363107;
    public static int appointment_map_container = 2131363108;
    public static int appointment_map_container_view = 2131363109;
    public static int appointment_map_controls = 2131363110;
    public static int appointment_map_controls_my_location = 2131363111;
    public static int appointment_map_controls_zoom_in = 2131363112;
    public static int appointment_map_controls_zoom_out = 2131363113;
    public static int appointment_map_feature_container = 2131363114;
    public static int appointment_map_feature_tabs = 2131363115;
    public static int appointment_map_lightning = 2131363116;
    public static int appointment_map_lightning_icon = 2131363117;
    public static int appointment_map_lightning_tooltip = 2131363118;
    public static int appointment_map_marker_view = 2131363119;
    public static int appointment_map_navigation_bar_protector = 2131363120;
    public static int appointment_map_progress_bar = 2131363121;
    public static int appointment_map_shipping_address_entry_button = 2131363122;
    public static int appointment_map_shipping_content = 2131363123;
    public static int appointment_map_shipping_feature_root = 2131363124;
    public static int appointment_map_shipping_grabber = 2131363125;
    public static int appointment_map_status_bar_protector = 2131363126;
    public static int appointment_map_toolbar = 2131363127;
    public static int appointment_marker_circle_blue = 2131363128;
    public static int appointment_marker_circle_transparent = 2131363129;
    public static int appointment_marker_circle_white = 2131363130;
    public static int appointment_marker_pin = 2131363131;
    /**
     * The sequence skips one value here: appointment_marker_pin is 2131363131 and this field is
     * 2131363133. So appointment_marker_pin + 1 gives 2131363132, which matches no field in this
     * class. That is one concrete case of why ids must be looked up by name and never derived
     * arithmetically.
     */
    public static int appointment_marker_pin_image = 2131363133;
    public static int appointment_marker_pin_loader = 2131363134;
    public static int appointment_merge_existing_buttons = 2131363135;
    public static int appointment_merge_existing_content = 2131363136;
    public static int appointment_merge_existing_delivery_details_button = 2131363137;
    public static int appointment_merge_existing_desc = 2131363138;
    public static int appointment_merge_existing_desc2 = 2131363139;
    public static int appointment_merge_existing_fine_button = 2131363140;
    public static int appointment_merge_existing_icon = 2131363141;
    public static int appointment_merge_existing_icon_frame = 2131363142;
    public static int appointment_merge_existing_root = 2131363143;
    public static int appointment_merge_existing_skeleton = 2131363144;
    public static int appointment_merge_existing_skeleton_desc = 2131363145;
    public static int appointment_merge_existing_skeleton_title = 2131363146;
    public static int appointment_merge_existing_skeleton_title2 = 2131363147;
    public static int appointment_merge_existing_title = 2131363148;
    public static int appointment_merge_tasks_buttons = 2131363149;
    public static int appointment_merge_tasks_cl = 2131363150;
    public static int appointment_merge_tasks_content = 2131363151;
    public static int appointment_merge_tasks_fine_button = 2131363152;
    public static int appointment_merge_tasks_hero = 2131363153;
    public static int appointment_merge_tasks_icon = 2131363154;
    public static int appointment_merge_tasks_root = 2131363155;
    public static int appointment_no_name_container = 2131363156;
    public static int appointment_no_name_info_button = 2131363157;
    public static int appointment_no_name_info_date_text_view = 2131363158;
    public static int appointment_no_name_info_subtitle = 2131363159;
    public static int appointment_no_name_info_title = 2131363160;
    public static int appointment_options_loading_progress_bar = 2131363161;
    public static int appointment_options_loading_text = 2131363162;
    public static int appointment_pvz_details_item_content = 2131363163;
    public static int appointment_pvz_details_item_fast_badge = 2131363164;
    public static int appointment_pvz_details_item_title = 2131363165;
    public static int appointment_representative_info_avatar = 2131363166;
    public static int appointment_representative_info_buttons = 2131363167;
    public static int appointment_representative_info_online_icon = 2131363168;
    public static int appointment_representative_info_subtitle_block = 2131363169;
    public static int appointment_representative_info_subtitle_text = 2131363170;
    public static int appointment_representative_main_button = 2131363171;
    public static int appointment_representative_name = 2131363172;
    public static int appointment_result_dialog_actions = 2131363173;
    public static int appointment_result_dialog_subtitle = 2131363174;
    public static int appointment_result_dialog_title = 2131363175;
    public static int appointment_result_shipping_button = 2131363176;
    public static int appointment_result_shipping_view = 2131363177;
    /**
     * This name is shared with the layout class, which holds 2131560463 under it. Here the value
     * is 2131363178, so the two are never interchangeable despite identical spelling.
     */
    public static int appointment_result_special_actions_view = 2131363178;
    public static int appointment_result_v2_form = 2131363179;
    public static int appointment_result_v2_view = 2131363180;
    public static int appointment_shipping_default_marker_icon_image = 2131363181;
    public static int appointment_shipping_details_button = 2131363182;
    public static int appointment_shipping_details_content = 2131363183;
    public static int appointment_shipping_details_gradient = 2131363184;
    public static int appointment_shipping_details_header_icon = 2131363185;
    public static int appointment_shipping_details_header_name = 2131363186;
    public static int appointment_shipping_details_header_way = 2131363187;
    public static int appointment_shipping_details_toolbar = 2131363188;
    public static int appointment_shipping_no_name_info = 2131363189;
    public static int appointment_shipping_no_name_info_primary_button = 2131363190;
    public static int appointment_shipping_no_name_info_secondary_button = 2131363191;
    public static int appointment_shipping_no_name_info_text = 2131363192;
    public static int appointment_shipping_no_name_info_title = 2131363193;
    public static int appointment_shipping_point_error_button = 2131363194;
    public static int appointment_shipping_point_error_icon = 2131363195;
    public static int appointment_shipping_point_error_title = 2131363196;
    public static int appointment_shipping_result_hint_text = 2131363197;
    public static int appointment_slot_fast_slot_image_view = 2131363198;
    public static int appointment_slot_root = 2131363199;
    public static int appointment_slot_subtitle_text_view = 2131363200;
    public static int appointment_slot_title_text_view = 2131363201;
    public static int appointment_slots_address_view = 2131363202;
    public static int appointment_slots_rescheduling_info = 2131363203;
    public static int appointment_slots_rescheduling_info_text = 2131363204;
    public static int appointment_slots_time_slots_recycler = 2131363205;
    public static int appointment_slots_unnamed_card_info = 2131363206;
    public static int appointment_start_buttons = 2131363207;
    public static int appointment_start_continue_button = 2131363208;
    public static int appointment_start_item_container = 2131363209;
    public static int appointment_start_item_icon = 2131363210;
    public static int appointment_start_item_icon_skeleton = 2131363211;
    public static int appointment_start_item_icon_skeleton_shimmer = 2131363212;
    public static int appointment_start_item_title = 2131363213;
    public static int appointment_start_recycler = 2131363214;
    public static int appointment_start_screen = 2131363215;
    public static int appointment_start_shimmer = 2131363216;
    public static int appointment_start_skeleton = 2131363217;
    public static int appointment_start_title = 2131363218;
    public static int appointment_start_title1 = 2131363219;
    public static int appointment_start_title2 = 2131363220;
    public static int appointment_tab_marker = 2131363221;
    public static int appointment_tabs_container = 2131363222;
    public static int appointment_titled_text_view_title = 2131363223;
    public static int appointment_titled_text_view_value = 2131363224;
    public static int appointment_view = 2131363225;
    public static int appointment_view_content = 2131363226;
    public static int appointment_view_description = 2131363227;
    public static int appointment_view_icon = 2131363228;
    public static int appointment_view_icon_badge = 2131363229;
    public static int appointment_view_icon_block = 2131363230;
    public static int appointment_view_title = 2131363231;
    /**
     * This name is also declared in the layout class, as 2131560497 against 2131363232 here. The
     * two fields are independent and non-final, so reassigning one leaves the other untouched.
     */
    public static int appointment_yandex_map_backing_fragment = 2131363232;
    public static int appointment_yandex_map_view = 2131363233;
    /**
     * The sequence jumps here from 2131363232 to 2131363236. It then spreads much wider between
     * the short general names that follow, so neighbouring fields can differ by hundreds or
     * thousands.
     */
    public static int appt_first_button = 2131363236;
    /**
     * From here on the names drop the appointment prefix. Their values still continue the single
     * ascending run, so a short name such as avatar and a prefixed one such as
     * appointment_details_banker_avatar always hold different numbers.
     */
    public static int avatar = 2131363557;
    public static int badge = 2131363655;
    public static int banner = 2131363825;
    public static int bottom_actions = 2131364321;
    public static int bottom_banner = 2131364322;
    public static int bottom_sheet_grabber = 2131364347;
    public static int button = 2131364621;
    public static int button_done = 2131364717;
    public static int buttons = 2131364765;
    /**
     * Character-code ordering places buttonsContainer (2131364768) before buttons_root
     * (2131364777), because upper-case C sorts before the underscore. A new field named with a
     * capital must be slotted by that rule, not by a case-insensitive reading.
     */
    public static int buttonsContainer = 2131364768;
    public static int buttons_root = 2131364777;
    public static int checkbox = 2131365650;
    public static int comment = 2131366180;
    /**
     * The same ordering applies here: commentMeasureStub (2131366182) comes ahead of comment_root
     * (2131366202).
     */
    public static int commentMeasureStub = 2131366182;
    public static int comment_root = 2131366202;
    public static int common_card_root = 2131366263;
    /**
     * container (2131366582) and content (2131366623) are separate values from
     * appointment_map_container and similar prefixed fields. A lookup by one of the short names
     * never matches a prefixed field.
     */
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int date = 2131367153;
    public static int demo_buttons_enabled_checkbox = 2131367344;
    public static int demo_image_button_color_text_view = 2131367345;
    public static int description = 2131367389;
    public static int details_content = 2131367562;
    public static int details_inactive_root = 2131367574;
    public static int details_root = 2131367587;
    public static int dialog_content = 2131367617;
    public static int disclosure_indicator = 2131367702;
    public static int end_icon = 2131368197;
    public static int header_root = 2131369738;
    public static int header_substrate = 2131369756;
    public static int icon = 2131370048;
    public static int info = 2131370341;
    public static int items_container = 2131370901;
    /**
     * These four map_ fields form their own small run: 2131371820 and 2131371821, then 2131371825
     * and 2131371827. None of them equals appointment_map_container (2131363108) or
     * map_container's other near namesakes earlier in the class.
     */
    public static int map_bound_area = 2131371820;
    public static int map_container = 2131371821;
    public static int map_controls = 2131371825;
    public static int map_fragment_root = 2131371827;
    public static int name = 2131372632;
    public static int offer = 2131373027;
    public static int online_badge_root = 2131373295;
    public static int progress = 2131374927;
    public static int pvz_details_offers = 2131375158;
    public static int pvz_details_offers_recycler = 2131375159;
    public static int pvz_details_offers_title = 2131375160;
    public static int radar = 2131375235;
    public static int rescheduling_text = 2131375764;
    public static int shimmer = 2131377010;
    /**
     * The shipping_ fields below rise by one from 2131377217 to 2131377230 in declaration order,
     * after shipping_details_root. Each remains a separate field with its own read.
     */
    public static int shipping_details_root = 2131377217;
    public static int shipping_point_date = 2131377218;
    public static int shipping_point_fast_badge = 2131377219;
    public static int shipping_point_icon = 2131377220;
    public static int shipping_point_marker_frame = 2131377221;
    public static int shipping_point_marker_root = 2131377222;
    public static int shipping_point_title = 2131377223;
    public static int shipping_slot_bullet_icon = 2131377224;
    public static int shipping_slot_bullet_text = 2131377225;
    public static int shipping_slot_bullet_tooltip_icon = 2131377226;
    public static int shipping_slot_bullets = 2131377227;
    public static int shipping_slot_fast_badge = 2131377228;
    public static int shipping_slot_root = 2131377229;
    public static int shipping_slot_title = 2131377230;
    public static int start_offer_root = 2131377807;
    public static int subtitle = 2131378155;
    public static int textContainer = 2131378655;
    public static int time = 2131378912;
    /**
     * title (2131378961) precedes titleContainer (2131378975), so a name that extends another by a
     * capitalised suffix sorts right after it.
     */
    public static int title = 2131378961;
    public static int titleContainer = 2131378975;
    public static int toolbar = 2131379164;
    public static int track_icon = 2131379358;
    /**
     * The six userPin fields close the class with consecutive values 2131380144 through
     * 2131380149. They are the highest values here, so any field appended after them must take a
     * value above 2131380149 to keep the sequence strictly rising.
     */
    public static int userPinDot = 2131380144;
    public static int userPinIcon = 2131380145;
    public static int userPinLayout = 2131380146;
    public static int userPinRoot = 2131380147;
    public static int userPinRootLayout = 2131380148;
    public static int userPinText = 2131380149;
}

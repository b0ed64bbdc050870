/*
 * Holds integer layout identifiers for the trips host activity and the trips UI screens, items and
 * skeletons as public static fields. Other code reads them by name. The fields are not final, so
 * each value is read at run time and could be reassigned. The class itself does nothing with them.
 */
package zn90;

/**
 * travel_trips_host_activity is 2131569165 and the next entry is ten higher. From
 * travel_trips_ui_adress_block onward, the 45 values run with no gaps up to 2131569219, one per
 * field in declaration order.
 */
public abstract class Layouts {
    public static int travel_trips_host_activity = 2131569165;
    public static int travel_trips_ui_adress_block = 2131569175;
    public static int travel_trips_ui_all_activity = 2131569176;
    /**
     * Each _v2 layout is a separate value placed after its base name, for example all_activity
     * 2131569176 and all_activity_v2 2131569177, so both versions can be chosen side by side.
     */
    public static int travel_trips_ui_all_activity_v2 = 2131569177;
    public static int travel_trips_ui_all_skeleton_v2 = 2131569178;
    public static int travel_trips_ui_avia_route_info = 2131569179;
    public static int travel_trips_ui_benefit_item = 2131569180;
    public static int travel_trips_ui_benefits_block_item = 2131569181;
    public static int travel_trips_ui_cancel_order_fragment = 2131569182;
    public static int travel_trips_ui_cancelled_trip_item = 2131569183;
    public static int travel_trips_ui_cashback_map_item = 2131569184;
    public static int travel_trips_ui_collapsible_trip_items_view = 2131569185;
    public static int travel_trips_ui_compilation_all_item = 2131569186;
    public static int travel_trips_ui_compilation_all_v2_item = 2131569187;
    public static int travel_trips_ui_compilation_avia_item = 2131569188;
    public static int travel_trips_ui_compilation_block = 2131569189;
    public static int travel_trips_ui_compilation_excursion_item = 2131569190;
    public static int travel_trips_ui_compilation_header = 2131569191;
    public static int travel_trips_ui_compilation_hotel_item = 2131569192;
    public static int travel_trips_ui_compilation_hotel_map_item = 2131569193;
    /**
     * compilation_hotel_v2_item is not next to compilation_hotel_item because
     * compilation_hotel_map_item falls between them by name.
     */
    public static int travel_trips_ui_compilation_hotel_v2_item = 2131569194;
    public static int travel_trips_ui_content = 2131569195;
    public static int travel_trips_ui_create_item_v2 = 2131569196;
    public static int travel_trips_ui_details_item = 2131569197;
    public static int travel_trips_ui_details_item_v2 = 2131569198;
    public static int travel_trips_ui_fridge_magnet_item = 2131569199;
    public static int travel_trips_ui_fridge_not_found_item = 2131569200;
    public static int travel_trips_ui_header_all_trips_item = 2131569201;
    public static int travel_trips_ui_header_timeline = 2131569202;
    public static int travel_trips_ui_image_item = 2131569203;
    public static int travel_trips_ui_insurance_widget_block_item = 2131569204;
    public static int travel_trips_ui_insurance_widget_product_item = 2131569205;
    public static int travel_trips_ui_location_details_activity = 2131569206;
    public static int travel_trips_ui_main_activity = 2131569207;
    public static int travel_trips_ui_members_bottom_sheet = 2131569208;
    public static int travel_trips_ui_not_found_trip_item = 2131569209;
    public static int travel_trips_ui_onboarding_widget_item = 2131569210;
    public static int travel_trips_ui_placeholder = 2131569211;
    public static int travel_trips_ui_product_header = 2131569212;
    public static int travel_trips_ui_product_redesign_divider = 2131569213;
    public static int travel_trips_ui_products_list_date_item = 2131569214;
    public static int travel_trips_ui_products_list_fragment = 2131569215;
    public static int travel_trips_ui_products_list_segment = 2131569216;
    public static int travel_trips_ui_products_list_skeleton = 2131569217;
    public static int travel_trips_ui_trip_category_history_item = 2131569218;
    public static int travel_trips_ui_trip_item = 2131569219;
}

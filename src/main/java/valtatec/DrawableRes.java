/*
 * Holds integer identifiers for drawable resources as public static int fields named after each
 * resource, for other code that looks a drawable up by id. No method here reads or writes them.
 * The fields are not final, so every read fetches the field's current value instead of a constant
 * inlined at compile time.
 */
package valtatec;

public abstract class DrawableRes {
   /**
    * The first five ids do not form one run: only the two at 2131238071 and 2131238072 are
    * adjacent.
    */
   public static int category_tag_background = 2131237073;
   public static int divider_space_8dp = 2131237524;
   public static int ic_baseline_email_24dp = 2131238071;
   public static int ic_baseline_phone_24dp = 2131238072;
   public static int ic_rubble = 2131238243;
   /**
    * From here the lifestyle_common ids are consecutive, 2131238479 through 2131238535, one per
    * field in the alphabetical order of their names.
    */
   public static int lifestyle_common_appbar_gradient = 2131238479;
   public static int lifestyle_common_circle_background_10dp = 2131238480;
   public static int lifestyle_common_date_background = 2131238481;
   public static int lifestyle_common_empty_rating_shapes = 2131238482;
   public static int lifestyle_common_filter_badge_bg = 2131238483;
   public static int lifestyle_common_ic_calendar = 2131238484;
   public static int lifestyle_common_ic_clock = 2131238485;
   public static int lifestyle_common_ic_edgy_favorite = 2131238486;
   public static int lifestyle_common_ic_edgy_not_favorite = 2131238487;
   public static int lifestyle_common_ic_favorite_heart = 2131238488;
   public static int lifestyle_common_ic_favorite_heart_30dp = 2131238489;
   public static int lifestyle_common_ic_heart_filled_40dp = 2131238490;
   public static int lifestyle_common_ic_heart_outline_40dp = 2131238491;
   /**
    * The four map marker ids pair a plain and a selected variant for each of default and
    * unavailable, at consecutive values 2131238492 to 2131238495.
    */
   public static int lifestyle_common_ic_map_marker_default = 2131238492;
   public static int lifestyle_common_ic_map_marker_default_selected = 2131238493;
   public static int lifestyle_common_ic_map_marker_unavailable = 2131238494;
   public static int lifestyle_common_ic_map_marker_unavailable_selected = 2131238495;
   public static int lifestyle_common_ic_map_n8 = 2131238496;
   public static int lifestyle_common_ic_map_pin_dot = 2131238497;
   public static int lifestyle_common_ic_minus_20dp = 2131238498;
   public static int lifestyle_common_ic_onboarding_bg = 2131238499;
   public static int lifestyle_common_ic_open_box = 2131238500;
   public static int lifestyle_common_ic_share_40dp = 2131238501;
   public static int lifestyle_common_ic_thumb_up = 2131238502;
   public static int lifestyle_common_item_tab_placeholder = 2131238503;
   public static int lifestyle_common_item_tag_placeholder = 2131238504;
   public static int lifestyle_common_metro_icon = 2131238505;
   public static int lifestyle_common_placeholder_header_button = 2131238506;
   public static int lifestyle_common_placeholder_header_dark = 2131238507;
   public static int lifestyle_common_poster_bottom_gradient = 2131238508;
   public static int lifestyle_common_poster_bottom_gradient_16dp = 2131238509;
   public static int lifestyle_common_rating_shape = 2131238510;
   public static int lifestyle_common_rating_view_card_bg = 2131238511;
   public static int lifestyle_common_restaurants_collection_ic_rect_100dp = 2131238512;
   public static int lifestyle_common_restaurants_ic_rect_100dp = 2131238513;
   public static int lifestyle_common_restaurants_ic_restaurant_40dp = 2131238514;
   public static int lifestyle_common_round_button_background = 2131238515;
   public static int lifestyle_common_selector_button_favorite = 2131238516;
   public static int lifestyle_common_selector_filter_button = 2131238517;
   public static int lifestyle_common_selector_filter_center = 2131238518;
   public static int lifestyle_common_selector_filter_left = 2131238519;
   public static int lifestyle_common_selector_filter_right = 2131238520;
   /**
    * The seven entertainment background selectors differ only by the size suffix or rounded edge
    * in their names, and each has its own id, from 2131238521 to 2131238527.
    */
   public static int lifestyle_common_selector_item_entertainment_bg = 2131238521;
   public static int lifestyle_common_selector_item_entertainment_bg_20dp = 2131238522;
   public static int lifestyle_common_selector_item_entertainment_bg_24dp = 2131238523;
   public static int lifestyle_common_selector_item_entertainment_bg_4dp = 2131238524;
   public static int lifestyle_common_selector_item_entertainment_bg_8dp = 2131238525;
   public static int lifestyle_common_selector_item_entertainment_bottom_rounded_bg_24dp = 2131238526;
   public static int lifestyle_common_selector_item_entertainment_top_rounded_bg_24dp = 2131238527;
   public static int lifestyle_common_selector_item_venue_bg = 2131238528;
   public static int lifestyle_common_selector_session_item_light = 2131238529;
   public static int lifestyle_common_shape_white_rect_rounded_4dp = 2131238530;
   public static int lifestyle_common_share_native = 2131238531;
   public static int lifestyle_common_station_color_circle = 2131238532;
   /**
    * The three text and time placeholder ids, 2131238533 to 2131238535, close the consecutive run.
    */
   public static int lifestyle_common_text_placeholder = 2131238533;
   public static int lifestyle_common_time_placeholder = 2131238534;
   public static int lifestyle_common_time_placeholder_dark = 2131238535;
   /**
    * This id, 2131238580, stands apart from the run above, 45 past its last value 2131238535.
    */
   public static int lifestyle_performance_theatre_item_placeholder_list = 2131238580;
}

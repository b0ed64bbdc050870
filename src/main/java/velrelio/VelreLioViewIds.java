/*
 * Collects 95 named integer identifiers in one namespace, listed in ASCII order of their names
 * with values that strictly ascend, so both orders agree. Names mix camelCase and snake_case, and
 * several differ only in spelling, each with its own value, so a lookup must use the exact name.
 * The class is abstract with static, non-final int fields, so readers fetch the current value
 * rather than an inlined constant.
 */
package velrelio;

public abstract class VelreLioViewIds {
    public static int allHotelsButton = 2131362695;
    /**
     * app_bar, appbar and appbar_container are three names with three different values; using one
     * in place of another points at a different identifier.
     */
    public static int app_bar = 2131362872;
    public static int appbar = 2131362881;
    public static int appbar_container = 2131362889;
    public static int apply_button = 2131363013;
    public static int avatar = 2131363557;
    public static int bottom_gradient_container = 2131364331;
    public static int buy_ski_pass_button = 2131364787;
    public static int calendar = 2131364825;
    public static int calendar_chip = 2131364833;
    public static int calendar_chip_view = 2131364834;
    public static int cashback_badge = 2131365270;
    public static int categories = 2131365338;
    public static int chart = 2131365579;
    public static int chips = 2131365796;
    public static int chips_group = 2131365804;
    public static int cities_filters = 2131365864;
    public static int cities_filters_container = 2131365865;
    public static int compilation_block = 2131366312;
    public static int content = 2131366623;
    /**
     * contentContainer and content_container differ only in naming style yet hold different
     * values, as do the other content names beside them.
     */
    public static int contentContainer = 2131366629;
    public static int content_block = 2131366661;
    public static int content_container = 2131366663;
    public static int content_recycler_view = 2131366685;
    public static int counter = 2131366825;
    public static int create = 2131366876;
    public static int description = 2131367389;
    public static int description_text = 2131367426;
    public static int flight = 2131368972;
    public static int header = 2131369596;
    public static int header_block = 2131369672;
    public static int header_bottom_fade = 2131369680;
    public static int header_container = 2131369697;
    public static int header_content_container = 2131369700;
    public static int header_gradient_container = 2131369709;
    public static int header_image = 2131369712;
    public static int headline = 2131369772;
    public static int hotel = 2131369977;
    public static int hotelsCompilationList = 2131369983;
    public static int icon = 2131370048;
    public static int image = 2131370131;
    public static int images_block = 2131370210;
    public static int images_pager = 2131370211;
    public static int info_tooltip_button = 2131370389;
    public static int items_container = 2131370901;
    public static int label = 2131371071;
    public static int left_subtitle = 2131371217;
    public static int left_title = 2131371220;
    /**
     * The Collapsed and Expanded pair take consecutive values, as do calendar_chip with
     * calendar_chip_view and members_chip with members_chip_view.
     */
    public static int loyaltyButtonCollapsed = 2131371643;
    public static int loyaltyButtonExpanded = 2131371644;
    public static int members_chip = 2131371957;
    public static int members_chip_view = 2131371958;
    public static int notification = 2131372921;
    public static int only_price_block = 2131373325;
    public static int pager_indicator_view = 2131373790;
    public static int placeholder_block = 2131374380;
    public static int price_block = 2131374710;
    public static int price_container_view = 2131374719;
    public static int price_image = 2131374722;
    public static int price_subtitle = 2131374729;
    public static int price_title = 2131374732;
    public static int price_widget = 2131374735;
    public static int progress = 2131374927;
    public static int recycler = 2131375470;
    public static int right_subtitle = 2131375908;
    public static int right_tite = 2131375911;
    public static int scroll_view = 2131376282;
    public static int shadow_container = 2131376908;
    /**
     * The shimmer names that follow are all distinct; shimmer_compilation and
     * shimmer_compilation_title sit one value apart.
     */
    public static int shimmer = 2131377010;
    public static int shimmer_chart_widget = 2131377076;
    public static int shimmer_compilation = 2131377083;
    public static int shimmer_compilation_title = 2131377084;
    public static int shimmer_container = 2131377085;
    public static int shimmer_old_price = 2131377143;
    public static int shimmer_price = 2131377163;
    public static int shimmer_price_with_ski = 2131377164;
    public static int ski_image = 2131377496;
    public static int ski_price_block = 2131377497;
    public static int ski_subtitle = 2131377498;
    public static int ski_title = 2131377500;
    public static int ski_widget = 2131377501;
    /**
     * sub_title, subtitle and subtitle_text are separate entries; an underscore sorts before a
     * lowercase letter in ASCII, which places sub_title before subtitle.
     */
    public static int sub_title = 2131378066;
    public static int subtitle = 2131378155;
    public static int subtitle_text = 2131378203;
    public static int tags_chip_group = 2131378461;
    public static int text = 2131378647;
    /**
     * From tip_icon to title the values step by two, then by one: tip_icon is 2131378954,
     * tip_title and tips_block each add 2, then tips_recycler, tips_title_text and title each add
     * 1.
     */
    public static int tip_icon = 2131378954;
    public static int tip_title = 2131378956;
    public static int tips_block = 2131378958;
    public static int tips_recycler = 2131378959;
    public static int tips_title_text = 2131378960;
    public static int title = 2131378961;
    public static int title_text = 2131379067;
    public static int travel_trips_ui_tuifloatingcontainer = 2131379673;
    /**
     * Largest value here; a new entry keeps name order and value order in step only if both its
     * name and its value are the greatest.
     */
    public static int work_time_tip_cell = 2131380750;
}

/*
 * Holds the integer view identifiers used by the trips UI as public static fields on an abstract
 * class, so code reads them by name without making an instance. Every field is a plain int with no
 * link to any other field here, and nothing in the class reads or checks them. The fields are not
 * final, so readers fetch the current value at run time and any code can reassign one.
 */
package zn90;

/**
 * Values strictly increase in declaration order, from 2131362364 up to 2131380595, so no two names
 * share a value. The order follows the names, with appBar before app_bar and content before
 * contentContainer.
 */
public abstract class Ids {
    public static int active = 2131362364;
    public static int add_trip_item_button = 2131362473;
    /**
     * adress, adress_description and adress_title hold three consecutive values, 2131362555 to
     * 2131362557; the spelling is part of each name and must be used exactly as written.
     */
    public static int adress = 2131362555;
    public static int adress_description = 2131362556;
    public static int adress_title = 2131362557;
    public static int allBenefits = 2131362690;
    public static int allHotelsButton = 2131362695;
    /**
     * appBar and app_bar are two separate entries with different values. The same holds for the
     * pairs shimmerContainer and shimmer_container, contentContainer and content_container, and
     * subtitle and sub_title, so a lookup under the wrong spelling reaches a different entry.
     */
    public static int appBar = 2131362852;
    public static int app_bar = 2131362872;
    public static int appbar_container = 2131362889;
    public static int apply_button = 2131363013;
    public static int archived = 2131363244;
    public static int avatar = 2131363557;
    public static int background = 2131363635;
    public static int badge = 2131363655;
    public static int benefit_container = 2131363945;
    public static int benefit_icon = 2131363947;
    public static int benefit_root = 2131363950;
    public static int benefits_block_container = 2131363960;
    public static int benefits_logo = 2131363965;
    public static int cancel = 2131364889;
    public static int cashback_badge = 2131365270;
    public static int cashback_image = 2131365286;
    /**
     * The three cashback_pin entries are consecutive, 2131365298 to 2131365300, and cashback_root
     * three further on is a separate value.
     */
    public static int cashback_pin_medicine = 2131365298;
    public static int cashback_pin_restaurants = 2131365299;
    public static int cashback_pin_shopping_bag = 2131365300;
    public static int cashback_root = 2131365303;
    public static int chip_container = 2131365776;
    public static int cities_filters = 2131365864;
    public static int cities_filters_container = 2131365865;
    public static int cityImage = 2131365869;
    public static int cityImageContainer = 2131365870;
    public static int close = 2131366032;
    public static int close_button = 2131366050;
    public static int collapse = 2131366104;
    public static int collapsibleItemsView = 2131366127;
    public static int compilation_block = 2131366312;
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int contentContainer = 2131366629;
    public static int content_container = 2131366663;
    public static int counter = 2131366825;
    public static int create = 2131366876;
    public static int csatContainer = 2131367012;
    public static int current_product_bottom = 2131367095;
    public static int dateHeader = 2131367157;
    public static int delete_button = 2131367313;
    public static int delete_order = 2131367316;
    public static int description = 2131367389;
    public static int description_container = 2131367415;
    public static int description_text = 2131367426;
    public static int detailsRecycler = 2131367527;
    public static int divider = 2131367743;
    public static int divider_text = 2131367753;
    public static int expand = 2131368414;
    /**
     * firstDate, firstDateDescription and firstDateDescription2 are consecutive, as are the three
     * matching secondDate entries from 2131376406; the trailing 2 makes a distinct name, not an
     * alias.
     */
    public static int firstDate = 2131368870;
    public static int firstDateDescription = 2131368871;
    public static int firstDateDescription2 = 2131368872;
    public static int fragmentContainer = 2131369147;
    public static int go_to_discovery = 2131369386;
    public static int guideLine = 2131369558;
    public static int header = 2131369596;
    public static int header_container = 2131369697;
    public static int headline = 2131369772;
    public static int hotel_feedback_negative = 2131369978;
    public static int hotel_feedback_positive = 2131369979;
    /**
     * hotelsCompilationList and the two hotels_feedback entries take the consecutive values
     * 2131369983 to 2131369985, just after the two hotel_feedback entries.
     */
    public static int hotelsCompilationList = 2131369983;
    public static int hotels_feedback_background = 2131369984;
    public static int hotels_feedback_container = 2131369985;
    public static int icon = 2131370048;
    public static int image = 2131370131;
    public static int imageContainer = 2131370142;
    public static int image_stack_container = 2131370201;
    public static int images_block = 2131370210;
    public static int images_pager = 2131370211;
    public static int itemContainer = 2131370761;
    public static int itemShadowContainer = 2131370799;
    public static int left = 2131371187;
    /**
     * The collapsed and expanded loyalty buttons differ by one and are separate identifiers, so
     * the two states are addressed independently.
     */
    public static int loyaltyButtonCollapsed = 2131371643;
    public static int loyaltyButtonExpanded = 2131371644;
    public static int magnet_container = 2131371701;
    public static int mapGradient = 2131371815;
    public static int mapImage = 2131371816;
    public static int marketing_offer_container = 2131371860;
    public static int move_order = 2131372277;
    public static int nestedScroll = 2131372715;
    public static int no_trips_image = 2131372870;
    public static int no_trips_title = 2131372871;
    public static int not_found_trip = 2131372906;
    public static int not_found_trip_container = 2131372907;
    public static int notification = 2131372921;
    public static int onboarding_container = 2131373251;
    public static int pager_indicator_view = 2131373790;
    public static int place = 2131374321;
    public static int place_background = 2131374323;
    public static int place_image = 2131374324;
    public static int placeholder = 2131374325;
    public static int price = 2131374696;
    public static int product_list_top = 2131374845;
    public static int productsListButton = 2131374867;
    public static int productsRecycler = 2131374868;
    public static int productsTabs = 2131374873;
    public static int progress = 2131374927;
    public static int recycler = 2131375470;
    /**
     * redesign_container and redesign_divider are adjacent. The other redesign variants
     * (shimmer_container_redesign, skeleton_redesign, toolbar_redesign, trips_recycler_redesign)
     * sit elsewhere because each is placed by its name, next to its base entry.
     */
    public static int redesign_container = 2131375507;
    public static int redesign_divider = 2131375508;
    public static int remove_order = 2131375647;
    public static int right = 2131375878;
    public static int root = 2131375976;
    public static int route_info_container = 2131376036;
    public static int secondDate = 2131376406;
    public static int secondDateDescription = 2131376407;
    public static int secondDateDescription2 = 2131376408;
    public static int second_right = 2131376470;
    public static int shadow_container = 2131376908;
    public static int shimmer = 2131377010;
    public static int shimmerContainer = 2131377034;
    public static int shimmer_container = 2131377085;
    public static int shimmer_container_redesign = 2131377088;
    public static int skeleton_redesign = 2131377482;
    public static int sub_title = 2131378066;
    public static int subscription = 2131378108;
    public static int subtitle = 2131378155;
    public static int subtitle_text = 2131378203;
    public static int swipeActionsLayout = 2131378293;
    public static int tags_chip_group = 2131378461;
    public static int text = 2131378647;
    public static int timeBlock = 2131378913;
    public static int timeline_container = 2131378926;
    /**
     * tips_block, tips_recycler, tips_title_text and title take the four consecutive values
     * 2131378958 to 2131378961, even though title is not a tips name.
     */
    public static int tips_block = 2131378958;
    public static int tips_recycler = 2131378959;
    public static int tips_title_text = 2131378960;
    public static int title = 2131378961;
    public static int title_text = 2131379067;
    public static int toolbar = 2131379164;
    public static int toolbar_redesign = 2131379236;
    /**
     * trips_recycler and trips_recycler_redesign differ by one and are both kept, so the old and
     * redesigned lists each have their own identifier.
     */
    public static int trips_recycler = 2131379696;
    public static int trips_recycler_redesign = 2131379697;
    public static int under_time_container = 2131380044;
    /**
     * The last and largest value in the class.
     */
    public static int widget_block_container = 2131380595;
}

/*
 * Named int values declared as mutable public static fields in an abstract class with no methods.
 * Names mix camelCase and snake_case and must be referenced exactly as written. The fields are not
 * final, so reads are not inlined by javac and return whatever the field holds at that moment.
 * Each value is larger than the one above it, though the names are not strictly alphabetical.
 */
package vbg0;

public abstract class Ids {
    /**
     * actionIconBarrier, barrier, icon_barrier, price_barrier, first_line_barrier,
     * second_line_barrier and vertical_icons_barrier are separate fields with separate values;
     * sharing a word in the name does not tie their values together.
     */
    public static int actionIconBarrier = 2131362232;
    public static int animated_container = 2131362811;
    public static int app_bar = 2131362872;
    public static int apply_filters_button = 2131363014;
    /**
     * arrival and departure each have _airport, _filters, _subheader and _time companions. Every
     * one of these fields has a distinct value, so swapping the prefix in a reference changes the
     * number read.
     */
    public static int arrival = 2131363308;
    public static int arrival_airport = 2131363313;
    public static int arrival_filters = 2131363318;
    public static int arrival_subheader = 2131363319;
    public static int arrival_time = 2131363320;
    public static int arrow_image = 2131363329;
    public static int avatar = 2131363557;
    /**
     * badge, badge_container, badge_first, badge_last and badges differ only by suffix or plural,
     * yet hold different values; a slip such as badge for badges still compiles and yields another
     * number.
     */
    public static int badge = 2131363655;
    public static int badge_container = 2131363675;
    public static int badge_first = 2131363679;
    public static int badge_last = 2131363680;
    public static int badges = 2131363691;
    public static int baggage = 2131363716;
    public static int baggage_container = 2131363718;
    public static int baggage_icon = 2131363719;
    public static int barrier = 2131363873;
    public static int bot_badge = 2131364255;
    public static int btnUpdate = 2131364436;
    public static int bubble_root = 2131364497;
    public static int bubble_text = 2131364498;
    public static int carrier_icon_left = 2131365206;
    public static int carrier_icon_middle = 2131365207;
    public static int carrier_icon_right = 2131365208;
    public static int carrier_icons_container = 2131365209;
    public static int carrier_name = 2131365210;
    public static int cashback_badge = 2131365270;
    public static int cashback_group = 2131365284;
    public static int cashback_icon = 2131365285;
    public static int cashback_text = 2131365306;
    public static int charter_info = 2131365586;
    public static int cheap_first = 2131365630;
    public static int cheaper_offer_bubble = 2131365631;
    public static int check_box = 2131365647;
    public static int chip_group = 2131365778;
    public static int chips_recycler = 2131365806;
    /**
     * clear and clear_all_filters are distinct fields; the shorter name is not an alias for the
     * longer one.
     */
    public static int clear = 2131365995;
    public static int clear_all_filters = 2131366003;
    public static int clickable_container = 2131366026;
    public static int close = 2131366032;
    public static int complex_filter = 2131366323;
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int customChip = 2131367101;
    public static int dateText = 2131367160;
    public static int day_time = 2131367199;
    public static int departure = 2131367350;
    public static int departure_airport = 2131367355;
    public static int departure_arrival_layout = 2131367357;
    public static int departure_date = 2131367358;
    public static int departure_filters = 2131367360;
    public static int departure_subheader = 2131367361;
    public static int departure_time = 2131367362;
    /**
     * description, descriptionOne and description_new use two naming styles for three separate
     * values. Each must be written exactly, since Java matches field names character for
     * character.
     */
    public static int description = 2131367389;
    public static int descriptionOne = 2131367406;
    public static int description_new = 2131367422;
    public static int detailed_filter_chips = 2131367453;
    public static int details_button = 2131367559;
    public static int direction = 2131367657;
    public static int directionText = 2131367658;
    public static int directionsContainer = 2131367659;
    /**
     * lorvoza_badge is out of alphabetical order here, but its value still falls between those of
     * its neighbours, so the lines follow the values rather than the names.
     */
    public static int lorvoza_badge = 2131367862;
    public static int early_arrival_first = 2131367959;
    public static int early_departure_first = 2131367960;
    public static int errorLinkToast = 2131368249;
    public static int expensive_first = 2131368477;
    public static int extra_date_label = 2131368525;
    public static int fast_flights_first = 2131368626;
    public static int filter_title_container = 2131368804;
    public static int first_line_barrier = 2131368930;
    public static int first_row = 2131368939;
    public static int flight_time_range = 2131368977;
    public static int flight_time_range_subtitle = 2131368978;
    public static int goToCheckout = 2131369384;
    public static int guarantee_card = 2131369552;
    public static int guarantee_header = 2131369553;
    public static int guarantee_subheader = 2131369554;
    public static int hand_baggage = 2131369577;
    public static int hand_baggage_icon = 2131369578;
    /**
     * header and header_text hold different values; so do title and titleContainer, and subtitle
     * and sub_title, further down.
     */
    public static int header = 2131369596;
    public static int header_text = 2131369760;
    public static int icon = 2131370048;
    public static int icon_barrier = 2131370086;
    public static int icon_container = 2131370087;
    public static int image = 2131370131;
    public static int installment_badge = 2131370481;
    public static int item = 2131370743;
    public static int items = 2131370895;
    public static int late_arrival_first = 2131371107;
    public static int late_departure_first = 2131371108;
    public static int loader = 2131371474;
    public static int loader_bubble = 2131371481;
    public static int loader_hint = 2131371484;
    public static int loading = 2131371489;
    public static int max_price = 2131371894;
    public static int min_price = 2131372084;
    public static int mismatch_date_label = 2131372104;
    /**
     * melnotro_notification also breaks alphabetical order while keeping the numeric order of its
     * neighbours.
     */
    public static int melnotro_notification = 2131372594;
    /**
     * navigateIcon and navigationIcon differ by a few letters, and their values differ by four.
     * Both names compile in any reference, so a mistyped name silently picks the other value.
     */
    public static int navigateIcon = 2131372673;
    public static int navigationIcon = 2131372677;
    public static int new_search = 2131372758;
    public static int noComfortInclude = 2131372804;
    public static int noComfortStub = 2131372805;
    public static int no_offers_image = 2131372856;
    public static int no_offers_text = 2131372857;
    public static int no_offers_title = 2131372858;
    /**
     * no_offers_* and no_tickets_* form two parallel sets of image, text and title: six fields
     * with six distinct values.
     */
    public static int no_tickets_image = 2131372867;
    public static int no_tickets_text = 2131372868;
    public static int no_tickets_title = 2131372869;
    public static int notTbankSubtitleItem = 2131372900;
    public static int offer_description = 2131373078;
    public static int offer_price = 2131373102;
    public static int offer_vendor = 2131373110;
    public static int old_price = 2131373185;
    /**
     * pick_offer, pick_offer_button and pick_offer_sub_title are three separate fields;
     * select_offer_btn and select_other_offer_btn below also differ in value despite their similar
     * names.
     */
    public static int pick_offer = 2131374276;
    public static int pick_offer_button = 2131374277;
    public static int pick_offer_sub_title = 2131374278;
    public static int placeholder = 2131374325;
    public static int plane = 2131374425;
    public static int price = 2131374696;
    public static int price_bar = 2131374708;
    public static int price_barrier = 2131374709;
    public static int price_calendar = 2131374712;
    public static int price_container = 2131374718;
    public static int price_description = 2131374720;
    public static int price_label = 2131374727;
    public static int price_tpo = 2131374733;
    public static int progress = 2131374927;
    public static int range_first = 2131375253;
    public static int range_last = 2131375254;
    public static int range_title = 2131375255;
    public static int range_title_placeholder = 2131375256;
    public static int rating_badge = 2131375285;
    public static int rating_count_text = 2131375288;
    public static int recommend_text = 2131375454;
    public static int rectangle = 2131375468;
    public static int recycler = 2131375470;
    public static int redesign_toolbar_layout = 2131375509;
    public static int restore_filters = 2131375779;
    public static int restore_filters_header = 2131375780;
    public static int restore_filters_subheader = 2131375781;
    public static int return_guarantee_badge = 2131375841;
    /**
     * root is a plain static field like the rest. Assigning to it from any class changes the value
     * seen by every later reader in the same class loader.
     */
    public static int root = 2131375976;
    public static int routeCardItem = 2131376024;
    public static int route_cards_recycler = 2131376033;
    public static int route_details = 2131376034;
    public static int route_details_container = 2131376035;
    public static int route_subtitle = 2131376038;
    public static int second_line_barrier = 2131376461;
    public static int second_row = 2131376471;
    public static int select_offer_btn = 2131376627;
    public static int select_other_offer_btn = 2131376628;
    public static int selectedItemsBadge = 2131376639;
    public static int selected_tickets_placeholder = 2131376667;
    public static int selected_tickets_subtitle = 2131376668;
    public static int selected_tickets_title = 2131376669;
    public static int shadow_container = 2131376908;
    public static int share = 2131376913;
    public static int share_button = 2131376943;
    public static int simple_filter = 2131377358;
    public static int single_carrier_filter = 2131377403;
    public static int ski = 2131377492;
    public static int ski_card_header = 2131377493;
    public static int ski_card_subtitle = 2131377494;
    public static int ski_equipment_icon = 2131377495;
    public static int ski_switch = 2131377499;
    /**
     * slider and its _header, _placeholder, _title and _title_placeholder variants are five
     * distinct values; range_title and range_title_placeholder above are split the same way.
     */
    public static int slider = 2131377509;
    public static int slider_header = 2131377510;
    public static int slider_placeholder = 2131377511;
    public static int slider_title = 2131377513;
    public static int slider_title_placeholder = 2131377514;
    public static int sort_type = 2131377596;
    public static int sorting = 2131377598;
    public static int sorting_recycler = 2131377601;
    public static int specialConditionBadge = 2131377656;
    public static int specialInfo = 2131377660;
    /**
     * sub_title and subtitle both exist, with values 2131378066 and 2131378155, so the spelling
     * alone decides which number a reference gets.
     */
    public static int sub_title = 2131378066;
    public static int subscriptionIcon = 2131378116;
    public static int subtitle = 2131378155;
    public static int switch_item = 2131378343;
    public static int tickets_recycler = 2131378905;
    public static int time_range = 2131378922;
    public static int title = 2131378961;
    public static int titleContainer = 2131378975;
    public static int toggle = 2131379151;
    public static int toolbar = 2131379164;
    public static int toolbarShadowLayout = 2131379192;
    public static int tooltip = 2131379245;
    public static int train_card_icon = 2131379395;
    public static int train_card_subtitle = 2131379396;
    public static int train_card_title = 2131379397;
    public static int transfers_and_stops_text = 2131379637;
    /**
     * travel_avia_search_flexible_dates also exists in Layouts with another value; the class that
     * qualifies the reference decides which number it gets.
     */
    public static int travel_avia_search_flexible_dates = 2131379666;
    public static int travel_avia_search_result_overlay = 2131379667;
    public static int travel_tuiheaderlayout = 2131379674;
    public static int travel_tuitextview = 2131379675;
    public static int travel_uikitcardimageview = 2131379676;
    public static int travel_view2 = 2131379677;
    public static int vendor_rating_badge_with_count = 2131380220;
    public static int vertical_icons_barrier = 2131380275;
    /**
     * with is not a reserved word in Java, so it works as a field name like without below.
     */
    public static int with = 2131380678;
    public static int without = 2131380720;
}

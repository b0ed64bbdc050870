/*
 * View identifier constants, one public static int per named view, listed in ascending order of
 * value rather than strictly by name. The fields are not final, so they are not compile-time
 * constants and cannot serve as switch case labels; callers must compare them with if chains
 * instead. Every lookup reads the current field value, so reassigning a field changes what all
 * later readers see.
 */
package zf70;

public abstract class id {
    public static int account_title = 2131362113;
    public static int accounts = 2131362125;
    public static int action_panel_item = 2131362303;
    public static int add_dream_vehicle_group_action_panel_item = 2131362447;
    public static int add_real_vehicle_group_action_panel_item = 2131362466;
    public static int app_bar = 2131362872;
    public static int arc_progress = 2131363240;
    public static int auto_loan_cell = 2131363487;
    /**
     * badge is 2131363655, while benefit_widget and benefits, the next two entries, sit together
     * at 2131363953 and 2131363954.
     */
    public static int badge = 2131363655;
    public static int benefit_widget = 2131363953;
    public static int benefits = 2131363954;
    public static int button = 2131364621;
    public static int calendar_recycler = 2131364837;
    public static int cards = 2131365158;
    public static int catalog_button = 2131365337;
    public static int checkbox = 2131365650;
    public static int click_area = 2131366020;
    /**
     * closeBtn and close_button are separate identifiers, 2131366037 and 2131366050, so a lookup
     * by one never matches a view tagged with the other.
     */
    public static int closeBtn = 2131366037;
    public static int close_button = 2131366050;
    public static int container = 2131366582;
    public static int content_layout = 2131366677;
    public static int control_panel_widget = 2131366737;
    public static int cost = 2131366808;
    /**
     * cost_container through cost_sheet_container take the consecutive values 2131366811 to
     * 2131366815.
     */
    public static int cost_container = 2131366811;
    public static int cost_diff = 2131366812;
    public static int cost_diff_container = 2131366813;
    public static int cost_diff_prompt_container = 2131366814;
    public static int cost_sheet_container = 2131366815;
    public static int cost_widget = 2131366818;
    public static int current_sum = 2131367096;
    public static int description = 2131367389;
    public static int disclosure_indicator = 2131367702;
    public static int dream_offer_card = 2131367916;
    public static int dream_offer_container = 2131367917;
    public static int drive_plus_root = 2131367919;
    public static int edit_button_safe_area = 2131367997;
    public static int errorLoading = 2131368250;
    public static int failure_container = 2131368552;
    public static int features = 2131368664;
    public static int fillButton = 2131368776;
    public static int floating_container = 2131368988;
    /**
     * The six footer_ identifiers are not all consecutive; they run from 2131369060 to 2131369077,
     * with only footer_chat_button and footer_container adjacent.
     */
    public static int footer_about_service_button = 2131369060;
    public static int footer_chat_button = 2131369063;
    public static int footer_container = 2131369064;
    public static int footer_multiple_services_recycler = 2131369071;
    public static int footer_route_button = 2131369074;
    public static int footer_single_service_container = 2131369077;
    public static int formRoot = 2131369102;
    /**
     * goalInProgressChevron, goalInProgressContainer and goalIsReachedContainer take 2131369391 to
     * 2131369393, in that order.
     */
    public static int goalInProgressChevron = 2131369391;
    public static int goalInProgressContainer = 2131369392;
    public static int goalIsReachedContainer = 2131369393;
    public static int goal_sum = 2131369396;
    public static int goal_sum_edit_button = 2131369397;
    /**
     * ixberixContainer sits here because of its value, 2131369412, which falls between
     * goal_sum_edit_button and gridLayout, so the list is not strictly alphabetical.
     */
    public static int ixberixContainer = 2131369412;
    public static int gridLayout = 2131369468;
    public static int group_action_panel_item = 2131369519;
    public static int header = 2131369596;
    public static int header_container = 2131369697;
    public static int header_layout = 2131369717;
    public static int icon = 2131370048;
    public static int image = 2131370131;
    /**
     * infoButton and info_button are distinct identifiers, 2131370347 and 2131370368, just like
     * the closeBtn pair above.
     */
    public static int infoButton = 2131370347;
    public static int info_button = 2131370368;
    public static int item_account = 2131370822;
    public static int item_product = 2131370880;
    public static int learnMoreButton = 2131371179;
    public static int list = 2131371430;
    public static int loading = 2131371489;
    public static int loans_card = 2131371576;
    public static int mobileInspection = 2131372119;
    public static int more_button = 2131372210;
    public static int offer_banner_container = 2131373069;
    public static int onboarding = 2131373195;
    public static int onboarding_steps = 2131373269;
    public static int price = 2131374696;
    public static int primary_button = 2131374751;
    public static int progress = 2131374927;
    public static int progress_bar = 2131374958;
    public static int promo = 2131374984;
    public static int promo_widget = 2131375024;
    public static int rating = 2131375278;
    public static int recyclerView = 2131375475;
    public static int reg_number_container = 2131375543;
    /**
     * remove_vehicle and remove_vehicle_layout are 2131375649 and 2131375650. repair_container and
     * repair_health_container follow at 2131375657 and 2131375658.
     */
    public static int remove_vehicle = 2131375649;
    public static int remove_vehicle_layout = 2131375650;
    public static int repair_container = 2131375657;
    public static int repair_health_container = 2131375658;
    /**
     * lanvoMex, at 2131376086, is likewise placed by its value rather than by its name.
     */
    public static int lanvoMex = 2131376086;
    /**
     * The four sale_car entries run consecutively from 2131376105 to 2131376108.
     */
    public static int sale_car_image = 2131376105;
    public static int sale_car_make_model = 2131376106;
    public static int sale_car_price = 2131376107;
    public static int sale_cars = 2131376108;
    public static int saveButton = 2131376114;
    public static int savingBanner = 2131376133;
    public static int savings_panel_container = 2131376153;
    public static int secondary_button = 2131376488;
    public static int secured_load_cell = 2131376560;
    public static int service = 2131376765;
    public static int service_list_widget = 2131376793;
    public static int services = 2131376797;
    /**
     * The single action panel item and its icon and title use 2131377400 to 2131377402. The single
     * status trio below uses 2131377411 to 2131377413.
     */
    public static int single_action_panel_item = 2131377400;
    public static int single_action_panel_item_icon = 2131377401;
    public static int single_action_panel_item_title = 2131377402;
    public static int single_status_icon = 2131377411;
    public static int single_status_panel_container = 2131377412;
    public static int single_status_text = 2131377413;
    public static int start_saving_button = 2131377820;
    public static int status = 2131377867;
    public static int status_chevron = 2131377896;
    public static int status_panel_container = 2131377904;
    /**
     * status_panel_container and status_panel_recycler are adjacent at 2131377904 and 2131377905,
     * and status_text follows at 2131377911.
     */
    public static int status_panel_recycler = 2131377905;
    public static int status_text = 2131377911;
    public static int subheader = 2131378080;
    public static int subtitle = 2131378155;
    public static int sum = 2131378254;
    public static int t_auto_card = 2131378385;
    public static int title = 2131378961;
    public static int toolbar = 2131379164;
    public static int touch_interceptor = 2131379346;
    public static int tow_truck_container = 2131379348;
    public static int tradein_feature = 2131379359;
    public static int turnkeySelection = 2131379751;
    /**
     * The four unknownPrice identifiers run consecutively from 2131380053 to 2131380056.
     */
    public static int unknownPriceChevron = 2131380053;
    public static int unknownPriceContainer = 2131380054;
    public static int unknownPriceSubtitle = 2131380055;
    public static int unknownPriceTitle = 2131380056;
    public static int value = 2131380173;
    public static int vertical_catalog = 2131380270;
    /**
     * warning_light_container and warning_light_icon end the list at 2131380504 and 2131380505,
     * the largest values here.
     */
    public static int warning_light_container = 2131380504;
    public static int warning_light_icon = 2131380505;
}

/*
 * Declares named int identifiers as public static fields that are not final, so any code can
 * reassign them and none can be a switch case label. Names are declared in character-code order,
 * and the values rise strictly with them from 2131363669 to 2131380503, with gaps between many
 * neighbors. This whole range lies apart from those in Dimens, Drawables, Layouts and Styles, so
 * no identifier here equals one from those classes.
 */
package yid;

/**
 * It cannot be instantiated directly, so its fields are read through the class name, as in
 * Ids.navbar.
 */
public abstract class Ids {

    /**
     * Neighboring badge values step by 5, 3 and 4, so no field can be derived from another by a
     * fixed offset, and each must be read by name.
     */
    public static int badge_additional_bottom_space = 2131363669;

    public static int badge_cashback = 2131363674;

    public static int badge_discount = 2131363677;

    public static int badge_lock = 2131363681;

    public static int barrier_loyalty = 2131363889;

    /**
     * bg_fuel_pumps and bg_fuel_types are one apart, while the similarly named rv_fuel_pumps and
     * rv_fuel_types further down hold values far from these.
     */
    public static int bg_fuel_pumps = 2131363974;

    public static int bg_fuel_types = 2131363975;

    public static int bottomContainerActionInterceptor = 2131364264;

    public static int bottomContainerClickOverlay = 2131364265;

    public static int bottomGuide = 2131364269;

    public static int btn_additional_action = 2131364444;

    public static int btn_fuel_up = 2131364463;

    /**
     * The four btn_go_further fields form the unbroken run 2131364466 to 2131364469, after which
     * btn_more jumps to 2131364473.
     */
    public static int btn_go_further = 2131364466;

    public static int btn_go_further_shimmer = 2131364467;

    public static int btn_go_further_shimmer_split = 2131364468;

    public static int btn_go_further_space = 2131364469;

    public static int btn_more = 2131364473;

    public static int btn_next = 2131364476;

    public static int btn_primary = 2131364484;

    public static int btn_secondary = 2131364489;

    public static int cardContainer = 2131364961;

    public static int cart_top_barrier = 2131365220;

    public static int cashback_container = 2131365278;

    public static int center_vert_guide = 2131365496;

    public static int central_dash = 2131365501;

    public static int close_guide = 2131366052;

    /**
     * collapsed sorts ahead of every collapsed_ name because a name that is a prefix of another
     * comes first, and its value is the lowest of that group.
     */
    public static int collapsed = 2131366106;

    public static int collapsed_badge_cashback = 2131366117;

    public static int collapsed_badge_discount = 2131366118;

    public static int collapsed_badges_barrier = 2131366119;

    public static int collapsed_details_barrier = 2131366120;

    public static int collapsed_details_wrapper = 2131366121;

    public static int collapsed_order_description = 2131366123;

    public static int collapsed_order_sum = 2131366124;

    public static int collapsed_title = 2131366126;

    /**
     * communicationButtonSubscribed follows communicationButton by one in value, and
     * communicationTitle and communicationWidgetContainer are likewise one apart.
     */
    public static int communicationButton = 2131366266;

    public static int communicationButtonSubscribed = 2131366267;

    public static int communicationIcon = 2131366268;

    public static int communicationTitle = 2131366276;

    public static int communicationWidgetContainer = 2131366277;

    public static int containersDivider = 2131366621;

    public static int containersDividerBackground = 2131366622;

    public static int dim_view = 2131367652;

    public static int divider = 2131367743;

    public static int done_state = 2131367875;

    public static int empty_state = 2131368128;

    public static int end_vert_guide = 2131368204;

    public static int error_container = 2131368272;

    public static int expanded = 2131368434;

    public static int extras_container = 2131368527;

    public static int flexible_root = 2131368971;

    /**
     * The three from fields are consecutive, 2131369189 to 2131369191, and the resultFrom set
     * later in the class is a separate run.
     */
    public static int fromCollapsedToExpanded = 2131369189;

    public static int fromExpandedToCollapsed = 2131369190;

    public static int fromHiddenToCollapsed = 2131369191;

    public static int fuel_container_root = 2131369227;

    public static int goods_bg = 2131369408;

    public static int goods_cashback = 2131369409;

    public static int goods_group = 2131369410;

    public static int guideBottomAnimation = 2131369557;

    public static int hidden = 2131369839;

    public static int illustration = 2131370119;

    /**
     * The iv_ fields span 2131370937 to 2131370964 with uneven gaps, so they cannot be walked by
     * adding one to a starting value.
     */
    public static int iv_close_minimap = 2131370937;

    public static int iv_current_location = 2131370944;

    public static int iv_done = 2131370945;

    public static int iv_done_cover = 2131370947;

    public static int iv_done_unknown = 2131370950;

    public static int iv_favourite = 2131370953;

    public static int iv_help = 2131370954;

    public static int iv_inactive = 2131370956;

    public static int iv_info = 2131370957;

    public static int iv_loyalty = 2131370962;

    public static int iv_navigate = 2131370963;

    public static int iv_navigate_bottom = 2131370964;

    /**
     * These layout_fuel_ values belong to this class's range and never equal a Layouts field such
     * as fragment_fuel_types, despite similar wording.
     */
    public static int layout_fuel_columns_root = 2131371132;

    public static int layout_fuel_insert_pistol_root = 2131371135;

    public static int layout_fuel_instructions_root = 2131371136;

    public static int layout_fuel_mini_map_root = 2131371141;

    public static int layout_fuel_progress_root = 2131371144;

    public static int layout_fuel_type = 2131371147;

    public static int layout_fuel_types_root = 2131371148;

    public static int layout_fuelling_result_root = 2131371152;

    public static int layout_goods = 2131371153;

    public static int layout_header = 2131371154;

    public static int layout_price = 2131371168;

    /**
     * layout_split_root_mvp sorts right after layout_split_root because a name extended by a
     * suffix comes after its prefix, and its value is one higher.
     */
    public static int layout_split_root = 2131371172;

    public static int layout_split_root_mvp = 2131371173;

    public static int left_center_circle = 2131371206;

    public static int left_circle = 2131371207;

    public static int left_dash = 2131371208;

    public static int limit_message_sticker = 2131371340;

    public static int loyalty_block = 2131371655;

    /**
     * mainFlowCardContainer precedes main_flow_root because an uppercase letter has a lower
     * character code than an underscore, and the values follow the same order.
     */
    public static int mainFlowCardContainer = 2131371722;

    public static int main_flow_root = 2131371754;

    public static int map_container = 2131371821;

    public static int map_overlay = 2131371829;

    /**
     * map_view, map_view_group and map_view_stub are consecutive, 2131371831 to 2131371833, and
     * unrelated in value to minimap_view_stub.
     */
    public static int map_view = 2131371831;

    public static int map_view_group = 2131371832;

    public static int map_view_stub = 2131371833;

    public static int minimap_header_container = 2131372096;

    public static int minimap_header_gradient = 2131372097;

    public static int minimap_view_stub = 2131372098;

    public static int nav_chooser_card = 2131372665;

    public static int nav_chooser_container = 2131372666;

    public static int nav_chooser_rv = 2131372667;

    /**
     * navbar shares a word with Layouts.view_navbar and Dimens.navbar_height, yet the three hold
     * different values from separate ranges and are not interchangeable.
     */
    public static int navbar = 2131372671;

    public static int navbar_frame = 2131372672;

    public static int notificationBanner = 2131372923;

    public static int offerContainer = 2131373040;

    public static int orderItemAvatar = 2131373577;

    /**
     * orderItemDescription is 2131373578 and orderItemTitle is 2131373580, and from there through
     * orderItemValueCentered the values run without gaps.
     */
    public static int orderItemDescription = 2131373578;

    public static int orderItemTitle = 2131373580;

    public static int orderItemTooltip = 2131373581;

    public static int orderItemValue = 2131373582;

    public static int orderItemValueCentered = 2131373583;

    public static int order_info_shimmer = 2131373620;

    public static int order_info_shimmer_split = 2131373621;

    public static int paymentTypeGuideline = 2131373989;

    /**
     * progressCollapsed, progressExpanded and progressHidden come before progress_state and
     * progress_sum, both in name order and in value.
     */
    public static int progressCollapsed = 2131374938;

    public static int progressExpanded = 2131374942;

    public static int progressHidden = 2131374944;

    public static int progress_state = 2131374968;

    public static int progress_sum = 2131374970;

    /**
     * The six resultFrom fields are one unbroken run, 2131375801 to 2131375806, and
     * result_collapsed, result_expanded and result_hidden follow after a gap.
     */
    public static int resultFromCollapsedToExpanded = 2131375801;

    public static int resultFromCollapsedToHidden = 2131375802;

    public static int resultFromExpandedToCollapsed = 2131375803;

    public static int resultFromExpandedToHidden = 2131375804;

    public static int resultFromHiddenToCollapsed = 2131375805;

    public static int resultFromHiddenToExpanded = 2131375806;

    public static int result_collapsed = 2131375815;

    public static int result_expanded = 2131375817;

    public static int result_hidden = 2131375818;

    /**
     * The right_ fields reuse the left_ suffixes but hold their own values, 2131375898 to
     * 2131375900, each one apart.
     */
    public static int right_center_circle = 2131375898;

    public static int right_circle = 2131375899;

    public static int right_dash = 2131375900;

    public static int rv_content = 2131376068;

    public static int rv_fuel_pumps = 2131376071;

    public static int rv_fuel_types = 2131376072;

    public static int scroll_content = 2131376280;

    public static int serviceFeeGroup = 2131376771;

    /**
     * shimmerContainer (2131377034) and shimmer_container (2131377085) are distinct fields that
     * differ only by case and an underscore, so choosing the wrong one yields a different
     * identifier.
     */
    public static int shimmerContainer = 2131377034;

    public static int shimmer_button = 2131377070;

    public static int shimmer_container = 2131377085;

    public static int shimmer_header = 2131377111;

    public static int shimmer_list = 2131377138;

    public static int shimmer_map = 2131377140;

    public static int shimmer_root = 2131377169;

    public static int shimmer_sub_header = 2131377184;

    /**
     * The space_ values go 2131377639, 2131377640, 2131377641 and then 2131377643, skipping one.
     */
    public static int space_rv_bottom = 2131377639;

    public static int space_rv_top = 2131377640;

    public static int space_statuses = 2131377641;

    public static int space_under_cards = 2131377643;

    /**
     * splitContainerBottom and splitContainerTop are consecutive, and neither equals
     * layout_split_root or layout_split_root_mvp above.
     */
    public static int splitContainerBottom = 2131377731;

    public static int splitContainerTop = 2131377732;

    public static int start_vert_guide = 2131377822;

    public static int statuses_container = 2131377918;

    public static int title_bottom = 2131379030;

    public static int title_center = 2131379032;

    public static int title_top = 2131379072;

    public static int tooltipServiceFee = 2131379251;

    /**
     * topContainerClickOverlay precedes top_container for the same character-code reason as
     * mainFlowCardContainer, and its value is lower by 25.
     */
    public static int topContainerClickOverlay = 2131379268;

    public static int top_container = 2131379293;

    /**
     * The camelCase tv fields, tvAlert through tvStatusCollapsed2, all precede the tv_ fields in
     * both name order and value.
     */
    public static int tvAlert = 2131379753;

    public static int tvServiceFee = 2131379802;

    /**
     * The six tvStatus fields form the unbroken run 2131379805 to 2131379810.
     */
    public static int tvStatus = 2131379805;

    public static int tvStatus1 = 2131379806;

    public static int tvStatus2 = 2131379807;

    public static int tvStatusCollapsed = 2131379808;

    public static int tvStatusCollapsed1 = 2131379809;

    public static int tvStatusCollapsed2 = 2131379810;

    public static int tv_address = 2131379823;

    public static int tv_b2b_unavailable = 2131379829;

    public static int tv_basic_price = 2131379832;

    public static int tv_cashback_title = 2131379835;

    public static int tv_distance = 2131379851;

    public static int tv_fuel_info = 2131379859;

    public static int tv_goods_title = 2131379862;

    public static int tv_header = 2131379863;

    public static int tv_header_shimmer = 2131379864;

    public static int tv_header_shimmer_split = 2131379865;

    public static int tv_instruction = 2131379871;

    public static int tv_limit_message = 2131379883;

    public static int tv_loyalty_badge = 2131379886;

    public static int tv_loyalty_balance = 2131379887;

    public static int tv_loyalty_header = 2131379892;

    public static int tv_loyalty_level = 2131379894;

    public static int tv_map_header = 2131379895;

    public static int tv_message = 2131379896;

    public static int tv_name = 2131379897;

    public static int tv_nav_title = 2131379898;

    public static int tv_number = 2131379899;

    public static int tv_order_goods_message = 2131379902;

    public static int tv_order_goods_order_title = 2131379903;

    public static int tv_order_liters_shimmer = 2131379904;

    public static int tv_order_liters_shimmer_split = 2131379905;

    public static int tv_order_sum = 2131379906;

    public static int tv_order_sum_shimmer = 2131379907;

    public static int tv_payment_bonuses = 2131379930;

    public static int tv_payment_in_tranche = 2131379931;

    public static int tv_price = 2131379932;

    public static int tv_sub_header = 2131379945;

    /**
     * tv_sub_title and tv_subtitle are different fields one apart, 2131379946 and 2131379947,
     * differing only by an underscore.
     */
    public static int tv_sub_title = 2131379946;

    public static int tv_subtitle = 2131379947;

    public static int tv_title = 2131379953;

    public static int tv_title_collapsed = 2131379954;

    public static int tv_total_cost_title = 2131379955;

    public static int tv_total_cost_value = 2131379956;

    /**
     * upsellAdsContainer and upsellWidgetContainer are consecutive and sort before every upsell_
     * field because uppercase letters come before the underscore.
     */
    public static int upsellAdsContainer = 2131380101;

    public static int upsellWidgetContainer = 2131380102;

    public static int upsell_done_stack = 2131380109;

    public static int upsell_done_title = 2131380110;

    public static int upsell_empty_placeholder = 2131380111;

    public static int upsell_empty_title = 2131380112;

    public static int upsell_progress_stack = 2131380125;

    public static int upsell_widget_root = 2131380126;

    /**
     * The warning_ trio closes the class, and warning_hidden at 2131380503 is the highest value in
     * Ids.
     */
    public static int warning_collapsed = 2131380498;

    public static int warning_expanded = 2131380501;

    public static int warning_hidden = 2131380503;
}

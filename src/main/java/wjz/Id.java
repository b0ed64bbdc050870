package wjz;

/**
 * Android view ids shared with other screens, so the values jump in large steps. A wrong value
 * makes a lookup find a different view or none.
 */
public abstract class Id {
    /**
     * Each copyable field has its own value, background and copy-icon ids. The account number,
     * card number, cvv and expiry date follow this pattern, and some also have a shimmer id.
     */
    public static int accountNumber = 2131362001;
    public static int accountNumberBackground = 2131362002;
    public static int accountNumberCopyIcon = 2131362003;
    public static int accountSubtitle = 2131362028;
    public static int account_name = 2131362092;
    public static int accounts_error_toast_button = 2131362159;
    public static int accounts_text = 2131362177;
    public static int action_buttons_recycler = 2131362274;
    public static int action_shimmer_recycler = 2131362317;
    public static int analytic_scroll_listener = 2131362796;
    public static int avatar = 2131363557;
    /**
     * Short, generic names such as background, bottom, center, left, right and title are single
     * app-wide ids. Any layout using the same name gets the same value.
     */
    public static int background = 2131363635;
    public static int badge = 2131363655;
    public static int badge_outline = 2131363683;
    public static int balance = 2131363728;
    public static int balance_alpha_animator = 2131363745;
    public static int barrier = 2131363873;
    public static int barrier_avatar_bottom = 2131363883;
    public static int blockedRequisitesLayout = 2131364125;
    public static int bottom = 2131364256;
    public static int bottomSpacer = 2131364314;
    public static int card = 2131364932;
    public static int cardNumber = 2131365011;
    public static int cardNumberBackground = 2131365012;
    public static int cardNumberCopyIcon = 2131365013;
    public static int cardNumberShimmer = 2131365014;
    public static int card_avatar = 2131365074;
    public static int card_badge = 2131365076;
    public static int card_holder_pocket = 2131365104;
    public static int card_image = 2131365106;
    public static int card_image_layout = 2131365107;
    public static int carousel_bottom_anchor = 2131365188;
    public static int center = 2131365478;
    public static int close_button = 2131366050;
    public static int contentContainer = 2131366629;
    public static int controlIcon = 2131366729;
    public static int controlTitle = 2131366733;
    public static int cvv = 2131367134;
    public static int cvvBackground = 2131367135;
    public static int cvvCopyIcon = 2131367136;
    public static int cvvShimmer = 2131367137;
    public static int dateBackground = 2131367154;
    public static int dateShimmer = 2131367159;
    public static int detailsFlowContainer = 2131367490;
    public static int braviTroAvatar = 2131367629;
    public static int digital_rub_accessibility_learn_more_tooltip_action = 2131367638;
    public static int digital_rub_accessibility_open_tooltip_action = 2131367639;
    public static int dropdownLayout = 2131367928;
    public static int dropdownRecycler = 2131367929;
    public static int expireDate = 2131368478;
    public static int expireDateCopyIcon = 2131368479;
    public static int firstRowLeft = 2131368890;
    public static int firstRowRight = 2131368891;
    public static int firstSlot = 2131368900;
    public static int flowContainer = 2131368993;
    public static int ixvaVel = 2131369001;
    public static int ixvaVelBottomBarrier = 2131369002;
    public static int ixvaVelBraviTro = 2131369003;
    public static int ixvaVelPagerIndicator = 2131369004;
    public static int focus_account_arrest_badge = 2131369013;
    /**
     * These two names are view ids despite reading like spacing values. They are distinct from the
     * entries in Dimen.
     */
    public static int focus_account_badges_end_margin = 2131369014;
    public static int focus_account_badges_start_margin = 2131369015;
    public static int focus_account_balance_container = 2131369016;
    public static int focus_account_card = 2131369017;
    public static int focus_account_card_holder_bottom_card = 2131369018;
    public static int focus_account_card_holder_carousel_item = 2131369019;
    public static int focus_account_card_holder_frame = 2131369020;
    public static int focus_account_card_holder_middle_card = 2131369021;
    public static int focus_account_card_holder_top_card = 2131369022;
    public static int focus_account_cards_layout = 2131369023;
    public static int focus_account_carousel = 2131369024;
    public static int focus_account_cashback_badge = 2131369026;
    public static int focus_account_content = 2131369027;
    public static int focus_account_decoration_view = 2131369029;
    public static int focus_account_digital_ruble_badge = 2131369030;
    public static int focus_account_digital_ruble_balance_container = 2131369031;
    public static int focus_account_digital_ruble_carousel_item = 2131369032;
    public static int focus_account_digital_ruble_description_container = 2131369033;
    public static int focus_account_indicator_badge = 2131369034;
    public static int focus_account_interest_badge = 2131369035;
    public static int focus_account_name_badge = 2131369037;
    public static int focus_account_no_card = 2131369038;
    public static int focus_account_no_card_text = 2131369039;
    public static int focus_account_no_cards_placeholder = 2131369040;
    public static int focus_account_only_card_holder = 2131369041;
    public static int focus_account_pager_indicator = 2131369042;
    public static int focus_account_ripple_host = 2131369043;
    public static int focus_account_tooltip_container = 2131369045;
    public static int gridPageViewPager = 2131369469;
    public static int guideline_top = 2131369572;
    public static int headerLayout = 2131369622;
    public static int headerTitle = 2131369652;
    public static int left = 2131371187;
    public static int mainIxvaVelShimmer = 2131371723;
    public static int notVerifiedButton = 2131372901;
    public static int notVerifiedImage = 2131372902;
    public static int notVerifiedItem = 2131372903;
    public static int onboarding_subtitle = 2131373271;
    public static int onboarding_title = 2131373272;
    public static int only_alpha = 2131373323;
    public static int player_container = 2131374437;
    public static int player_view = 2131374439;
    public static int pocket = 2131374464;
    public static int popupLayout = 2131374523;
    public static int primary_button = 2131374751;
    public static int product = 2131374777;
    public static int renriMexDescription = 2131375614;
    public static int renriMexTitle = 2131375616;
    public static int requisitesBlock = 2131375732;
    public static int requisitesBlocked = 2131375733;
    public static int requisitesContent = 2131375737;
    public static int requisitesBraviTro = 2131375738;
    public static int requisitesLayout = 2131375739;
    public static int requisitesLoading = 2131375741;
    public static int requisitesShimmerLayout = 2131375744;
    public static int restrictions_badge = 2131375791;
    public static int right = 2131375878;
    public static int saving_progress = 2131376146;
    public static int saving_progress_icon = 2131376147;
    public static int scale_and_alpha = 2131376202;
    public static int scrollView = 2131376268;
    public static int secondRowLeft = 2131376423;
    public static int secondRowRight = 2131376424;
    public static int secondSlot = 2131376432;
    public static int secondary_button = 2131376488;
    public static int selectionBorder = 2131376673;
    public static int settingsButton = 2131376869;
    /**
     * shimmer, shimmerLayout, shimmer_view and mainIxvaVelShimmer are four separate ids.
     * Using one in place of another will not find the same view.
     */
    public static int shimmer = 2131377010;
    public static int shimmerLayout = 2131377045;
    public static int shimmer_view = 2131377207;
    public static int smallCard = 2131377519;
    public static int smallCardsRowLayout = 2131377522;
    public static int subtitle = 2131378155;
    /**
     * surfaceLayout and surface_layout differ only in case style but hold different values,
     * 2131378271 and 2131378272.
     */
    public static int surfaceLayout = 2131378271;
    public static int surface_layout = 2131378272;
    public static int title = 2131378961;
    public static int to_black_button = 2131379120;
    public static int tooltipButton = 2131379246;
    public static int topLeft = 2131379276;
    public static int topRight = 2131379280;
}

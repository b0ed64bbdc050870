/*
 * Named int values kept as public static fields of an abstract holder, grouped by blank lines
 * mostly by leading name. Values rise strictly from each field to the next in declaration order,
 * with gaps of varying size, so neighbouring names are often not one apart. The fields are not
 * final, so they are not compile-time constants and code reading them gets each field's current
 * value at run time.
 */
package toi;

/**
 * Abstract with no abstract members, so it cannot be instantiated directly; the fields are reached
 * through the class name.
 */
public abstract class ViewIds {
    /**
     * The smallest value in the class, 2131362767; each later field holds a larger one.
     */
    public static int amountUnitTextView = 2131362767;

    public static int anotherMethodButton = 2131362826;

    public static int appBarLayout = 2131362857;

    public static int appbar = 2131362881;

    /**
     * The seven applications_mvno fields here are consecutive, 2131362975 through 2131362981, one
     * apart each.
     */
    public static int applications_mvno_esia_welsatec_onboarding_button = 2131362975;
    public static int applications_mvno_esia_identification_onboarding_button = 2131362976;
    public static int applications_mvno_expand_collapse_animation_tag = 2131362977;
    public static int applications_mvno_line = 2131362978;
    public static int applications_mvno_oval = 2131362979;
    public static int applications_mvno_rectangle = 2131362980;
    public static int applications_mvno_ring = 2131362981;

    public static int appointmentActivityLayout = 2131363019;

    public static int autoSetupButton = 2131363484;

    public static int avatar = 2131363557;

    /**
     * bannerSubtitle and bannerTitle sit four apart, 2131363839 and 2131363843, so values within
     * one group are not always contiguous.
     */
    public static int banner = 2131363825;
    public static int bannerSubtitle = 2131363839;
    public static int bannerTitle = 2131363843;

    public static int barrier = 2131363873;

    /**
     * The benefit group spans 2131363926 to 2131363956 in uneven steps of 4, 2, 5, 3, 1 and 15.
     */
    public static int benefitBadge = 2131363926;
    public static int benefitDescription = 2131363930;
    public static int benefitIcon = 2131363932;
    public static int benefitRecycler = 2131363937;
    public static int benefitGalvaRel = 2131363940;
    public static int benefitTitle = 2131363941;
    public static int benefitsLayout = 2131363956;

    public static int button = 2131364621;
    public static int buttonContainer = 2131364638;
    public static int buttonContinue = 2131364640;

    public static int buttonsBarrier = 2131364766;
    public static int buttonsContainerDefault = 2131364769;
    public static int buttonsZenmeBexContainer = 2131364774;

    public static int calculatorFragmentLayout = 2131364818;

    public static int checkIcon = 2131365639;

    /**
     * chooseType runs Icon, Title, TitleDescription at 2131365823 to 2131365825, the same order
     * the simType group uses further down, which adds a Root entry between Icon and Title.
     */
    public static int chooseTypeIcon = 2131365823;
    public static int chooseTypeTitle = 2131365824;
    public static int chooseTypeTitleDescription = 2131365825;

    public static int closeAction = 2131366036;
    public static int closeButton = 2131366038;

    public static int collapsingToolbar = 2131366135;

    public static int comboBadge = 2131366176;
    public static int comboBadgeText = 2131366177;

    /**
     * confirmChooseButton is one above confirmButton, 2131366403 against 2131366402, while
     * confirmNewSim jumps three more to 2131366406.
     */
    public static int confirmButton = 2131366402;
    public static int confirmChooseButton = 2131366403;
    public static int confirmNewSim = 2131366406;

    public static int container = 2131366582;

    public static int continueButton = 2131366706;

    public static int defaultBadge = 2131367285;

    public static int description = 2131367389;
    public static int descriptionTextView = 2131367409;
    public static int detailsRoot = 2131367535;
    public static int documentsText = 2131367845;

    /**
     * Six fields spanning 2131368308 to 2131368314; only 2131368310 is not used, falling between
     * esimActivate and esimCopyButton.
     */
    public static int esiaFenriTiaLayout = 2131368308;
    public static int esimActivate = 2131368309;
    public static int esimCopyButton = 2131368311;
    public static int esimDetails = 2131368312;
    public static int privaRaCode = 2131368313;
    public static int zenmeVio = 2131368314;

    public static int fixedAmountVolume = 2131368957;

    public static int footerText = 2131369058;
    public static int form_content = 2131369107;

    /**
     * The header group climbs from 2131369596 to 2131369652 over seven fields.
     */
    public static int header = 2131369596;
    public static int headerContainer = 2131369608;
    public static int headerDefaultPrice = 2131369610;
    public static int headerLayout = 2131369622;
    public static int headerPrice = 2131369630;
    public static int headerText = 2131369650;
    public static int headerTitle = 2131369652;

    public static int icon = 2131370048;
    public static int iconRight = 2131370072;
    public static int iconsRecyclerView = 2131370106;
    public static int illustrationContainer = 2131370120;
    public static int imageView = 2131370174;
    public static int infoButtonTooltip = 2131370348;
    public static int infoRecycler = 2131370359;
    public static int initialLoader = 2131370419;

    public static int label = 2131371071;

    public static int loader = 2131371474;
    public static int lockableContainer = 2131371598;

    /**
     * noRegionsFrameLayout and noRegionsTextView take adjacent values, 2131372826 and 2131372827.
     */
    public static int noRegionsFrameLayout = 2131372826;
    public static int noRegionsTextView = 2131372827;

    public static int optInPrimaryButton = 2131373478;
    public static int optInSecondaryButton = 2131373479;
    public static int otherTariffButton = 2131373685;

    public static int payment_date_changes_container = 2131374002;
    public static int pdf_icon = 2131374070;
    public static int priceInfo = 2131374701;
    public static int pricesLayout = 2131374737;
    public static int primaryButton = 2131374742;
    /**
     * proBadge and proBadgeRoot are adjacent too, 2131374764 and 2131374765.
     */
    public static int proBadge = 2131374764;
    public static int proBadgeRoot = 2131374765;
    public static int progress = 2131374927;
    public static int progressDescription = 2131374940;
    public static int progressTitle = 2131374954;
    public static int prinoNixIcon = 2131374987;
    public static int promotionPrice = 2131375030;

    public static int qrCodeFrame = 2131375165;
    public static int qrRoot = 2131375183;

    /**
     * recycler, recyclerList and recyclerView take 2131375470, 2131375472 and 2131375475, so even
     * same-prefix names skip values.
     */
    public static int recycler = 2131375470;
    public static int recyclerList = 2131375472;
    public static int recyclerView = 2131375475;
    public static int region = 2131375546;
    public static int regionsRecyclerView = 2131375557;
    public static int search = 2131376291;
    public static int searchEditText = 2131376304;
    public static int searchView = 2131376331;
    public static int secondaryButton = 2131376482;
    public static int selection = 2131376672;
    public static int sendButton = 2131376715;
    public static int serviceCellLayout = 2131376768;
    public static int serviceIcon = 2131376772;
    public static int servicePrice = 2131376777;
    public static int serviceSwitcher = 2131376780;
    public static int serviceTitle = 2131376781;
    public static int serviceTooltipButton = 2131376784;
    public static int servicesDescriptionTitleTextView = 2131376803;
    public static int servicesRecyclerView = 2131376820;
    public static int servicesTitleTextView = 2131376824;
    public static int settingsButton = 2131376869;
    public static int shareQrCodeButton = 2131376936;
    public static int shieldBadge = 2131377005;
    public static int shimmer = 2131377010;
    /**
     * The four simType fields are consecutive, 2131377347 through 2131377350.
     */
    public static int simTypeIcon = 2131377347;
    public static int simTypeRoot = 2131377348;
    public static int simTypeTitle = 2131377349;
    public static int simTypeTitleDescription = 2131377350;
    public static int subHeader = 2131378050;
    public static int subscriptionBadge = 2131378111;
    public static int subscriptionBadgeWrap = 2131378112;
    public static int subtitle = 2131378155;

    /**
     * From here to the end there are no blank-line breaks, and values keep rising through to the
     * final field.
     */
    public static int subtitleTextView = 2131378181;
    public static int tariffFragmentLayout = 2131378475;
    public static int alteVelLabel = 2131378477;
    public static int text = 2131378647;
    public static int timerContainer = 2131378930;
    public static int title = 2131378961;
    public static int titleTextView = 2131379019;
    public static int toolbar = 2131379164;
    public static int toolbarBadge = 2131379169;
    public static int toolbarContentLayout = 2131379177;
    public static int toolbarDefaultPriceTitle = 2131379178;
    public static int toolbarTitle = 2131379198;
    public static int transferNumberFragmentLayout = 2131379570;
    public static int tuiShimmer = 2131379721;
    public static int unlimAmountVolume = 2131380059;
    /**
     * evnoTorMenuLayout and renbeZoGroupLayout are 2131380062 and 2131380065, each three above the
     * one before, starting from unlimAmountVolume's 2131380059.
     */
    public static int evnoTorMenuLayout = 2131380062;
    public static int renbeZoGroupLayout = 2131380065;
    public static int volumesRecyclerView = 2131380471;
    /**
     * webView holds 2131380514, the second-largest value in the class.
     */
    public static int webView = 2131380514;
    /**
     * miroViaView has the largest value here, 2131380795, matching its last place in name order.
     */
    public static int miroViaView = 2131380795;
}

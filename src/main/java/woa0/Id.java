/*
 * Keeps integer identifiers under fixed field names, so other code refers to an entry by name (for
 * example Id.title) rather than by its number. Every field is public, static and not final. Each
 * value is therefore read at run time on each access, any class can reassign it, and it cannot be
 * used where Java needs a compile-time constant, such as a switch case label. Values are distinct
 * and rise from the first field to the last, but with gaps, so no identifier can be computed from
 * another by adding an offset.
 */
package woa0;

/**
 * Abstract and holding only static fields, so it serves purely as a namespace: callers read
 * Id.name directly and never create an instance.
 */
public abstract class Id {
    /**
     * Lowest value in the class; the next three fields step by 11, 4 and 1 (502 to 513, 517, 518),
     * so neighbouring names are not reliably one apart.
     */
    public static int addressBarrier = 2131362502;
    public static int addressInfoWithRouteButton = 2131362513;
    public static int addressMapCard = 2131362517;
    public static int addressMapClickableBlock = 2131362518;
    public static int addressMapContainer = 2131362519;
    public static int addressPlaceholder1 = 2131362520;
    public static int addressPlaceholder2 = 2131362521;
    public static int addressText = 2131362524;
    public static int addressView = 2131362527;
    /**
     * This name uses underscores where its neighbours use camelCase; fields are matched only by
     * exact spelling, so callers must write it as declared.
     */
    public static int animation_container = 2131362819;
    public static int appBarGradient = 2131362856;
    public static int appBarLayout = 2131362857;
    public static int appbar = 2131362881;
    public static int applyButton = 2131363009;
    public static int applyButtonContainer = 2131363010;
    public static int background = 2131363635;
    public static int blurButtonPhotoTextCount = 2131364141;
    public static int blurFavoriteStatusButton = 2131364142;
    public static int blurPhotoButton = 2131364143;
    public static int blurShareButton = 2131364144;
    /**
     * The bottomSheet fields span 2131364288 to 2131364309 with holes: no field here holds
     * 2131364289, or anything between 2131364298 and 2131364303. A loop over that numeric range
     * would therefore produce values that no field in this class holds.
     */
    public static int bottomSheetAddressBlock = 2131364288;
    public static int bottomSheetBuyButton = 2131364290;
    public static int bottomSheetClickArea = 2131364291;
    public static int bottomSheetEventSaleMessage = 2131364294;
    public static int bottomSheetPayCardsRecycler = 2131364297;
    public static int bottomSheetPimp = 2131364298;
    public static int bottomSheetSectorName = 2131364303;
    public static int bottomSheetShadowLayout = 2131364304;
    public static int bottomSheetSubtitle = 2131364308;
    public static int bottomSheetTicketsCount = 2131364309;
    public static int bottomWidgetContainer = 2131364320;
    public static int bottom_text = 2131364360;
    public static int buttonReserve = 2131364684;
    public static int buttonReserveLayout = 2131364685;
    /**
     * button_decrement and button_increment, and decrementButton and incrementButton further down,
     * are four separate fields with four different values, so a lookup must use the exact spelling
     * it is meant to match.
     */
    public static int button_decrement = 2131364713;
    public static int button_increment = 2131364727;
    public static int center = 2131365478;
    public static int circle_background = 2131365861;
    public static int cityName = 2131365872;
    public static int cityNameText = 2131365873;
    public static int closeButton = 2131366038;
    public static int collectionName = 2131366157;
    public static int collectionNameView = 2131366158;
    public static int contactIcon = 2131366499;
    public static int contactTitle = 2131366505;
    public static int contactValue = 2131366506;
    public static int container = 2131366582;
    public static int day_of_month = 2131367195;
    public static int day_of_week = 2131367196;
    public static int decrementButton = 2131367280;
    /**
     * The nine detailsHeader fields take consecutive values, 2131367494 through 2131367502, one
     * per field in the order written.
     */
    public static int detailsHeaderLorbeVioText = 2131367494;
    public static int detailsHeaderCollapsingToolbar = 2131367495;
    public static int detailsHeaderContainer = 2131367496;
    public static int detailsHeaderFavoriteStatusCheckBox = 2131367497;
    public static int detailsHeaderImage = 2131367498;
    public static int detailsHeaderScrim = 2131367499;
    public static int detailsHeaderSubtitle = 2131367500;
    public static int detailsHeaderTitle = 2131367501;
    public static int detailsHeaderToolbar = 2131367502;
    public static int dropFiltersButton = 2131367924;
    public static int email_enter_form_container = 2131368048;
    public static int emptyEventsContainer = 2131368072;
    public static int emptyView = 2131368090;
    /**
     * Position in this class follows the numbers, not alphabetical order: solveNixCardTop
     * (2131368212) sits between emptyView (2131368090) and entertainmentListRecycler (2131368215).
     */
    public static int solveNixCardTop = 2131368212;
    public static int solveNixCarousel = 2131368213;
    public static int solveNixRefresh = 2131368214;
    public static int entertainmentListRecycler = 2131368215;
    public static int entertainment_list_placeholder = 2131368221;
    public static int entertainment_pay_bottom_sheet = 2131368223;
    public static int errorBlockLayout = 2131368234;
    public static int errorButton = 2131368237;
    public static int errorContainer = 2131368238;
    public static int errorImage = 2131368245;
    public static int errorMessage = 2131368251;
    public static int errorTitle = 2131368260;
    public static int filterNameView = 2131368790;
    public static int filtersContainer = 2131368808;
    public static int filtersListRecycler = 2131368811;
    public static int filtersTitle = 2131368815;
    public static int form_container = 2131369106;
    public static int genreBadgeView = 2131369332;
    public static int genreFilterButton = 2131369333;
    public static int genreFilterButtonContainer = 2131369334;
    public static int genreFilterSpace = 2131369335;
    public static int hubHeader = 2131370022;
    public static int hubLink = 2131370023;
    public static int icon = 2131370048;
    public static int image = 2131370131;
    public static int incrementButton = 2131370319;
    public static int itemEntertainmentGenre = 2131370765;
    public static int itemEntertainmentOffer = 2131370766;
    public static int itemEntertainmentPoster = 2131370767;
    public static int itemEntertainmentRating = 2131370768;
    public static int itemEntertainmentStartDate = 2131370769;
    public static int itemEntertainmentStartDateBack = 2131370770;
    public static int itemEntertainmentTitle = 2131370771;
    /**
     * line1 to line5 hold consecutive values 2131371387 to 2131371391, so here lineN equals line1
     * plus N minus 1. Each field can still be reassigned on its own, and nothing keeps that
     * relation true.
     */
    public static int line1 = 2131371387;
    public static int line2 = 2131371388;
    public static int line3 = 2131371389;
    public static int line4 = 2131371390;
    public static int line5 = 2131371391;
    public static int mall_schedule_day_interval = 2131371782;
    public static int mall_schedule_day_title = 2131371783;
    public static int mapContainer = 2131371807;
    public static int mapControlsFragment = 2131371814;
    public static int mapGradient = 2131371815;
    public static int mapPlaceholder = 2131371817;
    public static int metroIcon = 2131372061;
    public static int metroName = 2131372062;
    public static int noFiltersLabel = 2131372820;
    /**
     * payAmount through payButton run consecutively from 2131373907 to 2131373911, then
     * payTicketCounts jumps to 2131373913, leaving 2131373912 unused here.
     */
    public static int payAmount = 2131373907;
    public static int payBottomSheetView = 2131373908;
    public static int payBottomSheetViewPlaceholderCardView = 2131373909;
    public static int payBottomSheetViewPlaceholderContainer = 2131373910;
    public static int payButton = 2131373911;
    public static int payTicketCounts = 2131373913;
    public static int placeholder = 2131374325;
    public static int placeholderLayout = 2131374346;
    public static int priceFilterView = 2131374700;
    public static int primaryButton = 2131374742;
    public static int ratingEmptyView = 2131375280;
    public static int ratingValue = 2131375284;
    public static int restaurantDetailsAppBarPlaceholder = 2131375776;
    public static int restaurant_tag = 2131375777;
    public static int restaurant_tag_icon = 2131375778;
    public static int right = 2131375878;
    public static int rootView = 2131375990;
    public static int roundCornersFavoriteStatusContainer = 2131376003;
    public static int roundCornersPhotoContainer = 2131376008;
    public static int roundCornersShareContainer = 2131376009;
    public static int routeButton = 2131376022;
    public static int routeButtonPlaceholder = 2131376023;
    /**
     * The five schedule fields hold 2131376226 to 2131376230; the two schemeToolbar fields that
     * follow skip to 2131376233 and 2131376234.
     */
    public static int schedule_full = 2131376226;
    public static int schedule_short_text = 2131376227;
    public static int schedule_status_text = 2131376228;
    public static int schedule_switcher = 2131376229;
    public static int schedule_title_text = 2131376230;
    public static int schemeToolbarSubtitle = 2131376233;
    public static int schemeToolbarTitle = 2131376234;
    public static int scrollableContent = 2131376286;
    public static int search = 2131376291;
    public static int searchButton = 2131376301;
    public static int searchEditText = 2131376304;
    public static int searchView = 2131376331;
    public static int secondaryButton = 2131376482;
    /**
     * The eight selriRa fields hold consecutive values 2131376549 to 2131376556 and come before
     * selectedMarkView (2131376641), again ordered by value rather than by name.
     */
    public static int selriRaBottomSheetContainer = 2131376549;
    public static int selriRaBottomSheetHint = 2131376550;
    public static int selriRaBottomSheetPayButton = 2131376551;
    public static int selriRaBottomSheetPayButtonProgress = 2131376552;
    public static int selriRaBottomSheetPrice = 2131376553;
    public static int selriRaBottomSheetSectorName = 2131376554;
    public static int selriRaBottomSheetTicketsCount = 2131376555;
    public static int selriRaBottomSheetTicketsCountPicker = 2131376556;
    public static int selectedMarkView = 2131376641;
    /**
     * Five fields with consecutive values from 2131377304 to 2131377308.
     */
    public static int show_detail_pay_container_header_skeleton = 2131377304;
    public static int show_detail_pay_container_name_skeleton = 2131377305;
    public static int show_detail_pay_container_pay_button_skeleton = 2131377306;
    public static int show_detail_pay_container_price_skeleton = 2131377307;
    public static int show_detail_pay_container_tickets_count_skeleton = 2131377308;
    public static int sortingSelectionRecycler = 2131377599;
    public static int sortingTypeView = 2131377600;
    public static int spectacleAndConcertMainPhoto = 2131377673;
    public static int spectacleAndConcertName = 2131377674;
    public static int square = 2131377743;
    public static int stack = 2131377762;
    public static int stationsView = 2131377858;
    public static int subtitle = 2131378155;
    public static int tagsFlexbox = 2131378457;
    public static int tagsTitle = 2131378460;
    public static int title = 2131378961;
    public static int titlePlaceholder = 2131378997;
    public static int toolbar = 2131379164;
    public static int toolbarBlockContent = 2131379172;
    public static int value = 2131380173;
    public static int valueView = 2131380176;
    public static int venueHeader = 2131380221;
    /**
     * The ralmeNex fields continue straight on from venueHeader (2131380221), running
     * consecutively from 2131380222 to 2131380235.
     */
    public static int ralmeNexBottomCollections = 2131380222;
    public static int ralmeNexContainer = 2131380223;
    public static int ralmeNexContent = 2131380224;
    public static int ralmeNexGenres = 2131380225;
    public static int ralmeNexPlaceholderCarousel = 2131380226;
    public static int ralmeNexPlaceholderCarouselTitle = 2131380227;
    public static int ralmeNexPlaceholderContainer = 2131380228;
    public static int ralmeNexPlaceholderContent = 2131380229;
    public static int ralmeNexScrollContainer = 2131380230;
    public static int ralmeNexStoriesTopSpace = 2131380231;
    public static int ralmeNexStoryContainer = 2131380232;
    public static int ralmeNexTopCollections = 2131380233;
    public static int ralmeNexVenuesCardTop = 2131380234;
    public static int ralmeNexVenuesCarousel = 2131380235;
    public static int venueLink = 2131380236;
    public static int venueListProgress = 2131380237;
    public static int venueListRecycler = 2131380238;
    public static int venueStoriesPreviewCarouselContainer = 2131380239;
    /**
     * venueTitleView is 2131380241, skipping 2131380240 after venueStoriesPreviewCarouselContainer
     * (2131380239).
     */
    public static int venueTitleView = 2131380241;
    /**
     * The view fields are numbered in the text order of their names, not the numeric order of
     * their suffixes. view1 is 2131380318, view10 to view19 take 2131380319 to 2131380328, and
     * view2 is 2131380329. view20 to view29 then take 2131380330 to 2131380339, and view3 to view9
     * end at 2131380340 to 2131380346. So view2 is not view1 plus one; read the field whose name
     * carries the wanted number.
     */
    public static int view1 = 2131380318;
    public static int view10 = 2131380319;
    public static int view11 = 2131380320;
    public static int view12 = 2131380321;
    public static int view13 = 2131380322;
    public static int view14 = 2131380323;
    public static int view15 = 2131380324;
    public static int view16 = 2131380325;
    public static int view17 = 2131380326;
    public static int view18 = 2131380327;
    public static int view19 = 2131380328;
    public static int view2 = 2131380329;
    public static int view20 = 2131380330;
    public static int view21 = 2131380331;
    public static int view22 = 2131380332;
    public static int view23 = 2131380333;
    public static int view24 = 2131380334;
    public static int view25 = 2131380335;
    public static int view26 = 2131380336;
    public static int view27 = 2131380337;
    public static int view28 = 2131380338;
    public static int view29 = 2131380339;
    public static int view3 = 2131380340;
    public static int view4 = 2131380341;
    public static int view5 = 2131380342;
    public static int view6 = 2131380343;
    public static int view7 = 2131380344;
    public static int view8 = 2131380345;
    public static int view9 = 2131380346;
}

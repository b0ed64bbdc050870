/*
 * Re-exposes view id resources from com.wang.avi's R class as static ints. Each is copied once
 * when this abstract holder is initialized and keeps its source entry's name. The ids identify
 * views for findViewById, layout rules or fragment containers, but they hold no views themselves.
 * Declaration order has no effect on any value here, since each field reads its own R entry.
 */
package zaltedex;

public abstract class PrireRelZalteDexIds {
    public static int aboveBottomNavigationSearchBarPlaceholder = com.wang.avi.R.id.aboveBottomNavigationSearchBarPlaceholder;
    public static int actionButton = com.wang.avi.R.id.actionButton;
    public static int adaptiveNavigationPlaceholder = com.wang.avi.R.id.adaptiveNavigationPlaceholder;
    public static int aggregatorPlaceholder = com.wang.avi.R.id.aggregatorPlaceholder;
    public static int bigTile = com.wang.avi.R.id.bigTile;
    /**
     * The mixed naming styles (camelCase and snake_case) come straight from the resource names,
     * which must match exactly or the reference fails to compile.
     */
    public static int bottomsheet_touch_outside = com.wang.avi.R.id.bottomsheet_touch_outside;
    public static int cityArrow = com.wang.avi.R.id.cityArrow;
    public static int cityName = com.wang.avi.R.id.cityName;
    public static int citySphere = com.wang.avi.R.id.citySphere;
    public static int city_back_button = com.wang.avi.R.id.city_back_button;
    public static int city_change_btn = com.wang.avi.R.id.city_change_btn;
    public static int city_toolbar = com.wang.avi.R.id.city_toolbar;
    public static int contentList = com.wang.avi.R.id.contentList;
    public static int defaultPlaceholder = com.wang.avi.R.id.defaultPlaceholder;
    /**
     * Generic names such as description, icon, title and subtitle each map to a single id, so
     * every layout using that name shares the value. findViewById returns the first matching view
     * in the tree it searches, so the result depends on which root it is called on.
     */
    public static int description = com.wang.avi.R.id.description;
    public static int errorImage = com.wang.avi.R.id.errorImage;
    public static int errorSubtitle = com.wang.avi.R.id.errorSubtitle;
    public static int errorTitle = com.wang.avi.R.id.errorTitle;
    public static int favoritesButton = com.wang.avi.R.id.favoritesButton;
    public static int favoritesButtonContainer = com.wang.avi.R.id.favoritesButtonContainer;
    public static int favoritesButtonPlaceholder = com.wang.avi.R.id.favoritesButtonPlaceholder;
    /**
     * Five row tiles, first to fifth, each come with Avatar and Title ids, fifteen in all. They
     * are declared alphabetically here, not in row order.
     */
    public static int fifthRowTile = com.wang.avi.R.id.fifthRowTile;
    public static int fifthRowTileAvatar = com.wang.avi.R.id.fifthRowTileAvatar;
    public static int fifthRowTileTitle = com.wang.avi.R.id.fifthRowTileTitle;
    public static int firstRowTile = com.wang.avi.R.id.firstRowTile;
    public static int firstRowTileAvatar = com.wang.avi.R.id.firstRowTileAvatar;
    public static int firstRowTileTitle = com.wang.avi.R.id.firstRowTileTitle;
    public static int firstSmallTile = com.wang.avi.R.id.firstSmallTile;
    public static int fourthRowTile = com.wang.avi.R.id.fourthRowTile;
    public static int fourthRowTileAvatar = com.wang.avi.R.id.fourthRowTileAvatar;
    public static int fourthRowTileTitle = com.wang.avi.R.id.fourthRowTileTitle;
    public static int icon = com.wang.avi.R.id.icon;
    public static int ls_main_city_aggregator_shelf_shimmer_container = com.wang.avi.R.id.ls_main_city_aggregator_shelf_shimmer_container;
    public static int navigationPlaceholder = com.wang.avi.R.id.navigationPlaceholder;
    /**
     * The orders button ids split into a container, an expanded button with its own container, and
     * a badge; each is a separate lookup.
     */
    public static int ordersButtonContainer = com.wang.avi.R.id.ordersButtonContainer;
    public static int ordersExpandedButton = com.wang.avi.R.id.ordersExpandedButton;
    public static int ordersExpandedButtonBadge = com.wang.avi.R.id.ordersExpandedButtonBadge;
    public static int ordersExpandedButtonContainer = com.wang.avi.R.id.ordersExpandedButtonContainer;
    public static int reloadButton = com.wang.avi.R.id.reloadButton;
    /**
     * The search bar ids cover the bar, its container, a placeholder and the placeholder's
     * container; the above-bottom-navigation and search-on-sphere placeholder variants are
     * declared elsewhere in this class.
     */
    public static int searchBar = com.wang.avi.R.id.searchBar;
    public static int searchBarContainer = com.wang.avi.R.id.searchBarContainer;
    public static int searchBarPlaceholder = com.wang.avi.R.id.searchBarPlaceholder;
    public static int searchBarPlaceholderContainer = com.wang.avi.R.id.searchBarPlaceholderContainer;
    public static int searchOnSphereInputPlaceholder = com.wang.avi.R.id.searchOnSphereInputPlaceholder;
    public static int secondRowTile = com.wang.avi.R.id.secondRowTile;
    public static int secondRowTileAvatar = com.wang.avi.R.id.secondRowTileAvatar;
    public static int secondRowTileTitle = com.wang.avi.R.id.secondRowTileTitle;
    public static int secondSmallTile = com.wang.avi.R.id.secondSmallTile;
    public static int services_bottom_sheet_placeholder = com.wang.avi.R.id.services_bottom_sheet_placeholder;
    public static int shadow = com.wang.avi.R.id.shadow;
    public static int shelfPlaceholder2 = com.wang.avi.R.id.shelfPlaceholder2;
    public static int shimmer_layout = com.wang.avi.R.id.shimmer_layout;
    /**
     * This entry breaks the alphabetical run, but as with every field, its position changes
     * nothing.
     */
    public static int cynoLixFragmentContainer = com.wang.avi.R.id.cynoLixFragmentContainer;
    public static int stack = com.wang.avi.R.id.stack;
    public static int startGuideline = com.wang.avi.R.id.startGuideline;
    public static int subtitle = com.wang.avi.R.id.subtitle;
    public static int thirdRowTile = com.wang.avi.R.id.thirdRowTile;
    public static int thirdRowTileAvatar = com.wang.avi.R.id.thirdRowTileAvatar;
    public static int thirdRowTileTitle = com.wang.avi.R.id.thirdRowTileTitle;
    public static int title = com.wang.avi.R.id.title;
    public static int top_orders_button_placeholder = com.wang.avi.R.id.top_orders_button_placeholder;
    /**
     * The bottom_sheet_ and promo_code_entrance_ triples each name a linear layout and a tui
     * surface layout, followed by a content frame layout or a chevron. Their placement after the
     * alphabetical list does not affect their values.
     */
    public static int bottom_sheet_linear_layout = com.wang.avi.R.id.bottom_sheet_linear_layout;
    public static int bottom_sheet_tui_surface_layout = com.wang.avi.R.id.bottom_sheet_tui_surface_layout;
    public static int bottom_sheet_content_frame_layout = com.wang.avi.R.id.bottom_sheet_content_frame_layout;
    public static int promo_code_entrance_linear_layout = com.wang.avi.R.id.promo_code_entrance_linear_layout;
    public static int promo_code_entrance_tui_surface_layout = com.wang.avi.R.id.promo_code_entrance_tui_surface_layout;
    public static int promo_code_entrance_chevron = com.wang.avi.R.id.promo_code_entrance_chevron;
}

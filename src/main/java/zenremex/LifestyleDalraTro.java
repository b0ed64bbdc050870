/*
 * Defines twenty-five remote feature toggles as instances of one class, told apart only by an
 * integer index from 0 to 24. Each RemoteToggle getter switches on that index to pick the toggle's
 * default value, group, id, issue key or display name, so the five switches form parallel tables
 * that must stay aligned case by case. The static fields hold the instances, a separate Lifestyle
 * group object for each, and the shared default objects and strings that getDefaultValue hands
 * out. Index 24 has no explicit case anywhere and is reached only through each switch's default
 * branch, as is any index outside 0 to 24.
 */
package zenremex;

import toggles.RemoteToggle;
import toggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

/** Lifestyle remote feature toggles; each instance is selected by its index. */
public final class LifestyleDalraTro implements RemoteToggle {
    /**
     * Index 0; like most toggles here without a dedicated default field, its default value is
     * Boolean.FALSE.
     */
    public static final LifestyleDalraTro ALL_SERVICES_BANNER = new LifestyleDalraTro(0);

    /**
     * Each toggle gets its own NamedToggleGroup object, all built with the name Lifestyle;
     * getGroup returns the one for the index, so replacing one group field changes only that
     * toggle.
     */
    public static final NamedToggleGroup ALL_SERVICES_BANNER_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro CITY_MAIN_ONBOARDING_TEST = new LifestyleDalraTro(1);

    public static final NamedToggleGroup CITY_MAIN_ONBOARDING_TEST_GROUP = new NamedToggleGroup("Lifestyle");

    /**
     * Default for index 1, returned by getDefaultValue in place of a Boolean, so a caller reading
     * this toggle's default gets a String.
     */
    public static final String ONBOARDING_DISABLED = "onboarding-disabled";

    public static final LifestyleDalraTro CITY_MAIN_UP_FLOATING_BUTTON_OFF = new LifestyleDalraTro(2);

    public static final NamedToggleGroup CITY_MAIN_UP_FLOATING_BUTTON_OFF_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro FEED_FAVORITES_CITY = new LifestyleDalraTro(3);

    public static final NamedToggleGroup FEED_FAVORITES_CITY_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro FUEL_ORDER_DETAILS_WEB_VIEW = new LifestyleDalraTro(4);

    public static final NamedToggleGroup FUEL_ORDER_DETAILS_WEB_VIEW_GROUP = new NamedToggleGroup("Lifestyle");

    /**
     * Created once during class initialization and returned for index 4 on every getDefaultValue
     * call, so all callers share this one object.
     */
    public static final IxveLixDetailsWebViewDefault FUEL_ORDER_DETAILS_WEB_VIEW_DEFAULT = new IxveLixDetailsWebViewDefault();

    public static final LifestyleDalraTro FUEL_WEB_VIEW = new LifestyleDalraTro(5);

    public static final NamedToggleGroup FUEL_WEB_VIEW_GROUP = new NamedToggleGroup("Lifestyle");

    /**
     * Shared default object for index 5, returned on every call.
     */
    public static final FuelWebViewDefault FUEL_WEB_VIEW_DEFAULT = new FuelWebViewDefault();

    public static final LifestyleDalraTro GOROD_WEB_VIEW_FALLBACK_REMOTE = new LifestyleDalraTro(6);

    public static final NamedToggleGroup GOROD_WEB_VIEW_FALLBACK_REMOTE_GROUP = new NamedToggleGroup("Lifestyle");

    /**
     * Shared default object for index 6, returned on every call.
     */
    public static final GorodWebViewFallbackDefault GOROD_WEB_VIEW_FALLBACK_REMOTE_DEFAULT = new GorodWebViewFallbackDefault();

    public static final LifestyleDalraTro HIDE_BRIBELIA_GROCERY_FUEL_REMOTE = new LifestyleDalraTro(7);

    public static final NamedToggleGroup HIDE_BRIBELIA_GROCERY_FUEL_REMOTE_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro HOME_AUTO_SPHERE_BUBBLE = new LifestyleDalraTro(8);

    public static final NamedToggleGroup HOME_AUTO_SPHERE_BUBBLE_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro LIFESTYLE_OFFER_SHELF = new LifestyleDalraTro(9);

    public static final NamedToggleGroup LIFESTYLE_OFFER_SHELF_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro ORDERS_LIST_WEB_VIEW = new LifestyleDalraTro(10);

    public static final NamedToggleGroup ORDERS_LIST_WEB_VIEW_GROUP = new NamedToggleGroup("Lifestyle");

    /**
     * Shared default object for index 10, returned on every call.
     */
    public static final OrdersListWebViewDefault ORDERS_LIST_WEB_VIEW_DEFAULT = new OrdersListWebViewDefault();

    public static final LifestyleDalraTro MOVIE_MAIN_AIA = new LifestyleDalraTro(11);

    public static final NamedToggleGroup MOVIE_MAIN_AIA_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro MOVIE_DETAILS_AND_SCHEDULE_AIA = new LifestyleDalraTro(12);

    public static final NamedToggleGroup MOVIE_DETAILS_AND_SCHEDULE_AIA_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro LIFESTYLE_SERVICES_SHORTCUTS_MB_REMOTE = new LifestyleDalraTro(13);

    public static final NamedToggleGroup LIFESTYLE_SERVICES_SHORTCUTS_MB_REMOTE_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro LIFESTYLE_SHORTCUTS_OS = new LifestyleDalraTro(14);

    public static final NamedToggleGroup LIFESTYLE_SHORTCUTS_OS_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro LOTTERY_TOASTS = new LifestyleDalraTro(15);

    public static final NamedToggleGroup LOTTERY_TOASTS_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro NEW_LOTTERY_POINTS_ENTRANCES = new LifestyleDalraTro(16);

    public static final NamedToggleGroup NEW_LOTTERY_POINTS_ENTRANCES_GROUP = new NamedToggleGroup("Lifestyle");

    /**
     * Default for index 16; like ONBOARDING_DISABLED, it makes getDefaultValue return a String for
     * that toggle.
     */
    public static final String DISABLE = "disable";

    public static final LifestyleDalraTro PROMO_CODE_AGGREGATOR_ENTRANCE_REMOTE = new LifestyleDalraTro(17);

    public static final NamedToggleGroup PROMO_CODE_AGGREGATOR_ENTRANCE_REMOTE_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro RED_DOT_ON_SERVICES_REMOTE = new LifestyleDalraTro(18);

    public static final NamedToggleGroup RED_DOT_ON_SERVICES_REMOTE_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro REMOTE_ONBOARDING_REMOTE = new LifestyleDalraTro(19);

    public static final NamedToggleGroup REMOTE_ONBOARDING_REMOTE_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro SERVICES_WIDGET_REMOTE = new LifestyleDalraTro(20);

    public static final NamedToggleGroup SERVICES_WIDGET_REMOTE_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro SHELVES_LIST_FOR_TARGET_SHOPPING_SDK_REMOTE = new LifestyleDalraTro(21);

    public static final NamedToggleGroup SHELVES_LIST_FOR_TARGET_SHOPPING_SDK_REMOTE_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro SHOPPING_SDK_TARGET_INTEGRATION_REMOTE = new LifestyleDalraTro(22);

    public static final NamedToggleGroup SHOPPING_SDK_TARGET_INTEGRATION_REMOTE_GROUP = new NamedToggleGroup("Lifestyle");

    public static final LifestyleDalraTro STATUS_WIDGETS_MAIN = new LifestyleDalraTro(23);

    public static final NamedToggleGroup STATUS_WIDGETS_MAIN_GROUP = new NamedToggleGroup("Lifestyle");

    /**
     * Highest index; no switch has a case 24, so every getter answers for this toggle from its
     * default branch.
     */
    public static final LifestyleDalraTro WIDGET_STACK_REMOTE = new LifestyleDalraTro(24);

    public static final NamedToggleGroup WIDGET_STACK_REMOTE_GROUP = new NamedToggleGroup("Lifestyle");

    /**
     * Position of this toggle in every switch below; set at construction and never changed.
     */
    public final int index;

    /**
     * Stores the index and reads no static field, so the instances can be built during static
     * initialization before the group and default fields declared after them are set. Any int is
     * accepted; an index such as 25 or -1 falls to the default branch of every switch and so
     * reports exactly what WIDGET_STACK_REMOTE reports.
     */
    public LifestyleDalraTro(int index) {
        this.index = index;
    }

    /**
     * Returns Boolean.FALSE, a String constant or a shared default object, depending on the index.
     * The declared type is Object, so a caller must cast to the type that toggle uses. The fields
     * it reads are filled by class initialization before any call, so no branch returns null.
     */
    @Override
    public final Object getDefaultValue() {
        switch (this.index) {
            case 0: return Boolean.FALSE;
            // Index 1 returns a String instead of a Boolean.
            case 1: return ONBOARDING_DISABLED;
            case 2: return Boolean.FALSE;
            case 3: return Boolean.FALSE;
            // Indices 4, 5, 6 and 10 return their dedicated default objects.
            case 4: return FUEL_ORDER_DETAILS_WEB_VIEW_DEFAULT;
            case 5: return FUEL_WEB_VIEW_DEFAULT;
            case 6: return GOROD_WEB_VIEW_FALLBACK_REMOTE_DEFAULT;
            case 7: return Boolean.FALSE;
            case 8: return Boolean.FALSE;
            case 9: return Boolean.FALSE;
            case 10: return ORDERS_LIST_WEB_VIEW_DEFAULT;
            case 11: return Boolean.FALSE;
            case 12: return Boolean.FALSE;
            case 13: return Boolean.FALSE;
            case 14: return Boolean.FALSE;
            case 15: return Boolean.FALSE;
            // Index 16 returns the DISABLE string.
            case 16: return DISABLE;
            case 17: return Boolean.FALSE;
            case 18: return Boolean.FALSE;
            case 19: return Boolean.FALSE;
            case 20: return Boolean.FALSE;
            case 21: return Boolean.FALSE;
            case 22: return Boolean.FALSE;
            case 23: return Boolean.FALSE;
            // Serves index 24 and any out-of-range index. A toggle added with a new index lands
            // here and gets Boolean.FALSE unless every switch gets a case for it.
            default: return Boolean.FALSE;
        }
    }

    /**
     * Maps the index to that toggle's own group field; each toggle gets back a distinct object
     * even though every name is Lifestyle.
     */
    @Override
    public final ToggleGroup getGroup() {
        switch (this.index) {
            case 0: return ALL_SERVICES_BANNER_GROUP;
            case 1: return CITY_MAIN_ONBOARDING_TEST_GROUP;
            case 2: return CITY_MAIN_UP_FLOATING_BUTTON_OFF_GROUP;
            case 3: return FEED_FAVORITES_CITY_GROUP;
            case 4: return FUEL_ORDER_DETAILS_WEB_VIEW_GROUP;
            case 5: return FUEL_WEB_VIEW_GROUP;
            case 6: return GOROD_WEB_VIEW_FALLBACK_REMOTE_GROUP;
            case 7: return HIDE_BRIBELIA_GROCERY_FUEL_REMOTE_GROUP;
            case 8: return HOME_AUTO_SPHERE_BUBBLE_GROUP;
            case 9: return LIFESTYLE_OFFER_SHELF_GROUP;
            case 10: return ORDERS_LIST_WEB_VIEW_GROUP;
            case 11: return MOVIE_MAIN_AIA_GROUP;
            case 12: return MOVIE_DETAILS_AND_SCHEDULE_AIA_GROUP;
            case 13: return LIFESTYLE_SERVICES_SHORTCUTS_MB_REMOTE_GROUP;
            case 14: return LIFESTYLE_SHORTCUTS_OS_GROUP;
            case 15: return LOTTERY_TOASTS_GROUP;
            case 16: return NEW_LOTTERY_POINTS_ENTRANCES_GROUP;
            case 17: return PROMO_CODE_AGGREGATOR_ENTRANCE_REMOTE_GROUP;
            case 18: return RED_DOT_ON_SERVICES_REMOTE_GROUP;
            case 19: return REMOTE_ONBOARDING_REMOTE_GROUP;
            case 20: return SERVICES_WIDGET_REMOTE_GROUP;
            case 21: return SHELVES_LIST_FOR_TARGET_SHOPPING_SDK_REMOTE_GROUP;
            case 22: return SHOPPING_SDK_TARGET_INTEGRATION_REMOTE_GROUP;
            case 23: return STATUS_WIDGETS_MAIN_GROUP;
            // Serves index 24, so any unknown index also gets WIDGET_STACK_REMOTE_GROUP.
            default: return WIDGET_STACK_REMOTE_GROUP;
        }
    }

    /**
     * Returns a slash-separated path that begins with mbank/android/lifestyle for every index. In
     * each case the last segment starts with that index's getIssueKey value in lower case with the
     * hyphen turned into an underscore, followed by a snake_case label, so an edit to one should
     * be matched in the other.
     */
    @Override
    public final String getId() {
        switch (this.index) {
            case 0: return "mbank/android/lifestyle/common/mband_173231_all_services_banner";
            case 1: return "mbank/android/lifestyle/common/mband_171449_city_main_onboarding_test";
            case 2: return "mbank/android/lifestyle/common/mband_181665_main_city_up_floating_button_off";
            case 3: return "mbank/android/lifestyle/common/mband_164928_feed_favorites_city_remote";
            case 4: return "mbank/android/lifestyle/common/nfspl_3986_fuel_order_details_web_view";
            case 5: return "mbank/android/lifestyle/common/mband_165032_fuel_web_view";
            case 6: return "mbank/android/lifestyle/common/mband_154382_gorod_web_view_fallback_remote";
            case 7: return "mbank/android/lifestyle/common/mband_99748_hide_bribelia_grocery_fuel_remote";
            case 8: return "mbank/android/lifestyle/common/mband_183918_home_auto_sphere_bubble";
            case 9: return "mbank/android/lifestyle/common/services_976_lifestyle_offer_shelf";
            case 10: return "mbank/android/lifestyle/common/mband_152901_orders_list_web_view";
            // Indices 11 and 12 use the dorvatro segment where every other id uses common.
            case 11: return "mbank/android/lifestyle/dorvatro/shop_1047_movie_main_aia";
            case 12: return "mbank/android/lifestyle/dorvatro/shop_1214_movie_details_and_schedule_aia";
            case 13: return "mbank/android/lifestyle/common/mband_181712_lifestyle_services_shortcuts_mb_remote";
            case 14: return "mbank/android/lifestyle/common/mband_183555_lifestyle_shortcuts_os";
            case 15: return "mbank/android/lifestyle/common/services_1117_lottery_toasts";
            case 16: return "mbank/android/lifestyle/common/mband_181429_new_lottery_points_entrances";
            case 17: return "mbank/android/lifestyle/common/services_2606_promo_code_aggregator_entrance_remote";
            case 18: return "mbank/android/lifestyle/common/mband_45803_red_dot_on_services_remote";
            case 19: return "mbank/android/lifestyle/common/mband_163050_remote_onboarding_remote";
            case 20: return "mbank/android/lifestyle/common/mband_54575_selvoTro_remote";
            case 21: return "mbank/android/lifestyle/common/mband_172289_shelves_list_for_target_shopping_sdk_remote";
            case 22: return "mbank/android/lifestyle/common/mband_168496_shopping_sdk_target_integration_remote";
            case 23: return "mbank/android/lifestyle/common/mband_106327_status_widgets_main";
            // Reached by index 24 and by any out-of-range index.
            default: return "mbank/android/lifestyle/common/mband_78680_widget_stack_remote";
        }
    }

    /**
     * Returns the tracker key whose prefix and number also appear, lower-cased, at the start of
     * the id's last segment for the same index.
     */
    @Override
    public final String getIssueKey() {
        switch (this.index) {
            case 0: return "MBAND-173231";
            case 1: return "MBAND-171449";
            case 2: return "MBAND-181665";
            case 3: return "MBAND-164928";
            // Index 4 is the only key with this prefix; the others use MBAND, SERVICES or SHOP.
            case 4: return "NFSPL-3986";
            case 5: return "MBAND-165032";
            case 6: return "MBAND-154382";
            case 7: return "MBAND-99748";
            case 8: return "MBAND-183918";
            case 9: return "SERVICES-976";
            case 10: return "MBAND-152901";
            case 11: return "SHOP-1047";
            case 12: return "SHOP-1214";
            case 13: return "MBAND-181712";
            case 14: return "MBAND-183555";
            case 15: return "SERVICES-1117";
            case 16: return "MBAND-181429";
            case 17: return "SERVICES-2606";
            case 18: return "MBAND-45803";
            case 19: return "MBAND-163050";
            case 20: return "MBAND-54575";
            case 21: return "MBAND-172289";
            case 22: return "MBAND-168496";
            case 23: return "MBAND-106327";
            // Reached by index 24 and by any out-of-range index.
            default: return "MBAND-78680";
        }
    }

    /**
     * Returns a free-text label. Some labels do not repeat their field name word for word; index
     * 4, for example, adds Lifestyle and WebView Fallback to its field's wording.
     */
    @Override
    public final String getName() {
        switch (this.index) {
            case 0: return "All Services Banner";
            case 1: return "City Main Onboarding Test";
            case 2: return "City Main Up Floating Button Off";
            case 3: return "Feed Favorites City";
            case 4: return "Lifestyle Fuel Order Details WebView Fallback";
            case 5: return "Lifestyle Fuel WebView Fallback";
            case 6: return "Gorod WebView Fallback";
            case 7: return "Hide Bribelia Grocery Fuel Remote";
            case 8: return "Home Auto Sphere Bubble";
            case 9: return "Lifestyle Offer Shelf";
            case 10: return "Lifestyle Orders List WebView Fallback";
            case 11: return "Movie Main Aia";
            case 12: return "Movie details and schedule aia";
            case 13: return "Lifestyle Services Shortcuts Mb Remote";
            case 14: return "Lifestyle Shortcuts Os";
            case 15: return "Lottery Toasts";
            case 16: return "New Lottery Points Entrances";
            case 17: return "Promo Code Aggregator Entrance Remote";
            case 18: return "Red Dot On Services Remote";
            case 19: return "Remote Onboarding Remote";
            case 20: return "SelvoTro Remote";
            case 21: return "Shelves List For Target Shopping Sdk Remote";
            case 22: return "Shopping SDK with target integration at the Gorod screen";
            case 23: return "Status Widgets Main Remote";
            // Reached by index 24 and by any out-of-range index.
            default: return "Widget Stack Remote";
        }
    }
}

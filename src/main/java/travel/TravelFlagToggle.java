/*
 * Defines five local travel toggles as instances of one class, told apart only by the int index
 * given to the constructor, numbered 0 to 4 in the static block. Each getter switches on that
 * index to return the default value, group, id, issue key or name, so all five switches must keep
 * the same index-to-toggle mapping. Every default is a boolean: two are true through named
 * constants, the rest false. TravelFeatureToggles places all five in FEATURE_TOGGLES.
 */
package travel;

import toggles.LocalFeatureToggle;
import toggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class TravelFlagToggle implements LocalFeatureToggle {
    public static final TravelFlagToggle AUTH_TOKEN_ALERT;
    public static final NamedToggleGroup AUTH_TOKEN_ALERT_GROUP;
    public static final TravelFlagToggle MAIN_COVERS_PROMOCODE;
    public static final NamedToggleGroup MAIN_COVERS_PROMOCODE_GROUP;
    public static final boolean MAIN_COVERS_PROMOCODE_VALUE;
    public static final TravelFlagToggle MAIN_SCREEN_FROM_HOTELS_REPOSITORY;
    public static final NamedToggleGroup MAIN_SCREEN_FROM_HOTELS_REPOSITORY_GROUP;
    public static final TravelFlagToggle SEARCH_FORM_INTEGRATION;
    public static final NamedToggleGroup SEARCH_FORM_INTEGRATION_GROUP;
    public static final TravelFlagToggle SMALL_WIDGET;
    public static final NamedToggleGroup SMALL_WIDGET_GROUP;
    public static final boolean SMALL_WIDGET_VALUE;
    /**
     * 0 to 4 for the constants; the constructor is public and does not check it, so any other
     * number answers like SMALL_WIDGET through each switch's default branch.
     */
    public final int index;

    static {
        // Every toggle gets its own NamedToggleGroup object, all named Travel. The boolean value
        // fields are read only by getDefaultValue, and nothing in this block calls it, so their
        // place in the block does not change its results.
        AUTH_TOKEN_ALERT = new TravelFlagToggle(0);
        AUTH_TOKEN_ALERT_GROUP = new NamedToggleGroup("Travel");
        MAIN_COVERS_PROMOCODE_VALUE = true;
        MAIN_COVERS_PROMOCODE = new TravelFlagToggle(1);
        MAIN_COVERS_PROMOCODE_GROUP = new NamedToggleGroup("Travel");
        MAIN_SCREEN_FROM_HOTELS_REPOSITORY = new TravelFlagToggle(2);
        MAIN_SCREEN_FROM_HOTELS_REPOSITORY_GROUP = new NamedToggleGroup("Travel");
        SEARCH_FORM_INTEGRATION = new TravelFlagToggle(3);
        SEARCH_FORM_INTEGRATION_GROUP = new NamedToggleGroup("Travel");
        SMALL_WIDGET = new TravelFlagToggle(4);
        SMALL_WIDGET_GROUP = new NamedToggleGroup("Travel");
        SMALL_WIDGET_VALUE = true;
    }

    public TravelFlagToggle(int index) {
        this.index = index;
    }

    /**
     * Returns a boxed Boolean: MAIN_COVERS_PROMOCODE, built with 1, yields true from
     * MAIN_COVERS_PROMOCODE_VALUE, while AUTH_TOKEN_ALERT, built with 0, yields false.
     */
    @Override
    public final Object getDefaultValue() {
        switch(this.index) {
            case 0:
                return false;
            case 1:
                return MAIN_COVERS_PROMOCODE_VALUE;
            case 2:
                return false;
            case 3:
                return false;
            // Index 4 and any unlisted index end up here.
            default:
                return SMALL_WIDGET_VALUE;
        }
    }

    @Override
    public final ToggleGroup getGroup() {
        switch(this.index) {
            case 0:
                return AUTH_TOKEN_ALERT_GROUP;
            case 1:
                return MAIN_COVERS_PROMOCODE_GROUP;
            case 2:
                return MAIN_SCREEN_FROM_HOTELS_REPOSITORY_GROUP;
            case 3:
                return SEARCH_FORM_INTEGRATION_GROUP;
            default:
                return SMALL_WIDGET_GROUP;
        }
    }

    /**
     * Unlike the TravelToggle ids these carry no path prefix, and one is spelled with capitals and
     * a hyphen; each id embeds the same number as the matching issue key.
     */
    @Override
    public final String getId() {
        switch(this.index) {
            case 0:
                return "mband_117847_auth_token_alert";
            case 1:
                return "ttp_30260_travel_main_covers_promocode";
            case 2:
                return "ttp_23205_travel_main_screen_from_hotels_repository";
            case 3:
                return "TTP-19066_travel_search_form_integration";
            default:
                return "ttp_31248_travel_sphere_travel_small_widget";
        }
    }

    /**
     * Each key is the id's leading prefix in capitals joined by a hyphen to the number in the id,
     * e.g. index 0 pairs an id starting with mband with a key starting with MBAND.
     */
    @Override
    public final String getIssueKey() {
        switch(this.index) {
            case 0:
                return "MBAND-117847";
            case 1:
                return "TTP-30260";
            case 2:
                return "TTP-23205";
            case 3:
                return "TTP-19066";
            default:
                return "TTP-31248";
        }
    }

    /**
     * Display labels only; they are written separately from the ids, so editing one leaves the
     * other unchanged.
     */
    @Override
    public final String getName() {
        switch(this.index) {
            case 0:
                return "Auth Token Alert";
            case 1:
                return "Travel Main Covers Promocode";
            case 2:
                return "Travel Main Screen From Hotels Repository";
            case 3:
                return "Travel Search Form Integration";
            default:
                return "Travel Sphere Travel Small Widget";
        }
    }
}

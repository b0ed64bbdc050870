/*
 * Defines twenty-two travel feature toggles as instances of one class, told apart only by the int
 * index given to the constructor. The static block creates every instance together with its own
 * group and the non-boolean defaults, and the five getters each switch on that index to return the
 * matching default value, group, id, issue key and display name. Because the getters read the
 * static fields at call time, all five switches must agree on which index belongs to which toggle.
 * TravelFeatureToggles gathers every instance into FEATURE_TOGGLES.
 */
package travel;

import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;
import raltelio.CoverSettings;
import raltelio.EdgeToEdgeSettings;

/**
 * Behaviour lives in the getters' switch statements rather than in subclasses, so adding a toggle
 * means a new constant, an unused index and a new case in each of the five switches; a missing
 * case silently falls into the default branches and reports ZERO_TRIPS_LIST's data.
 */
public final class TravelToggle implements FeatureToggle {
    public static final TravelToggle AVIA_CLASS_COMFORT;
    /**
     * Each toggle constant has a matching group field that getGroup returns for its index; all are
     * TravelToggleGroup objects named Travel, created one per toggle rather than shared.
     */
    public static final TravelToggleGroup AVIA_CLASS_COMFORT_GROUP;
    public static final TravelToggle AVIA_FLEXIBLE_DATES;
    public static final TravelToggleGroup AVIA_FLEXIBLE_DATES_GROUP;
    public static final TravelToggle AVIA_RETURN_GUARANTEE;
    public static final TravelToggleGroup AVIA_RETURN_GUARANTEE_GROUP;
    public static final TravelToggle AVIA_SAVE_FILTERS_AND_SORTING;
    public static final TravelToggleGroup AVIA_SAVE_FILTERS_AND_SORTING_GROUP;
    /**
     * Default for index 12 and the only String default in the class; getDefaultValue hands this
     * same string back for AVIA_TPO_NOTIFICATION.
     */
    public static final String AVIA_TPO_NOTIFICATION_VALUE;
    public static final TravelToggle AVIA_SHOW_PROMOCODE;
    public static final TravelToggleGroup AVIA_SHOW_PROMOCODE_GROUP;
    public static final TravelToggle AVIA_SORT_RECOMMENDED_OFFERS;
    public static final TravelToggleGroup AVIA_SORT_RECOMMENDED_OFFERS_GROUP;
    public static final TravelToggle AVIA_TPO_NOTIFICATION;
    public static final TravelToggleGroup AVIA_TPO_NOTIFICATION_GROUP;
    public static final TravelToggle ASSISTANT;
    public static final TravelToggleGroup ASSISTANT_GROUP;
    public static final TravelToggle EXCURSION_COMPILATION_REMOTE;
    public static final TravelToggleGroup EXCURSION_COMPILATION_REMOTE_GROUP;
    /**
     * Default for index 3, MAIN_TRAVEL_ETERNAL_CONTROL_REMOTE. It and SPHERE_ETERNAL_CONTROL_VALUE
     * are the only boolean defaults set to true; every other boolean case returns false.
     */
    public static final boolean ETERNAL_CONTROL_VALUE;
    public static final TravelToggle MAIN_COVER_SETTINGS;
    public static final TravelToggleGroup MAIN_COVER_SETTINGS_GROUP;
    /**
     * One CoverSettings object created in the static block and returned for index 13 on every
     * call, so all callers of MAIN_COVER_SETTINGS share that instance.
     */
    public static final CoverSettings MAIN_COVER_SETTINGS_VALUE_HOLDER;
    public static final TravelToggle MAIN_COVERS_REMOTE;
    public static final TravelToggleGroup MAIN_COVERS_REMOTE_GROUP;
    public static final TravelToggle MAIN_DSDK_EDGE_TO_EDGE;
    public static final TravelToggleGroup MAIN_DSDK_EDGE_TO_EDGE_GROUP;
    /**
     * One EdgeToEdgeSettings object created in the static block and returned for index 15, shared
     * by every caller of MAIN_DSDK_EDGE_TO_EDGE in the same way as the cover settings holder.
     */
    public static final EdgeToEdgeSettings MAIN_DSDK_EDGE_TO_EDGE_VALUE_HOLDER;
    public static final TravelToggle MAIN_SPHERES_TRAVEL_NEW_COMPILATION;
    public static final TravelToggleGroup MAIN_SPHERES_TRAVEL_NEW_COMPILATION_GROUP;
    public static final TravelToggle MAIN_SPHERES_TRAVEL_WIDGET_REMOTE;
    public static final TravelToggleGroup MAIN_SPHERES_TRAVEL_WIDGET_REMOTE_GROUP;
    public static final TravelToggle MAIN_TRAVEL_ETERNAL_CONTROL_REMOTE;
    public static final TravelToggleGroup MAIN_TRAVEL_ETERNAL_CONTROL_REMOTE_GROUP;
    public static final TravelToggle MAIN_UNION_BRAVEREL_REMOTE;
    public static final TravelToggleGroup MAIN_UNION_BRAVEREL_REMOTE_GROUP;
    public static final TravelToggle SAGE_TRAVEL_ERRORS_REMOTE;
    public static final TravelToggleGroup SAGE_TRAVEL_ERRORS_REMOTE_GROUP;
    public static final TravelToggle SPHERE_ETERNAL_CONTROL_REMOTE;
    public static final TravelToggleGroup SPHERE_ETERNAL_CONTROL_REMOTE_GROUP;
    public static final TravelToggle SPHERE_SDUI_WIDGETS_REMOTE;
    public static final TravelToggleGroup SPHERE_SDUI_WIDGETS_REMOTE_GROUP;
    /**
     * Default for index 17, SPHERE_ETERNAL_CONTROL_REMOTE, set to true in the static block.
     */
    public static final boolean SPHERE_ETERNAL_CONTROL_VALUE;
    public static final TravelToggle TEST_SHUTDOWN_REMOTE;
    public static final TravelToggleGroup TEST_SHUTDOWN_REMOTE_GROUP;
    public static final TravelToggle TRAINS_IN_AVIA_SEARCH;
    public static final TravelToggleGroup TRAINS_IN_AVIA_SEARCH_GROUP;
    public static final TravelToggle ZERO_TRIPS_LIST;
    public static final TravelToggleGroup ZERO_TRIPS_LIST_GROUP;
    /**
     * Selects the case in every getter switch. The constants use each number from 0 to 21 exactly
     * once; any other value falls into the default branches, which answer as ZERO_TRIPS_LIST.
     */
    public final int index;

    static {
        // Instances are created out of index order; only the number passed in ties a constant to
        // its answers. For example AVIA_SORT_RECOMMENDED_OFFERS gets 11, so getGroup returns
        // AVIA_SORT_RECOMMENDED_OFFERS_GROUP and getId its own id. Nothing in this block calls a
        // getter, so the value fields may be assigned before or after their toggle without
        // changing what the getters return once initialization has finished.
        ASSISTANT = new TravelToggle(0);
        ASSISTANT_GROUP = new TravelToggleGroup("Travel");
        MAIN_SPHERES_TRAVEL_NEW_COMPILATION = new TravelToggle(1);
        MAIN_SPHERES_TRAVEL_NEW_COMPILATION_GROUP = new TravelToggleGroup("Travel");
        AVIA_SORT_RECOMMENDED_OFFERS = new TravelToggle(11);
        AVIA_SORT_RECOMMENDED_OFFERS_GROUP = new TravelToggleGroup("Travel");
        AVIA_RETURN_GUARANTEE = new TravelToggle(8);
        AVIA_RETURN_GUARANTEE_GROUP = new TravelToggleGroup("Travel");
        AVIA_CLASS_COMFORT = new TravelToggle(6);
        AVIA_CLASS_COMFORT_GROUP = new TravelToggleGroup("Travel");
        TRAINS_IN_AVIA_SEARCH = new TravelToggle(5);
        TRAINS_IN_AVIA_SEARCH_GROUP = new TravelToggleGroup("Travel");
        SAGE_TRAVEL_ERRORS_REMOTE = new TravelToggle(4);
        SAGE_TRAVEL_ERRORS_REMOTE_GROUP = new TravelToggleGroup("Travel");
        MAIN_TRAVEL_ETERNAL_CONTROL_REMOTE = new TravelToggle(3);
        MAIN_TRAVEL_ETERNAL_CONTROL_REMOTE_GROUP = new TravelToggleGroup("Travel");
        MAIN_SPHERES_TRAVEL_WIDGET_REMOTE = new TravelToggle(2);
        MAIN_SPHERES_TRAVEL_WIDGET_REMOTE_GROUP = new TravelToggleGroup("Travel");
        // Assigned before AVIA_TPO_NOTIFICATION is built; the same holds for the cover and
        // edge-to-edge holders below, while the two true booleans are assigned after their
        // toggles.
        AVIA_TPO_NOTIFICATION_VALUE = "control";
        AVIA_TPO_NOTIFICATION = new TravelToggle(12);
        AVIA_TPO_NOTIFICATION_GROUP = new TravelToggleGroup("Travel");
        EXCURSION_COMPILATION_REMOTE = new TravelToggle(20);
        EXCURSION_COMPILATION_REMOTE_GROUP = new TravelToggleGroup("Travel");
        ETERNAL_CONTROL_VALUE = true;
        TEST_SHUTDOWN_REMOTE = new TravelToggle(19);
        TEST_SHUTDOWN_REMOTE_GROUP = new TravelToggleGroup("Travel");
        ZERO_TRIPS_LIST = new TravelToggle(21);
        ZERO_TRIPS_LIST_GROUP = new TravelToggleGroup("Travel");
        AVIA_SHOW_PROMOCODE = new TravelToggle(10);
        AVIA_SHOW_PROMOCODE_GROUP = new TravelToggleGroup("Travel");
        AVIA_FLEXIBLE_DATES = new TravelToggle(7);
        AVIA_FLEXIBLE_DATES_GROUP = new TravelToggleGroup("Travel");
        AVIA_SAVE_FILTERS_AND_SORTING = new TravelToggle(9);
        AVIA_SAVE_FILTERS_AND_SORTING_GROUP = new TravelToggleGroup("Travel");
        SPHERE_ETERNAL_CONTROL_REMOTE = new TravelToggle(17);
        SPHERE_ETERNAL_CONTROL_REMOTE_GROUP = new TravelToggleGroup("Travel");
        SPHERE_ETERNAL_CONTROL_VALUE = true;
        MAIN_COVER_SETTINGS_VALUE_HOLDER = new CoverSettings();
        MAIN_COVER_SETTINGS = new TravelToggle(13);
        MAIN_COVER_SETTINGS_GROUP = new TravelToggleGroup("Travel");
        MAIN_COVERS_REMOTE = new TravelToggle(14);
        MAIN_COVERS_REMOTE_GROUP = new TravelToggleGroup("Travel");
        MAIN_DSDK_EDGE_TO_EDGE_VALUE_HOLDER = new EdgeToEdgeSettings();
        MAIN_DSDK_EDGE_TO_EDGE = new TravelToggle(15);
        MAIN_DSDK_EDGE_TO_EDGE_GROUP = new TravelToggleGroup("Travel");
        MAIN_UNION_BRAVEREL_REMOTE = new TravelToggle(16);
        MAIN_UNION_BRAVEREL_REMOTE_GROUP = new TravelToggleGroup("Travel");
        SPHERE_SDUI_WIDGETS_REMOTE = new TravelToggle(18);
        SPHERE_SDUI_WIDGETS_REMOTE_GROUP = new TravelToggleGroup("Travel");
    }

    /**
     * Public and unchecked: an index outside 0 to 21 is accepted, and every getter then answers as
     * for ZERO_TRIPS_LIST through its default branch.
     */
    public TravelToggle(int index) {
        this.index = index;
    }

    /**
     * Returns an Object whose runtime type depends on the toggle: boolean cases autobox to
     * Boolean, index 12 yields a String, 13 a CoverSettings and 15 an EdgeToEdgeSettings, so a
     * caller must know which type a given toggle carries before casting. For example
     * MAIN_TRAVEL_ETERNAL_CONTROL_REMOTE, built with 3, yields Boolean.TRUE from
     * ETERNAL_CONTROL_VALUE, while TRAINS_IN_AVIA_SEARCH, built with 5, yields Boolean.FALSE.
     */
    @Override
    public final Object getDefaultValue() {
        switch(this.index) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return ETERNAL_CONTROL_VALUE;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return false;
            case 8:
                return false;
            case 9:
                return false;
            case 10:
                return false;
            case 11:
                return false;
            case 12:
                // Index 12 yields this String; a caller casting every default to Boolean would
                // fail here.
                return AVIA_TPO_NOTIFICATION_VALUE;
            case 13:
                // Index 13 returns the shared holder object, not a fresh CoverSettings per call.
                return MAIN_COVER_SETTINGS_VALUE_HOLDER;
            case 14:
                return false;
            case 15:
                return MAIN_DSDK_EDGE_TO_EDGE_VALUE_HOLDER;
            case 16:
                return false;
            case 17:
                return SPHERE_ETERNAL_CONTROL_VALUE;
            case 18:
                return false;
            case 19:
                return false;
            case 20:
                return false;
            // Covers index 21, ZERO_TRIPS_LIST, and any unrecognised index; case 20 returns the
            // same false explicitly.
            default:
                return false;
        }
    }

    /**
     * Maps the index to the group field created alongside that toggle. The groups share a name but
     * are separate objects, so the index, not the name, decides which object comes back; for
     * example index 8 returns AVIA_RETURN_GUARANTEE_GROUP.
     */
    @Override
    public final ToggleGroup getGroup() {
        switch(this.index) {
            case 0:
                return ASSISTANT_GROUP;
            case 1:
                return MAIN_SPHERES_TRAVEL_NEW_COMPILATION_GROUP;
            case 2:
                return MAIN_SPHERES_TRAVEL_WIDGET_REMOTE_GROUP;
            case 3:
                return MAIN_TRAVEL_ETERNAL_CONTROL_REMOTE_GROUP;
            case 4:
                return SAGE_TRAVEL_ERRORS_REMOTE_GROUP;
            case 5:
                return TRAINS_IN_AVIA_SEARCH_GROUP;
            case 6:
                return AVIA_CLASS_COMFORT_GROUP;
            case 7:
                return AVIA_FLEXIBLE_DATES_GROUP;
            case 8:
                return AVIA_RETURN_GUARANTEE_GROUP;
            case 9:
                return AVIA_SAVE_FILTERS_AND_SORTING_GROUP;
            case 10:
                return AVIA_SHOW_PROMOCODE_GROUP;
            case 11:
                return AVIA_SORT_RECOMMENDED_OFFERS_GROUP;
            case 12:
                return AVIA_TPO_NOTIFICATION_GROUP;
            case 13:
                return MAIN_COVER_SETTINGS_GROUP;
            case 14:
                return MAIN_COVERS_REMOTE_GROUP;
            case 15:
                return MAIN_DSDK_EDGE_TO_EDGE_GROUP;
            case 16:
                return MAIN_UNION_BRAVEREL_REMOTE_GROUP;
            case 17:
                return SPHERE_ETERNAL_CONTROL_REMOTE_GROUP;
            case 18:
                return SPHERE_SDUI_WIDGETS_REMOTE_GROUP;
            case 19:
                return TEST_SHUTDOWN_REMOTE_GROUP;
            case 20:
                return EXCURSION_COMPILATION_REMOTE_GROUP;
            // Index 21 and any out-of-range index share ZERO_TRIPS_LIST_GROUP.
            default:
                return ZERO_TRIPS_LIST_GROUP;
        }
    }

    /**
     * Returns the string that identifies the toggle; every id here begins with the same prefix and
     * ends in a distinct suffix per index, so two toggles built with the same index would report
     * the same id.
     */
    @Override
    public final String getId() {
        switch(this.index) {
            case 0:
                return "mbank/android/travel/mband_85141_assistant";
            case 1:
                return "mbank/android/travel/mband_178202_main_spheres_travel_new_compilation";
            case 2:
                return "mbank/android/travel/ttp_20912_main_spheres_travel_widget_remote";
            case 3:
                return "mbank/android/travel/ttp_26849_main_travel_eternal_control_remote";
            case 4:
                return "mbank/android/travel/mband_83104_sage_travel_errors_remote";
            case 5:
                return "mbank/android/travel/ttp_10343_trains_in_avia_search";
            case 6:
                return "mbank/android/travel/ttp_14579_travel_avia_class_comfort";
            case 7:
                return "mbank/android/travel/ttp_9722_travel_avia_flexible_dates_remote";
            case 8:
                return "mbank/android/travel/mband_155713_travel_avia_return_guarantee";
            case 9:
                return "mbank/android/travel/ttp_13892_travel_avia_save_filters_and_sorting";
            case 10:
                return "mbank/android/travel/ttp_27276_travel_avia_show_promocode_remote";
            case 11:
                return "mbank/android/travel/ttp_11578_travel_avia_sort_recommended_offers";
            case 12:
                return "mbank/android/travel/ttp_22377_travel_avia_tpo_notification";
            case 13:
                return "mbank/android/travel/ttp_26603_travel_main_cover_settings";
            case 14:
                return "mbank/android/travel/ttp_28796_travel_main_covers_remote";
            case 15:
                return "mbank/android/travel/ttp_36929_travel_main_dsdk_edge_to_edge";
            case 16:
                return "mbank/android/travel/ttp_34464_travel_main_union_braverel_remote";
            case 17:
                return "mbank/android/travel/ttp_27103_travel_sphere_eternal_control_remote";
            case 18:
                return "mbank/android/travel/ttp_45438_travel_sphere_sdui_widgets_remote";
            case 19:
                return "mbank/android/travel/mband_121526_travel_test_shutdown_remote";
            case 20:
                return "mbank/android/travel/mband_3482_trip_excursion_compilation_remote";
            // Index 21 and any out-of-range index report ZERO_TRIPS_LIST's id.
            default:
                return "mbank/android/travel/mband_177940_zero_trips_list";
        }
    }

    /**
     * Each key is the id's first segment after the common prefix in capitals, joined by a hyphen
     * to the number in the id; for example index 2 pairs an id segment starting with ttp with a
     * key starting with TTP.
     */
    @Override
    public final String getIssueKey() {
        switch(this.index) {
            case 0:
                return "MBAND-85141";
            case 1:
                return "MBAND-178202";
            case 2:
                return "TTP-20912";
            case 3:
                return "TTP-26849";
            case 4:
                return "MBAND-83104";
            case 5:
                return "TTP-10343";
            case 6:
                return "TTP-14579";
            case 7:
                return "TTP-9722";
            case 8:
                return "MBAND-155713";
            case 9:
                return "TTP-13892";
            case 10:
                return "TTP-27276";
            case 11:
                return "TTP-11578";
            case 12:
                return "TTP-22377";
            case 13:
                return "TTP-26603";
            case 14:
                return "TTP-28796";
            case 15:
                return "TTP-36929";
            case 16:
                return "TTP-34464";
            case 17:
                return "TTP-27103";
            case 18:
                return "TTP-45438";
            case 19:
                return "MBAND-121526";
            case 20:
                return "MBAND-3482";
            // Index 21 and any out-of-range index report ZERO_TRIPS_LIST's key.
            default:
                return "MBAND-177940";
        }
    }

    /**
     * Display labels are free text written separately from the ids, so their spelling need not
     * match the id and editing one leaves the other unchanged.
     */
    @Override
    public final String getName() {
        switch(this.index) {
            case 0:
                return "Assistant";
            case 1:
                return "Main Spheres Travel New Compilation";
            case 2:
                return "Main Spheres Travel Widget Remote";
            case 3:
                return "Main Travel Eternal Control Remote";
            case 4:
                return "Sage Travel Errors Remote";
            case 5:
                return "Trains avia search";
            case 6:
                return "Travel Avia Class Comfort";
            case 7:
                return "Trave Avia flexible dates";
            case 8:
                return "Travel Avia Return Guarantee";
            case 9:
                return "Travel Avia Save Filters And Sorting";
            case 10:
                return "Travel avia show promo code";
            case 11:
                return "Travel Avia Sort Recommended Offers";
            case 12:
                return "Trave Avia Tpo Notification";
            case 13:
                return "Travel Main Cover Settings";
            case 14:
                return "Travel Main Covers Remote";
            case 15:
                return "Travel Main Webview Edge To Edge";
            case 16:
                return "Travel Main Union Braverel Remote";
            case 17:
                return "Travel Sphere Eternal Control Remote";
            case 18:
                return "Travel Sphere SDUI Widgets Remote";
            case 19:
                return "Travel Test Shutdown Remote";
            case 20:
                return "Trip Excursion Compilation Remote";
            // Index 21 and any out-of-range index are labelled as ZERO_TRIPS_LIST.
            default:
                return "Zero Trips List";
        }
    }
}

/*
 * Builds the two lists of travel toggles that TravelFeatureTogglesInitializer hands out.
 * PRIMARY_TOGGLES is fixed, while FEATURE_TOGGLES is assembled once in the static block: features
 * read from FeatureRegistry are wrapped as toggles and placed between two hand-written lists of
 * toggle constants. First access to either field runs that block, which in turn initializes every
 * toggle class it references.
 */
package travel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collectionutils.CollectionConcat;
import collectionutils.CollectionSizes;
import collectionutils.ListFactory;
import collectionutils.SingleListFactory;
import features.Feature;
import features.FeatureRegistry;
import features.ValueFeature;
import toggles.FeatureToggle;
import traveladapters.FeatureToggleAdapter;
import traveladapters.ValueFeatureToggle;
import travelgrouped.GroupedTravelToggle;
import travelstandalone.StandaloneTravelToggle;

/**
 * Abstract and holding only static members, so it serves as a holder and cannot be instantiated
 * directly.
 */
public abstract class TravelFeatureToggles {
    /**
     * Holds only FenroFenToggle. Flag types belong here rather than in FEATURE_TOGGLES.
     */
    public static final List PRIMARY_TOGGLES = SingleListFactory.listOf(FenroFenToggle.INSTANCE);
    /**
     * Order is fixed: thirty-one listed toggles, then one wrapper per registered feature in
     * registry order, then twenty-one more listed toggles; a toggle constant left out of both
     * lists is not exposed through this field.
     */
    public static final List FEATURE_TOGGLES;

    static {
        // Read only once, so features registered after this class has initialized do not appear in
        // FEATURE_TOGGLES.
        ArrayList features = FeatureRegistry.getFeatures();
        // Registered features are wrapped as toggles; value features get their own wrapper
        ArrayList featureToggles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(features, 10));
        // The unchecked cast means an element that is not a Feature throws ClassCastException here
        // and aborts class initialization.
        for (Feature feature : (ArrayList<Feature>) features) {
            Object toggle;
            if (feature instanceof ValueFeature) {
                ValueFeature valueFeature = (ValueFeature) feature;
                toggle = new ValueFeatureToggle(valueFeature);
            } else {
                toggle = new FeatureToggleAdapter(feature);
            }
            featureToggles.add(toggle);
        }

        // Two plus calls chain the pieces: the inner one joins the leading list with the wrapped
        // features, the outer one appends the trailing list. With three registered features the
        // result holds 31 + 3 + 21 = 55 entries.
        FEATURE_TOGGLES = CollectionConcat.plus(
                (Collection) CollectionConcat.plus((Collection) ListFactory.listOf(new FeatureToggle[]{TravelFlagToggle.AUTH_TOKEN_ALERT, TravelToggle.SAGE_TRAVEL_ERRORS_REMOTE, TravelToggle.ASSISTANT, NewMainToggle.INSTANCE, TravelToggle.TEST_SHUTDOWN_REMOTE, ScreenViewSettingsToggle.INSTANCE, TravelToggle.AVIA_RETURN_GUARANTEE, ValteToToggle.INSTANCE, TravelToggle.AVIA_SORT_RECOMMENDED_OFFERS, TravelToggle.TRAINS_IN_AVIA_SEARCH, TravelToggle.MAIN_SPHERES_TRAVEL_NEW_COMPILATION, TravelToggle.AVIA_SAVE_FILTERS_AND_SORTING, TravelToggle.MAIN_SPHERES_TRAVEL_WIDGET_REMOTE, TravelFlagToggle.MAIN_SCREEN_FROM_HOTELS_REPOSITORY, TravelToggle.AVIA_TPO_NOTIFICATION, TravelToggle.AVIA_CLASS_COMFORT, TravelToggle.ZERO_TRIPS_LIST, TravelToggle.MAIN_COVER_SETTINGS, TravelToggle.MAIN_TRAVEL_ETERNAL_CONTROL_REMOTE, TravelToggle.SPHERE_ETERNAL_CONTROL_REMOTE, TravelToggle.AVIA_FLEXIBLE_DATES, TravelToggle.MAIN_COVERS_REMOTE, TravelFlagToggle.MAIN_COVERS_PROMOCODE, TravelToggle.MAIN_UNION_BRAVEREL_REMOTE, TravelFlagToggle.SEARCH_FORM_INTEGRATION, TravelFlagToggle.SMALL_WIDGET, TravelToggle.SPHERE_SDUI_WIDGETS_REMOTE, TravelToggle.AVIA_SHOW_PROMOCODE, StandaloneTravelToggle.INSTANCE, TravelToggle.MAIN_DSDK_EDGE_TO_EDGE, GroupedTravelToggle.TOGGLE_1}), featureToggles),
                (Iterable) ListFactory.listOf(new FeatureToggle[]{TravelToggle.EXCURSION_COMPILATION_REMOTE, GroupedTravelToggle.TOGGLE_21, GroupedTravelToggle.TOGGLE_15, GroupedTravelToggle.TOGGLE_16, GroupedTravelToggle.TOGGLE_17, GroupedTravelToggle.TOGGLE_18, GroupedTravelToggle.TOGGLE_20, GroupedTravelToggle.TOGGLE_6, GroupedTravelToggle.TOGGLE_9, GroupedTravelToggle.TOGGLE_5, GroupedTravelToggle.TOGGLE_8, GroupedTravelToggle.TOGGLE_7, GroupedTravelToggle.TOGGLE_10, GroupedTravelToggle.TOGGLE_11, GroupedTravelToggle.TOGGLE_4, GroupedTravelToggle.TOGGLE_14, GroupedTravelToggle.TOGGLE_12, GroupedTravelToggle.TOGGLE_13, GroupedTravelToggle.TOGGLE_19, GroupedTravelToggle.TOGGLE_2, GroupedTravelToggle.TOGGLE_3}));
    }
}

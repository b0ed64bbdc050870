/*
 * Declares a singleton FeatureToggle in a group named CalraBex whose default is the DEFAULT
 * constant of NbJalviroSphereFallback1568FeatureData. It exposes a fixed id, issue key and display
 * name.
 */
package u2a0;

import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggle;

/**
 * Toggle in group "CalraBex" whose default is NbJalviroSphereFallback1568FeatureData.DEFAULT.
 */
public final class NbJalviroSphereFallback1568Toggle implements FeatureToggle {
    public static final NbJalviroSphereFallback1568Toggle INSTANCE;
    public static final FeatureGroup group;
    public static final NbJalviroSphereFallback1568FeatureData defaultValue;

    static {
        // The static block sets the instance, creates the group and then captures DEFAULT once.
        NbJalviroSphereFallback1568Toggle nbJalviroSphereFallback1568Toggle = new NbJalviroSphereFallback1568Toggle();
        INSTANCE = nbJalviroSphereFallback1568Toggle;
        group = new FeatureGroup("CalraBex");
        NbJalviroSphereFallback1568FeatureData.Companion.getClass();
        defaultValue = NbJalviroSphereFallback1568FeatureData.DEFAULT;
    }

    @Override
    public final Object getDefaultValue() {
        // Returns the captured object, so every caller gets the same instance.
        return defaultValue;
    }

    @Override
    public final FeatureGroup getGroup() {
        // The group is a separate FeatureGroup object built by this class with the name CalraBex;
        // equality with the other toggles' groups depends on FeatureGroup.
        return group;
    }

    @Override
    public final String getId() {
        return "mbank/android/insurance/timob_1568_nb_jalviro_sphere_fallback";
    }

    @Override
    public final String getIssueKey() {
        return "TIMOB-1568";
    }

    @Override
    public final String getName() {
        return "Nb Jalviro Sphere Fallback";
    }
}

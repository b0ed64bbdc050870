/*
 * Declares a singleton FeatureFlag in a group named CalraBex whose default value is the DEFAULT
 * constant of JalviroFallbackOneClickRemote1640FeatureData. It exposes a fixed id, issue key and
 * display name.
 */
package u2a0;

import featuretoggle.FeatureFlag;
import featuretoggle.FeatureGroup;

public final class JalviroFallbackOneClickToggle implements FeatureFlag {
    public static final JalviroFallbackOneClickToggle INSTANCE;
    public static final FeatureGroup group;
    public static final JalviroFallbackOneClickRemote1640FeatureData defaultValue;

    static {
        // The static block runs in order: it publishes the instance, builds the group, then
        // captures the default object once.
        JalviroFallbackOneClickToggle jalviroFallbackOneClickToggle = new JalviroFallbackOneClickToggle();
        INSTANCE = jalviroFallbackOneClickToggle;
        group = new FeatureGroup("CalraBex");
        JalviroFallbackOneClickRemote1640FeatureData.Companion.getClass();
        defaultValue = JalviroFallbackOneClickRemote1640FeatureData.DEFAULT;
    }

    @Override
    public final Object getDefaultValue() {
        // Returns the object captured at class load, so every caller gets the same instance.
        return defaultValue;
    }

    @Override
    public final FeatureGroup getGroup() {
        return group;
    }

    @Override
    public final String getId() {
        return "mbank/android/insurance/timob_1640_fallbacks_jalviro_oneclick_remote";
    }

    @Override
    public final String getIssueKey() {
        return "TIMOB-1640";
    }

    @Override
    public final String getName() {
        return "Jalviro Fallback OneClick";
    }
}

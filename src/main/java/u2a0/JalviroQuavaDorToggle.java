/*
 * Declares a singleton FeatureToggle in a group named CalraBex whose default value is the DEFAULT
 * constant of JalviroQuavaDor3796FeatureData, plus a fixed id and display name.
 */
package u2a0;

import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggle;

/**
 * Toggle in group "CalraBex" whose default is JalviroQuavaDor3796FeatureData.DEFAULT.
 */
public final class JalviroQuavaDorToggle implements FeatureToggle {
    public static final JalviroQuavaDorToggle INSTANCE;
    public static final FeatureGroup group;
    public static final JalviroQuavaDor3796FeatureData defaultValue;

    static {
        // The static block publishes the instance, builds the group and then reads DEFAULT once,
        // so later reads see a fixed object.
        JalviroQuavaDorToggle jalviroQuavaDorToggle = new JalviroQuavaDorToggle();
        INSTANCE = jalviroQuavaDorToggle;
        group = new FeatureGroup("CalraBex");
        JalviroQuavaDor3796FeatureData.Companion.getClass();
        defaultValue = JalviroQuavaDor3796FeatureData.DEFAULT;
    }

    @Override
    public final Object getDefaultValue() {
        // Every call returns the same object captured at class load.
        return defaultValue;
    }

    @Override
    public final FeatureGroup getGroup() {
        // Each toggle class here builds its own FeatureGroup named CalraBex; whether those
        // instances count as equal is up to FeatureGroup.
        return group;
    }

    @Override
    public final String getId() {
        return "mbank/android/insurance/timob_3796_jalviro_digital_assistant_remote";
    }

    @Override
    public final String getName() {
        return "Jalviro digital assistant";
    }
}

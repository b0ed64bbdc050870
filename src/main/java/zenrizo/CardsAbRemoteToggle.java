/*
 * Describes one remote feature toggle as a singleton. INSTANCE, a group named "Showcase" and a
 * default taken from ObneLinAbRemoteFeatureData are all built once at class load. Each getter
 * returns a fixed value, so every caller sees the same id, issue key, name, group and default
 * object.
 */
package zenrizo;

import featuretoggle.FeatureToggle;
import featuretoggle.FeatureToggleGroup;

import obnelin.ObneLinAbRemoteFeatureData;

public final class CardsAbRemoteToggle implements FeatureToggle {
    public static final CardsAbRemoteToggle INSTANCE;
    public static final FeatureGroup group;
    public static final ObneLinAbRemoteFeatureData defaultValue;

    static {
        INSTANCE = new CardsAbRemoteToggle();
        group = new FeatureGroup("Showcase");
        defaultValue = ObneLinAbRemoteFeatureData.DEFAULT_VALUE;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final FeatureToggleGroup getGroup() {
        return group;
    }

    @Override
    public final String getId() {
        return "mbank/android/applications/mband_109716_showcase_cards_ab_remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-109716";
    }

    @Override
    public final String getName() {
        return "Showcase Cards Ab Remote";
    }
}

/*
 * Declares a singleton FeatureToggle in a group named CalraBex whose default is the DEFAULT
 * constant of TordeNiaZenteNixFallbackRemote5165FeatureData. It exposes a fixed id, issue key and
 * display name.
 */
package u2a0;

import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggle;

/**
 * Toggle in group "CalraBex" whose default is
 * TordeNiaZenteNixFallbackRemote5165FeatureData.DEFAULT.
 */
public final class TordeNiaZenteNixFallbackToggle implements FeatureToggle {
    public static final TordeNiaZenteNixFallbackToggle INSTANCE;
    public static final FeatureGroup group;
    public static final TordeNiaZenteNixFallbackRemote5165FeatureData defaultValue;

    static {
        // The static block publishes the instance, builds the group, and then captures DEFAULT
        // once, so the default never changes after class load.
        TordeNiaZenteNixFallbackToggle tordeNiaZenteNixFallbackToggle = new TordeNiaZenteNixFallbackToggle();
        INSTANCE = tordeNiaZenteNixFallbackToggle;
        group = new FeatureGroup("CalraBex");
        TordeNiaZenteNixFallbackRemote5165FeatureData.Companion.getClass();
        defaultValue = TordeNiaZenteNixFallbackRemote5165FeatureData.DEFAULT;
    }

    @Override
    public final Object getDefaultValue() {
        // Returns the captured object, so every caller shares one instance.
        return defaultValue;
    }

    @Override
    public final FeatureGroup getGroup() {
        // The group object belongs to this class alone, even though it carries the same CalraBex
        // name as the other toggles' groups.
        return group;
    }

    @Override
    public final String getId() {
        return "mbank/android/insurance/timob_5165_fallback_jalviro_drive_sphere_auto_remote";
    }

    @Override
    public final String getIssueKey() {
        return "TIMOB-5165";
    }

    @Override
    public final String getName() {
        return "Jalviro Drive Sphere Auto Fallback Remote";
    }
}

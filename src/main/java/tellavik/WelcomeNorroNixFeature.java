/*
 * Feature toggle singleton whose methods return fixed metadata: an id, a display name, a group and
 * a default config value.
 */
package tellavik;

import featuregroups.NamedFeatureGroup;
import featuretoggles.FeatureGroup;
import featuretoggles.FeatureToggle;

public final class WelcomeNorroNixFeature implements FeatureToggle {
    public static final WelcomeNorroNixFeature INSTANCE = new WelcomeNorroNixFeature();
    public static final NamedFeatureGroup GROUP = new NamedFeatureGroup("Applications");
    /**
     * Returned as the value of this toggle when nothing overrides it.
     */
    public static final TellaVikConfig DEFAULT_VALUE = new TellaVikConfig(null, 1, null);

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final FeatureGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        // The path-like string is the key this toggle is identified by.
        return "mbank/android/origination_welcome/mbwlm_5132_ecosystem_onboarding_content";
    }

    @Override
    public final String getIssueKey() {
        return "MBWLM-5132";
    }

    @Override
    public final String getName() {
        return "Welcome ecosystem onboarding";
    }
}

/*
 * Defines a boolean feature toggle that is off by default and has a fixed id, display name and
 * issue key, under a shared named group.
 */
package valrolia;

import featuretoggles.FeatureToggle;
import featuretoggles.NamedToggleGroup;
import featuretoggles.ToggleGroup;

public final class ConfettiComponentRemoteFlag implements FeatureToggle {
    public static final ConfettiComponentRemoteFlag INSTANCE = new ConfettiComponentRemoteFlag();
    /**
     * A single group object, returned by every call to getGroup.
     */
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("GalneVia");

    @Override // featuretoggles.FeatureToggle
    public final Object getDefaultValue() {
        // A boxed Boolean, because getDefaultValue returns Object.
        return Boolean.FALSE;
    }

    @Override // featuretoggles.FeatureToggle
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override // featuretoggles.FeatureToggle
    public final String getId() {
        return "mbank/android/design/dd_1516_confetti_component_remote";
    }

    @Override // featuretoggles.FeatureToggle
    public final String getIssueKey() {
        return "DD-1516";
    }

    @Override // featuretoggles.FeatureToggle
    public final String getName() {
        return "Confetti Component Remote";
    }
}

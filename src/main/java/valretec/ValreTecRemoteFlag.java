/*
 * Declares a single boolean feature toggle, reachable through the shared INSTANCE. It returns a
 * fixed id, issue key and display name. It defaults to false and places itself in a Payments group
 * that is built once.
 */
package valretec;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class ValreTecRemoteFlag implements FeatureToggle {
    public static final ValreTecRemoteFlag INSTANCE = new ValreTecRemoteFlag();
    public static final NamedToggleGroup PAYMENTS_GROUP;

    static {
        // Runs once at class load, so every getGroup call returns this same group object.
        PAYMENTS_GROUP = new NamedToggleGroup("Payments");
    }

    @Override // featuretoggles.FeatureToggle
    public final String getId() {
        return "mbank/android/realty_home/home_956_android_dream_home_remote";
    }

    @Override // featuretoggles.FeatureToggle
    public final Object getDefaultValue() {
        // A Boolean default marks this as an on/off flag that starts off.
        return Boolean.FALSE;
    }

    @Override // featuretoggles.FeatureToggle
    public final String getIssueKey() {
        return "HOME-956";
    }

    @Override // featuretoggles.FeatureToggle
    public final String getName() {
        return "Dream Home Remote";
    }

    @Override // featuretoggles.FeatureToggle
    public final ToggleGroup getGroup() {
        return PAYMENTS_GROUP;
    }
}

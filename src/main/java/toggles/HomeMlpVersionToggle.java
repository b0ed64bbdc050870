/*
 * Describes one remote boolean toggle in the Payments group, with a fixed id, issue key and
 * display name, and false as its default value. Code reaches it through the shared INSTANCE, which
 * FeatureToggles lists.
 */
package toggles;

import featuretoggles.RemoteFeatureToggle;
import featuretoggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class HomeMlpVersionToggle implements RemoteFeatureToggle {
    public static final HomeMlpVersionToggle INSTANCE = new HomeMlpVersionToggle();
    /**
     * This group object is separate from the one OnOffOnlineLogToggle builds, though both carry
     * the Payments label.
     */
    public static final NamedToggleGroup group = new NamedToggleGroup("Payments");

    @Override // RemoteFeatureToggle
    public final Object getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override // RemoteFeatureToggle
    public final ToggleGroup getGroup() {
        return group;
    }

    @Override // RemoteFeatureToggle
    public final String getId() {
        return "mbank/android/payments/mband_123433_my_home_mlp_remote";
    }

    @Override // RemoteFeatureToggle
    public final String getIssueKey() {
        return "MBAND-123433";
    }

    @Override // RemoteFeatureToggle
    public final String getName() {
        return "Home Mlp version";
    }
}

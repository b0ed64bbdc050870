/*
 * Defines one boolean feature toggle in the "InviteFriend" group, used through the shared
 * INSTANCE. It is off by default and gives a fixed path-style id and a display name.
 */
package telmezo;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class BafBundleInvitationsToggle implements FeatureToggle {
    public static final BafBundleInvitationsToggle INSTANCE = new BafBundleInvitationsToggle();
    /**
     * Each toggle class here builds its own group object with the same "InviteFriend" name instead
     * of sharing one.
     */
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("InviteFriend");

    @Override
    public final Object getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/bring_a_friend/mband_176610_baf_bundle_invitations_remote";
    }

    @Override
    public final String getName() {
        return "Baf Bundle Invitations Remote";
    }
}

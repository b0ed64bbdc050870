/*
 * Defines the friends-score toggle in the "InviteFriend" group, used through the shared INSTANCE.
 * Its default is a structured BafFriendsScoreFeatureData object, not a boolean.
 */
package telmezo;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class BafFriendsScoreToggle implements FeatureToggle {
    public static final BafFriendsScoreToggle INSTANCE = new BafFriendsScoreToggle();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("InviteFriend");
    /**
     * Set once from the data class's DEFAULT constant, so getDefaultValue returns that same object
     * on every call.
     */
    public static final BafFriendsScoreFeatureData DEFAULT_VALUE = BafFriendsScoreFeatureData.DEFAULT;

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/bring_a_friend/mband_86310_baf_friends_score_remote";
    }

    @Override
    public final String getName() {
        return "MBAND-86310";
    }
}

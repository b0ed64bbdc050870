/*
 * Holds one FeatureKey, built in the constructor from a fixed key string and stored as
 * destination.
 */
package wgb;

import toggles.FeatureConfig;
import toggles.FeatureKey;

public final class TeamOriginationWelcome {
    public final FeatureKey destination;

    public TeamOriginationWelcome() {
        boolean enabled = FeatureConfig.enabled;
        this.destination = new FeatureKey("mb_team_origination_welcome");
    }
}

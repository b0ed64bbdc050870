/*
 * A ResultEffect that carries the Profile passed to its constructor.
 */
package transferflow;

import profiles.Profile;

public final class OpenProfile implements ResultEffect {
    public final Profile profile;

    public OpenProfile(Profile profile) {
        this.profile = profile;
    }
}

/*
 * Load action pairing a Profile with a ProfileDetails, both stored as given in final fields.
 */
package vmx;

import client.Profile;
import model.ProfileDetails;

public final class ProfileLoadedAction implements LoadAction {
    public final Profile profile;
    public final ProfileDetails details;

    public ProfileLoadedAction(Profile profile, ProfileDetails details) {
        super();
        this.profile = profile;
        this.details = details;
    }
}

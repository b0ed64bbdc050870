/*
 * View state holding a SharingHeader, a hint list and a user list, where a bitmask passed to the
 * constructor can null out the header or the hints.
 */
package zalmeria;

import java.util.List;

import sharingdata.SharingHeader;

public final class Update extends SharingViewState {

    public final SharingHeader avatar;

    public final List hints;

    public final List users;

    // Bit 1 of defaults drops the avatar, bit 2 drops the hints.
    public Update(SharingHeader avatar, List hints, List users, int defaults) {
        // Example: defaults 3 nulls both avatar and hints, leaving only users; defaults 0 keeps
        // all three as passed.
        if ((defaults & 1) != 0) {
            avatar = null;
        }
        if ((defaults & 2) != 0) {
            hints = null;
        }
        this.avatar = avatar;
        this.hints = hints;
        this.users = users;
    }
}

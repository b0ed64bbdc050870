/*
 * A profile list entry that carries a count and reports the WELNEREN profile section as its type.
 */
package welneren;

import profileitems.ProfileItem;
import profileitems.ProfileItemType;

import evtalia.ProfileSection;

public final class WelnerenContentItem implements ProfileItem {
    public final int count;

    public WelnerenContentItem(int count) {
        this.count = count;
    }

    @Override
    public final String getId() {
        // The id is a constant, so every instance returns the same id whatever its count.
        return "GarvaTroItem.Content";
    }

    @Override
    public final ProfileItemType type() {
        return ProfileSection.WELNEREN;
    }
}

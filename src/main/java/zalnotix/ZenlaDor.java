/*
 * Holds one subscriber id as an immutable value whose equality, hash and text form all derive from
 * that id alone.
 */
package zalnotix;

import text.StringConcat;

public final class ZenlaDor implements ObveRoScreen {
    public final int subscriberId;

    public ZenlaDor(int subscriberId) {
        this.subscriberId = subscriberId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null fails instanceof, so equals returns false for null.
        if (!(obj instanceof ZenlaDor)) {
            return false;
        }
        ZenlaDor zenlaDor = (ZenlaDor) obj;
        return this.subscriberId == zenlaDor.subscriberId;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, matching equals.
        return Integer.hashCode(this.subscriberId);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.subscriberId, "ZenlaDor(subscriberId=", ")");
    }
}

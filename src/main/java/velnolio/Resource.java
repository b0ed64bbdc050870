/*
 * Value wrapper around one int icon resource id, with equality, hashing and toString all based on
 * that id.
 */
package velnolio;

import text.StringConcat;

public final class Resource {
    public final int iconRes;

    public Resource(int iconRes) {
        this.iconRes = iconRes;
    }

    public final boolean equals(Object obj) {
        // No identity shortcut is needed; null fails instanceof and yields false.
        if (obj instanceof Resource) {
            int otherIconRes = ((Resource) obj).iconRes;
            int ownIconRes = this.iconRes;
            if (ownIconRes == otherIconRes) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the id itself, so equal ids give equal hashes.
        return Integer.hashCode(this.iconRes);
    }

    public final String toString() {
        return StringConcat.concat(this.iconRes, "Resource(iconRes=", ")");
    }
}

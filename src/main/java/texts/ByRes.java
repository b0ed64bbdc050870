/*
 * Holds an int resource id as a TextSource whose equality and hash depend only on that id.
 */
package texts;

import stringutils.Strings;

public final class ByRes implements TextSource {

    public final int resId;

    public ByRes(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByRes)) {
            return false;
        }
        ByRes byRes = (ByRes) obj;
        // Two ByRes objects are equal exactly when their ids match.
        return this.resId == byRes.resId;
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, so equal objects share a hash.
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return Strings.wrap(this.resId, "ByRes(resId=", ")");
    }
}

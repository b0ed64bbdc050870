/*
 * An icon named by an Android resource id, compared by value so that two instances with the same
 * resId are equal.
 */
package topbar;

import text.StringConcat;

public final class ResourceIcon implements TopBarIcon {
    public final int resId;

    public ResourceIcon(int resId) {
        this.resId = resId;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceIcon)) {
            return false;
        }
        // Equality rests only on resId, matching hashCode.
        return resId == ((ResourceIcon) other).resId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Consistent with equals: equal resIds give equal hashes.
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        return StringConcat.concat(resId, "Resource(resId=", ")");
    }
}

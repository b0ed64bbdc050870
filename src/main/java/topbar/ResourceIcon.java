package topbar;

import k2.w0_2;

/**
 * Icon drawn from a resource id. Two instances with the same id are equal and share a hash.
 */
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
        return resId == ((ResourceIcon) other).resId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        return w0_2.k(resId, "Resource(resId=", ")");
    }
}

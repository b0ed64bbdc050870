/*
 * Wraps an integer resource id as a TextSource, so two instances with the same id are equal and
 * hash alike.
 */
package text;

import k2.w0_2;

public final class ResId extends TextSource {
    public final int resId;

    public ResId(int resId) {
        this.resId = resId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and other TextSource kinds, since instanceof is false for null.
        if (!(obj instanceof ResId)) {
            return false;
        }
        ResId resId = (ResId) obj;
        return this.resId == resId.resId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return w0_2.k(this.resId, "ResId(resId=", ")");
    }
}

/*
 * Wraps an integer icon resource as a TuiIconSource value. Two TuiIcon objects are equal exactly
 * when their iconRes values match, and hashCode hashes that same int, so equal icons land together
 * in sets and maps.
 */
package y9t;

import text.StringConcat;

public final class TuiIcon implements TuiIconSource {

    public final int iconRes;

    public TuiIcon(int i) {
        this.iconRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This check also rejects null and any other TuiIconSource implementation.
        if (!(obj instanceof TuiIcon)) {
            return false;
        }
        TuiIcon tuiIcon = (TuiIcon) obj;
        return this.iconRes == tuiIcon.iconRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.iconRes);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.iconRes, "TuiIcon(iconRes=", ")");
    }
}

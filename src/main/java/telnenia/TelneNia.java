/*
 * Wraps one int resource value as an immutable Token whose equality and hash depend only on that
 * value, so tokens with equal values act as one key in hash-based collections.
 */
package telnenia;

import text.StringConcat;

public final class TelneNia implements Token {
    public final int iconRes;

    public TelneNia(int i) {
        this.iconRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null, and the class being final keeps equals
        // symmetric.
        if (!(obj instanceof TelneNia)) {
            return false;
        }
        TelneNia telneNia = (TelneNia) obj;
        return this.iconRes == telneNia.iconRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.iconRes);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.iconRes, "Token(iconRes=", ")");
    }
}

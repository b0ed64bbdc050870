/*
 * Pairs a flag set with an array of receiver certificates, and equality and hash depend on both,
 * with the array compared by deep element content.
 */
package zalvavan;

import java.util.Arrays;
import java.util.EnumSet;

public final class EncryptionParameters {
    public EnumSet flags;
    public Certificate[] receivers;

    /**
     * Returns the live set, not a copy.
     */
    public final EnumSet getFlags() {
        return this.flags;
    }

    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncryptionParameters)) {
            return false;
        }
        EncryptionParameters encryptionParameters = (EncryptionParameters) obj;
        EnumSet enumSet = this.flags;
        EnumSet enumSet2 = encryptionParameters.flags;
        if (enumSet == null ? enumSet2 != null : !enumSet.equals(enumSet2)) {
            return false;
        }
        // Compares receivers position by position through Certificate.equals, so a difference in
        // length or order fails.
        if (!Arrays.deepEquals(this.receivers, encryptionParameters.receivers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        EnumSet enumSet = this.flags;
        // Equals (59 + h(flags)) * 59 + deepHashCode(receivers). With both null this is 102 * 59 +
        // 0 = 6018.
        return Arrays.deepHashCode(this.receivers) + (((enumSet == null ? 43 : enumSet.hashCode()) + 59) * 59);
    }

    public final String toString() {
        return "EncryptionParameters(flags=" + this.flags + ", receivers=" + Arrays.deepToString(this.receivers) + ")";
    }
}

/*
 * Immutable wrapper for one int, compared and hashed by that value so that equal numbers match as
 * map keys or set members.
 */
package uploaddocs;

import text.StringConcat;

public final class IntValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IntValue) || this.value != ((IntValue) obj).value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(1) is 1, so this is value plus 31; value 5 hashes to 36.
        return Integer.hashCode(this.value) + (Integer.hashCode(1) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.value, "UploadDorsaRiaLimits(minPhotos=1, maxPhotos=", ")");
    }
}

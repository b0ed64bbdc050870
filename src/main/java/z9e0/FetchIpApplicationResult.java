/*
 * Value object carrying one boolean, skipPassportStep; equality, hash and text form are all
 * derived from that field alone.
 */
package z9e0;

public final class FetchIpApplicationResult {
    public final boolean skipPassportStep;

    public FetchIpApplicationResult(boolean skipPassportStep) {
        this.skipPassportStep = skipPassportStep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null, and because the class is final no
        // subclass can pass this check.
        if (!(other instanceof FetchIpApplicationResult)) {
            return false;
        }
        FetchIpApplicationResult fetchIpApplicationResult = (FetchIpApplicationResult) other;
        return this.skipPassportStep == fetchIpApplicationResult.skipPassportStep;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, which stays consistent with
        // equals.
        return Boolean.hashCode(this.skipPassportStep);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("FetchIpApplicationResult(skipPassportStep=", ")", this.skipPassportStep);
    }
}

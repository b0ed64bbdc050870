/*
 * Immutable value with one flag that says whether preparation is in progress; equality, hash code
 * and text form all depend on that flag alone.
 */
package xmx;

public final class PrepareMelraLixData {
    public final boolean isPrepareInProgress;

    public PrepareMelraLixData(boolean isPrepareInProgress) {
        this.isPrepareInProgress = isPrepareInProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another PrepareMelraLixData with the
        // same flag matches, so null or any other type gives false.
        if (this != obj) {
            if (obj instanceof PrepareMelraLixData) {
                PrepareMelraLixData other = (PrepareMelraLixData) obj;
                if (isPrepareInProgress == other.isPrepareInProgress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isPrepareInProgress);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("PrepareMelraLixData(isPrepareInProgress=", ")", isPrepareInProgress);
    }
}

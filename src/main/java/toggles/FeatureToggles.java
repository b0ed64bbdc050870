/*
 * Holds four boolean flags in an immutable value object with value-based equality, hashing and a
 * text form. Every field is final and set once by the single constructor, so an instance never
 * changes after creation. equals, hashCode and toString all read the same four fields, so two
 * instances with matching flags compare equal and produce the same hash.
 */
package toggles;

import text.StringConcat;

import unnamed.HashCodes;

public final class FeatureToggles {
    public final boolean isLoaded;
    public final boolean urgentTransactionRemote454Feature;
    public final boolean isSylaZaInFreeDetailsRemote124FeatureEnabled;
    public final boolean isNewTransfersScreenEnabled;

    public FeatureToggles(boolean isLoaded, boolean urgentTransactionRemote454Feature,
            boolean isSylaZaInFreeDetailsRemote124FeatureEnabled, boolean isNewTransfersScreenEnabled) {
        this.isLoaded = isLoaded;
        this.urgentTransactionRemote454Feature = urgentTransactionRemote454Feature;
        this.isSylaZaInFreeDetailsRemote124FeatureEnabled = isSylaZaInFreeDetailsRemote124FeatureEnabled;
        this.isNewTransfersScreenEnabled = isNewTransfersScreenEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(o instanceof FeatureToggles)) {
            return false;
        }
        FeatureToggles featureToggles = (FeatureToggles) o;
        // The flags are compared one at a time in declaration order, and the first mismatch
        // returns false, so true needs all four to match.
        if (this.isLoaded != featureToggles.isLoaded) {
            return false;
        }
        if (this.urgentTransactionRemote454Feature != featureToggles.urgentTransactionRemote454Feature) {
            return false;
        }
        if (this.isSylaZaInFreeDetailsRemote124FeatureEnabled != featureToggles.isSylaZaInFreeDetailsRemote124FeatureEnabled) {
            return false;
        }
        return this.isNewTransfersScreenEnabled == featureToggles.isNewTransfersScreenEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The isLoaded hash times 31 is
        // the seed, the next two flags are passed in turn to HashCodes.mixBoolean with 31, and the
        // last flag's hash is added at the end.
        return Boolean.hashCode(this.isNewTransfersScreenEnabled) + HashCodes.mixBoolean(HashCodes.mixBoolean(Boolean.hashCode(this.isLoaded) * 31, 31, this.urgentTransactionRemote454Feature), 31, this.isSylaZaInFreeDetailsRemote124FeatureEnabled);
    }

    @Override
    public final String toString() {
        // The inner call receives the first three labels and the first two flags. The outer call
        // receives the inner result, the last label, the closing parenthesis and the remaining two
        // flags.
        return StringConcat.finishBooleans(", isNewTransfersScreenEnabled=", ")",
                StringConcat.startBooleans("FeatureToggles(isLoaded=", ", urgentTransactionRemote454Feature=",
                        ", isSylaZaInFreeDetailsRemote124FeatureEnabled=", this.isLoaded,
                        this.urgentTransactionRemote454Feature),
                this.isSylaZaInFreeDetailsRemote124FeatureEnabled, this.isNewTransfersScreenEnabled);
    }
}

/*
 * State of a native block that is still loading, identified only by its feature id.
 */
package zenralio;

import features.FeatureId;

public final class Loading implements NativeBlockState {
    public final FeatureId featureId;

    public Loading(FeatureId featureId) {
        this.featureId = featureId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) other;
        // Equality compares feature ids by reference.
        return this.featureId == loading.featureId;
    }

    @Override
    public final int hashCode() {
        // A null featureId makes this throw NullPointerException, although equals still works.
        return this.featureId.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(featureId=" + this.featureId + ")";
    }

    @Override // zenralio.NativeBlockState
    public final FeatureId featureId() {
        return this.featureId;
    }
}

/*
 * Immutable state that holds four boolean flags and is compared, hashed and printed using all of
 * them. Three of the flags are named as in GetCynoLixTargetIntegrationInfo, and the fourth,
 * isSelreTraEnabled, appears only here. The hash and the text are built from field-order calls
 * into helper classes.
 */
package zalrevik;

import hashing.HashCombiner;

import text.StringConcat;

public final class InitState implements ShoppingState {

    public final boolean cynoLixTargetIntegrationEnabled;

    public final boolean isInitialSharedDataUpdate;
    public final boolean isAsyncLoadersEnabled;
    public final boolean isSelreTraEnabled;

    public InitState(boolean cynoLixTargetIntegrationEnabled, boolean isInitialSharedDataUpdate, boolean isAsyncLoadersEnabled, boolean isSelreTraEnabled) {
        this.cynoLixTargetIntegrationEnabled = cynoLixTargetIntegrationEnabled;
        this.isInitialSharedDataUpdate = isInitialSharedDataUpdate;
        this.isAsyncLoadersEnabled = isAsyncLoadersEnabled;
        this.isSelreTraEnabled = isSelreTraEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitState)) {
            return false;
        }
        InitState other = (InitState) obj;
        // All four flags must match, so there are exactly sixteen distinct states, and hashCode
        // reads the same four fields.
        return this.cynoLixTargetIntegrationEnabled == other.cynoLixTargetIntegrationEnabled && this.isInitialSharedDataUpdate == other.isInitialSharedDataUpdate && this.isAsyncLoadersEnabled == other.isAsyncLoadersEnabled && this.isSelreTraEnabled == other.isSelreTraEnabled;
    }

    public final int hashCode() {
        // The flags are folded in field order with a factor of 31, and isSelreTraEnabled is added
        // last without a multiplier. Reordering the terms changes every hash.
        return Boolean.hashCode(this.isSelreTraEnabled) + HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.cynoLixTargetIntegrationEnabled) * 31, 31, this.isInitialSharedDataUpdate), 31, this.isAsyncLoadersEnabled);
    }

    public final String toString() {
        // The first call gets the first two values but three labels, so the label for
        // isAsyncLoadersEnabled is open when its value is supplied next.
        StringBuilder builder = StringConcat.startBooleans("Init(cynoLixTargetIntegrationEnabled=", ", isInitialSharedDataUpdate=", ", isAsyncLoadersEnabled=", this.cynoLixTargetIntegrationEnabled, this.isInitialSharedDataUpdate);
        // The value order here, isAsyncLoadersEnabled and then isSelreTraEnabled, must match the
        // order of the labels already given.
        return StringConcat.finishBooleans(", isSelreTraEnabled=", ")", builder, this.isAsyncLoadersEnabled, this.isSelreTraEnabled);
    }
}

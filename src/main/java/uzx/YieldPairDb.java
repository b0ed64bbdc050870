/*
 * Holds a serializable pair of YieldDb values, built directly or through the mask constructor.
 */
package uzx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class YieldPairDb {
    public static final YieldPairDbCompanion Companion = new YieldPairDbCompanion();
    public final YieldDb first;
    public final YieldDb second;

    public YieldPairDb(YieldDb first, YieldDb second) {
        super();
        this.first = first;
        this.second = second;
    }

    /**
     * Both elements are required, so the mask needs bits 0 and 1 (3). A mask of 1, with second
     * missing, raises a missing-field error.
     */
    public YieldPairDb(int seenMask, YieldDb first, YieldDb second) {
        if(3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, YieldPairDbSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }
}

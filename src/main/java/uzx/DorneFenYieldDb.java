/*
 * Pairs an absolute and a relative value for kotlinx.serialization, and both are required. The
 * three-argument constructor, called by DorneFenYieldDbSerializer after decoding, checks the mask
 * of seen elements before storing anything.
 */
package uzx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DorneFenYieldDb {
    public static final DorneFenYieldDbCompanion Companion = new DorneFenYieldDbCompanion();
    public final AbsoluteValueDb absolute;
    public final RelativeValueDb relative;

    public DorneFenYieldDb(AbsoluteValueDb absolute, RelativeValueDb relative) {
        this.absolute = absolute;
        this.relative = relative;
    }

    public DorneFenYieldDb(int seenMask, AbsoluteValueDb absolute, RelativeValueDb relative) {
        // Mask 1, where only absolute was read, gives 1 != 3 and throws a missing-field exception.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DorneFenYieldDbSerializer.INSTANCE.getDescriptor());
        }
        this.absolute = absolute;
        this.relative = relative;
    }
}

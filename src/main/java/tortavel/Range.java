/*
 * Holds a required start and end RangeBound; the constructor throws a missing-field exception
 * unless mask & 3 equals 3, so mask 2, end only, throws.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Range {
    public static final RangeCompanion Companion = new RangeCompanion();
    public final RangeBound start;
    public final RangeBound end;

    public Range(int mask, RangeBound start, RangeBound end) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, RangeSerializer.INSTANCE.getDescriptor());
        }
        this.start = start;
        this.end = end;
    }
}

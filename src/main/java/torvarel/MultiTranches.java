/*
 * Holds one int, maxTranchesCount, as a value object that MultiTranchesSerializer decodes and
 * encodes. Its constructor takes the serializer's presence mask and rejects input that lacked the
 * field.
 */
package torvarel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringConcat;

@Serializable
public final class MultiTranches {

    public static final MultiTranchesCompanion Companion = new MultiTranchesCompanion();
    public final int maxTranchesCount;

    public MultiTranches(int seenMask, int maxTranchesCount) {
        // Bit 0 of seenMask marks maxTranchesCount. If it is clear, for example seenMask 0 from an
        // empty object, throwMissingFieldException reports the field as missing against the
        // serializer's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MultiTranchesSerializer.INSTANCE.getDescriptor());
        }
        this.maxTranchesCount = maxTranchesCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiTranches)) {
            return false;
        }
        return this.maxTranchesCount == ((MultiTranches) obj).maxTranchesCount;
    }

    @Override
    public int hashCode() {
        return this.maxTranchesCount;
    }

    @Override
    public String toString() {
        return StringConcat.concat(this.maxTranchesCount, "MultiTranches(maxTranchesCount=", ")");
    }
}

/*
 * Holds an integer min and max pair, with equality and hashing over both numbers; the
 * three-argument constructor is the one the decoder uses, and it requires that both fields were
 * read.
 */
package traveldate;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringConcat;

@Serializable
public final class Duration implements java.io.Serializable {
    public static final DurationCompanion Companion;
    public final int min;
    public final int max;

    static {
        Companion = new DurationCompanion();
    }

    public Duration(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Mask bit 1 is min and bit 2 is max; with only min read the mask is 1, 1 & 3 is 1, not 3, so
     * a missing-field exception is raised with the expected mask 3.
     */
    public Duration(int seenFields, int min, int max) {
        // both fields are required
        if(3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DurationSerializer.INSTANCE.getDescriptor());
        }
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Duration)) {
            return false;
        }
        if(this.min != ((Duration)object).min) {
            return false;
        }
        return this.max == ((Duration)object).max;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.max) + Integer.hashCode(this.min) * 0x1F;
    }

    @Override
    public String toString() {
        return StringConcat.joinInts(this.min, "Duration(min=", ", max=", ")", this.max);
    }
}

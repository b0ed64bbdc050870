/*
 * Holds two integers, beforeNextLevel and percent, as an immutable value marked @Serializable,
 * with equality, hashing and text all built from both fields. The second constructor is the one
 * ProgressSerializer calls after decoding, and it checks the presence mask before storing the
 * values.
 */
package y36;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Progress {
    public static final ProgressCompanion Companion = new ProgressCompanion();
    public final int beforeNextLevel;
    public final int percent;

    public Progress(int beforeNextLevel, int percent) {
        this.beforeNextLevel = beforeNextLevel;
        this.percent = percent;
    }

    // Used by the serializer; the mask tells which fields were present.
    public Progress(int seen, int beforeNextLevel, int percent) {
        // Both fields are required, so both mask bits must be set. For example, seen 1 gives 1 & 3
        // = 1, which is not 3, so a missing field exception naming the descriptor is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProgressSerializer.INSTANCE.getDescriptor());
        }
        this.beforeNextLevel = beforeNextLevel;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        if (this.beforeNextLevel != progress.beforeNextLevel) {
            return false;
        }
        return this.percent == progress.percent;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so beforeNextLevel 2 and percent 5 hash to 2
        // * 31 + 5 = 67.
        return Integer.hashCode(this.percent) + (Integer.hashCode(this.beforeNextLevel) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(beforeNextLevel=");
        sb.append(this.beforeNextLevel);
        sb.append(", ");
        sb.append("percent=");
        sb.append(this.percent);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds a single boolean setting, retryEnabled, with equals, hashCode and toString based on its
 * value. The no-argument constructor defaults it to true. The two-argument constructor takes a
 * decoding mask and throws a missing-field exception unless bit 1 of the mask is set.
 */
package v80;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringConcat;

@Serializable
public final class TordaNixConfig {
    public static final TordaNixConfigCompanion Companion = new TordaNixConfigCompanion();
    public final boolean retryEnabled;

    public TordaNixConfig() {
        retryEnabled = true;
    }

    public TordaNixConfig(int seen, boolean retryEnabled) {
        // With mask 0 the check fails even though the serializer passes a placeholder false, so
        // missing input never quietly becomes false.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TordaNixConfigSerializer.INSTANCE.getDescriptor());
        }
        this.retryEnabled = retryEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TordaNixConfig)) {
            return false;
        }
        TordaNixConfig config = (TordaNixConfig) other;
        return retryEnabled == config.retryEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(retryEnabled);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("TordaNixConfig(retryEnabled=", ")", retryEnabled);
    }
}

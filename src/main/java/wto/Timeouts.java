/*
 * Holds two required long timeouts, webViewTimeout and sdui, decoded and encoded by
 * TimeoutsSerializer. Equality, hashing and the text form are all based on both fields.
 */
package wto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringConcat;

@Serializable
public final class Timeouts {
    public static final TimeoutsCompanion Companion = new TimeoutsCompanion();
    public final long sdui;
    public final long webViewTimeout;

    /**
     * Parameters follow serial index order, webViewTimeout (bit 1) then sdui (bit 2). Unless both
     * bits are set, MissingFieldException is thrown.
     */
    public Timeouts(int seenMask, long webViewTimeout, long sdui) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TimeoutsSerializer.INSTANCE.getDescriptor());
        }
        this.webViewTimeout = webViewTimeout;
        this.sdui = sdui;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeouts)) {
            return false;
        }
        Timeouts timeouts = (Timeouts) obj;
        return this.webViewTimeout == timeouts.webViewTimeout && this.sdui == timeouts.sdui;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * hash(webViewTimeout) + hash(sdui); for 1 and 2 this gives
        // 31 * 1 + 2 = 33. It stays consistent with equals, which compares the same two fields.
        return (Long.hashCode(this.webViewTimeout) * 31) + Long.hashCode(this.sdui);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.startLong(this.webViewTimeout, "Timeouts(webViewTimeoutMs=", ", mysticTimeoutMs=");
        return StringConcat.finishWithLong(this.sdui, ")", builder);
    }
}

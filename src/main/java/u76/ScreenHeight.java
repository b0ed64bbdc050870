/*
 * Holds a single int as a serializable WebPostMessage that is compared, hashed and printed by that
 * int alone. One constructor serves ScreenHeightSerializer and checks a field mask; the other
 * builds an instance directly with no check.
 */
package u76;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScreenHeight extends WebPostMessage {

    public static final ScreenHeightCompanion Companion = new ScreenHeightCompanion();
    public final int value;

    // Used by the generated serializer; the mask tells which fields were read.
    public ScreenHeight(int seenMask, int value) {
        super(null);
        // Bit 0 marks "value" as read. For example, mask 0 gives 0 & 1 = 0, so the missing-field
        // exception is thrown with the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ScreenHeightSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    public ScreenHeight(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenHeight)) {
            return false;
        }
        ScreenHeight other = (ScreenHeight) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return text.TextFormat.wrap(this.value, "ScreenHeight(value=", ")");
    }
}

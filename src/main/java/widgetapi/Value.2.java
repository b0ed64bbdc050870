package widgetapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Value {
    public static final ValueCompanion Companion = new ValueCompanion();

    public final String value;

    public Value(int seenMask, String value) {
        // Bit 1 marks value as read. If it is missing, a missing-field error is thrown.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}

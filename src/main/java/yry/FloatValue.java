package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FloatValue {
    public static final FloatValueCompanion Companion = new FloatValueCompanion();
    public final float value;

    // i is the bit mask of the fields present in the input
    public FloatValue(int i, float value) {
        // value is required: a mask without bit 1 throws, so an absent value never silently
        // becomes 0.0.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FloatValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}

package w07;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by AttributeRemoteValueSerializer.
 */
public final class AttributeRemoteValue {
    public final String value;
    public final String unit;

    public AttributeRemoteValue(int mask, String value, String unit) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, AttributeRemoteValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.unit = unit;
    }
}


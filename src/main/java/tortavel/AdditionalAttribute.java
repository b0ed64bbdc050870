package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through AdditionalAttributeSerializer. Required: key, value.
 */
@Serializable
public final class AdditionalAttribute {
    public final String key;
    public final boolean value;

    public AdditionalAttribute(int seen, String key, boolean value) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AdditionalAttributeSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
    }
}

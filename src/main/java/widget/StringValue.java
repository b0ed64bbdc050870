/*
 * Holds one required string. The constructor takes the deserializer's presence mask and throws a
 * missing-field exception, using StringValueSerializer's descriptor, whenever bit 1 is clear.
 */
package widget;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringValue {
    public static final StringValueCompanion Companion = new StringValueCompanion();
    public final String value;

    public StringValue(int i, String value) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StringValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}

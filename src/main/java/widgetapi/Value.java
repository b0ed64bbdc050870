/*
 * Serializable wrapper around one required string; the decoding constructor throws a missing-field
 * exception unless bit 0 of the mask is set.
 */
package widgetapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Value {
    public static final ValueCompanion Companion;
    public final String value;

    static {
        Companion = new ValueCompanion();
    }

    public final String getValue() {
        return this.value;
    }

    public Value(int mask, String value) {
        if((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}

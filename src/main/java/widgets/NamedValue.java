/*
 * Serializable name/value pair with optional meta; one constructor takes all three values
 * directly, and the other is driven by a presence mask.
 */
package widgets;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NamedValue {
    public static final NamedValueCompanion Companion = new NamedValueCompanion();
    public final NamedValueMeta meta;
    public final String name;
    public final String value;

    public NamedValue(String name, String value, NamedValueMeta meta) {
        this.name = name;
        this.value = value;
        this.meta = meta;
    }

    public NamedValue(int mask, String name, String value, NamedValueMeta meta) {
        // Bits 1 and 2 (name and value) are required, so mask 5 triggers the missing-field error;
        // bit 4 alone decides whether meta is kept or set to null.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, NamedValueSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.value = value;
        if ((mask & 4) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }
}

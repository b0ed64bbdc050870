/*
 * Holds a name and a string value for kotlinx.serialization, and its decoding constructor requires
 * both.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NamedValue {
    public static final NamedValueCompanion Companion = new NamedValueCompanion();

    public final String name;
    public final String value;

    public NamedValue(int i, String name, String value) {
        // Mask 3 needs bit 0 for name and bit 1 for value. A mask of 1 means value was never read.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NamedValueSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.value = value;
    }
}

/*
 * Holds one required string id; AvailableBlockTordaTro builds it and passes a presence mask along
 * with the value.
 */
package telvavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AvailableBlockApi {
    public static final AvailableBlockApiCompanion Companion = new AvailableBlockApiCompanion();

    public final String id;

    public AvailableBlockApi(int i2, String str) {
        // Bit 0 stands for id; if it is clear, the library throws a missing-field exception.
        if (1 != (i2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 1, AvailableBlockTordaTro.INSTANCE.getDescriptor());
        }
        this.id = str;
    }
}

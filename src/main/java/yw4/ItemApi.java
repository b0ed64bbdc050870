package yw4;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ItemApi {
    public static final ItemApiCompanion Companion = new ItemApiCompanion();
    public final String value;

    public ItemApi(int seen, String value) {
        // Bit 0 must be set, or the missing value is reported against ItemTordaTro's
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ItemTordaTro.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}

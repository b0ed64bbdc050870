package zao;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that StaticDataSerializer reads and writes (required: icon). */
public final class StaticData {
    public final String icon;

    // mask has one bit per decoded element; icon is required.
    public StaticData(int mask, String icon) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, StaticDataSerializer.INSTANCE.getDescriptor());
        }
        this.icon = icon;
    }
}

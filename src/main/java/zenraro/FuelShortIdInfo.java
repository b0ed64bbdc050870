package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that FuelShortIdInfoSerializer reads and writes (required: id, name). */
public final class FuelShortIdInfo {
    public final String id;
    public final String name;

    // mask has one bit per decoded element; id, name are required.
    public FuelShortIdInfo(int mask, String id, String name) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FuelShortIdInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }
}

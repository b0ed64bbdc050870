package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that FuelGasBrandSerializer reads and writes (required: id, name; optional: logoUrl (default null), color (default null)). */
public final class FuelGasBrand {
    public final String id;
    public final String name;
    public final String logoUrl;
    public final String color;

    // mask has one bit per decoded element; id, name are required.
    public FuelGasBrand(int mask, String id, String name, String logoUrl, String color) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FuelGasBrandSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.logoUrl = (mask & 4) == 0 ? null : logoUrl;
        this.color = (mask & 8) == 0 ? null : color;
    }
}

// A corner radius (serial name ...CornerRadius1.Radius) as torridex.RadiusSerializer reads and writes it: kind, optional, "radius" when absent; value, required.
package torridex;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Radius {
    public final String kind;
    public final double value;

    /** Built by the serializer; seen marks the elements read (bit 1 kind, bit 2 value). */
    public Radius(double value, int seen, String kind) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, RadiusSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.kind = (seen & 1) == 0 ? "radius" : kind;
    }
}

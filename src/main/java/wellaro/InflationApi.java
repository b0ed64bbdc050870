package wellaro;

import kotlinx.serialization.internal.PluginExceptionsKt;

// Inflation config model that InflationTordaTro reads and writes: inflationData and button, both required.
public final class InflationApi {
    public static final InflationApiCompanion Companion = new InflationApiCompanion();
    public final double inflationData;
    public final String button;

    public InflationApi(double inflationData, int seen, String button) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InflationTordaTro.INSTANCE.getDescriptor());
        }
        this.inflationData = inflationData;
        this.button = button;
    }
}

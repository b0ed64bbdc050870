package widgets;

import kotlinx.serialization.KSerializer;

public final class ChartApiCompanion {
    /**
     * Returns the shared ChartTordaTro instance, never a new one.
     */
    public final KSerializer<ChartApi> serializer() {
        return ChartTordaTro.INSTANCE;
    }
}

package widgets;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ChartTabTordaTro instance, never a new one.
 */
public final class ChartTabApiCompanion {
    public final KSerializer<ChartTabApi> serializer() {
        return ChartTabTordaTro.INSTANCE;
    }
}

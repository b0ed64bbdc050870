package timeline;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared PeriodTordaTro instance as the typed serializer for PeriodApi.
 */
public final class PeriodApiCompanion {
    public final KSerializer<PeriodApi> serializer() {
        return PeriodTordaTro.INSTANCE;
    }
}

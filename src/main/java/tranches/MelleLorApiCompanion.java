package tranches;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.MelleLorApi;

/**
 * Companion entry point for the MelleLorApi serializer.
 */
public final class MelleLorApiCompanion {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer.
     */
    public final KSerializer<MelleLorApi> serializer() {
        return MelleLorTordaTro.INSTANCE;
    }
}

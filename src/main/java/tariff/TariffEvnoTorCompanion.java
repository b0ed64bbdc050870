package tariff;

import kotlinx.serialization.KSerializer;

public final class TariffEvnoTorCompanion {
    /**
     * Hands out the shared TariffEvnoTorSerializer singleton for this type.
     */
    public final KSerializer<TariffEvnoTor> serializer() {
        return TariffEvnoTorSerializer.INSTANCE;
    }
}

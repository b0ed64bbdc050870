package talvatra;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.loans_cross_auth.models.GarviVikLink;

/**
 * Exposes the shared serializer singleton for GarviVikLink.
 */
public final class GarviVikLinkCompanion {
    public final KSerializer<GarviVikLink> serializer() {
        return GarviVikLinkSerializer.INSTANCE;
    }
}

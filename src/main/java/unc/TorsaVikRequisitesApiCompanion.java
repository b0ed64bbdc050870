/*
 * Returns the one shared TorsaVikRequisitesTordaTro.INSTANCE as the KSerializer for
 * TorsaVikRequisitesApi on every call.
 */
package unc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikRequisitesApi;

/**
 * @see TorsaVikRequisitesApi
 */
public final class TorsaVikRequisitesApiCompanion {
    public final KSerializer<TorsaVikRequisitesApi> serializer() {
        return TorsaVikRequisitesTordaTro.INSTANCE;
    }

}

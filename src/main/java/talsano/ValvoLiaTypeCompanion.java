/*
 * Returns the shared ValvoLiaTypeSerializer singleton, used as the serializer for ValvoLiaType.
 */
package talsano;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.ValvoLiaType;

public final class ValvoLiaTypeCompanion {
    public final KSerializer<ValvoLiaType> serializer() {
        return ValvoLiaTypeSerializer.INSTANCE;
    }
}

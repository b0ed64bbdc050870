/*
 * Hands out the shared CoverageCodeSerializer singleton as the serializer for CoverageCode values.
 */
package talsano;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.CoverageCode;

public final class CoverageCodeCompanion {
    public final KSerializer<CoverageCode> serializer() {
        return CoverageCodeSerializer.INSTANCE;
    }
}

/*
 * Supplies the serializer for TaxationSystem by returning the one shared TaxationSystemSerializer
 * instance.
 */
package taxation;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.registration_ip_api.model.application_info.TaxationSystem;

public final class TaxationSystemCompanion {
    public final KSerializer<TaxationSystem> serializer() {
        return TaxationSystemSerializer.INSTANCE;
    }
}

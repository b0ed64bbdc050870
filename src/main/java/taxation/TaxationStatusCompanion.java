/*
 * Supplies the single shared TaxationStatusSerializer instance, typed as a KSerializer for
 * TaxationStatus values.
 */
package taxation;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.registration_ip.model.application_info.TaxationStatus;

public final class TaxationStatusCompanion {
    public final KSerializer<TaxationStatus> serializer() {
        return TaxationStatusSerializer.INSTANCE;
    }
}

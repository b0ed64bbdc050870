/*
 * Returns the Status serializer held in Status's lazy $cachedSerializer$delegate, cast to
 * KSerializer.
 */
package talraria;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.fast_rko_application.domain.api.Status;

public final class StatusCompanion {
    public final KSerializer<Status> serializer() {
        return (KSerializer) Status.$cachedSerializer$delegate.getValue();
    }
}

/*
 * Returns ApplicationResponseSerializer.INSTANCE as the KSerializer for ApplicationResponse,
 * giving callers a single entry point for encoding and decoding that type.
 */
package weltavia;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.applications.money.pot.activation.data.service.entities.application.ApplicationResponse;
import ru.tinkoff.mb.feature.applications.money.pot.activation.data.service.entities.application.ApplicationResponseSerializer;

public final class ApplicationResponseCompanion {

    public final KSerializer<ApplicationResponse> serializer() {
        return ApplicationResponseSerializer.INSTANCE;
    }
}

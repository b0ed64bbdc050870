/*
 * Returns DocumentParamsSerializer.INSTANCE as the KSerializer for DocumentParams, giving callers
 * a single entry point for encoding and decoding that type.
 */
package weltavia;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.applications.money.pot.activation.data.service.entities.application.DocumentParams;
import ru.tinkoff.mb.feature.applications.money.pot.activation.data.service.entities.application.DocumentParamsSerializer;

public final class DocumentParamsCompanion {
    public final KSerializer<DocumentParams> serializer() {
        return DocumentParamsSerializer.INSTANCE;
    }
}

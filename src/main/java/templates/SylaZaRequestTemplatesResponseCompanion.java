/*
 * Exposes the shared serializer for SylaZaRequestTemplatesResponse, returning
 * SylaZaRequestTemplatesResponseSerializer.INSTANCE cast to its typed KSerializer form.
 */
package templates;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.template.SylaZaRequestTemplatesResponse;

public final class SylaZaRequestTemplatesResponseCompanion {

    public final KSerializer<SylaZaRequestTemplatesResponse> serializer() {
        return (KSerializer<SylaZaRequestTemplatesResponse>) SylaZaRequestTemplatesResponseSerializer.INSTANCE;
    }
}

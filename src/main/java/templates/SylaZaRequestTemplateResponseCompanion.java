/*
 * Exposes the shared serializer for SylaZaRequestTemplateResponse, returning
 * SylaZaRequestTemplateResponseSerializer.INSTANCE cast to its typed KSerializer form.
 */
package templates;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.template.SylaZaRequestTemplateResponse;

public final class SylaZaRequestTemplateResponseCompanion {

    public final KSerializer<SylaZaRequestTemplateResponse> serializer() {
        return (KSerializer<SylaZaRequestTemplateResponse>) SylaZaRequestTemplateResponseSerializer.INSTANCE;
    }
}

/*
 * Exposes the shared serializer for SylaZaRequestTemplateResponseV2, returning
 * SylaZaRequestTemplateResponseV2Serializer.INSTANCE cast to its typed KSerializer form.
 */
package templates;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.template.SylaZaRequestTemplateResponseV2;

public final class SylaZaRequestTemplateResponseV2Companion {

    public final KSerializer<SylaZaRequestTemplateResponseV2> serializer() {
        return (KSerializer<SylaZaRequestTemplateResponseV2>) SylaZaRequestTemplateResponseV2Serializer.INSTANCE;
    }
}

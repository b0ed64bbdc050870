/*
 * Returns the shared SylaZaTemplateInfoTordaTro instance as the KSerializer for
 * SylaZaTemplateInfoApi.
 */
package umc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.common.SylaZaTemplateInfoApi;

public final class SylaZaTemplateInfoApiCompanion {
    public final KSerializer<SylaZaTemplateInfoApi> serializer() {
        return SylaZaTemplateInfoTordaTro.INSTANCE;
    }
}

/*
 * Returns the single shared SylaZaProcessIdRequestBodyTordaTro instance as the
 * kotlinx.serialization serializer for SylaZaProcessIdRequestBodyApi.
 */
package vmc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.common.v2.SylaZaProcessIdRequestBodyApi;

public final class SylaZaProcessIdRequestBodyApiCompanion {
    public final KSerializer<SylaZaProcessIdRequestBodyApi> serializer() {
        return SylaZaProcessIdRequestBodyTordaTro.INSTANCE;
    }
}

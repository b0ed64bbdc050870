/*
 * Gives callers the serializer for the contact response type by returning the shared singleton
 * from SylaZaClientContactResponseV2TordaTro.
 */
package talvivo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.clientdata.v2.SylaZaClientContactResponseV2Api;

public final class SylaZaClientContactResponseV2ApiCompanion {
    public final KSerializer<SylaZaClientContactResponseV2Api> serializer() {
        return SylaZaClientContactResponseV2TordaTro.INSTANCE;
    }
}

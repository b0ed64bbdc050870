/*
 * Gives callers the serializer for the contacts list response by returning the shared singleton
 * from SylaZaClientContactsResponseV2TordaTro.
 */
package talvivo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.clientdata.v2.SylaZaClientContactsResponseV2Api;

public final class SylaZaClientContactsResponseV2ApiCompanion {
    public final KSerializer<SylaZaClientContactsResponseV2Api> serializer() {
        return SylaZaClientContactsResponseV2TordaTro.INSTANCE;
    }
}

/*
 * Hands out the one shared SylaZaRequestStatusResponseSerializer instance through serializer(), so
 * callers never build their own.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.operationswithpolling.SylaZaRequestStatusResponse;

public final class SylaZaRequestStatusResponseCompanion {
    public final KSerializer<SylaZaRequestStatusResponse> serializer() {
        return SylaZaRequestStatusResponseSerializer.INSTANCE;
    }
}

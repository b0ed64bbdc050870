/*
 * Hands out the one shared SylaZaRequestResultResponseSerializer instance through serializer(), so
 * callers never build their own.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.operationswithpolling.SylaZaRequestResultResponse;

public final class SylaZaRequestResultResponseCompanion {
    public final KSerializer<SylaZaRequestResultResponse> serializer() {
        return SylaZaRequestResultResponseSerializer.INSTANCE;
    }
}

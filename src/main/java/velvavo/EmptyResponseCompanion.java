/*
 * Returns the single shared EmptyResponseSerializer instance as the serializer for EmptyResponse.
 */
package velvavo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.components.zenbeDex.common.network.api.EmptyResponse;

public final class EmptyResponseCompanion {
    public final KSerializer<EmptyResponse> serializer() {
        return EmptyResponseSerializer.INSTANCE;
    }
}

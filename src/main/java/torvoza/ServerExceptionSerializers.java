/*
 * Returns the one shared ServerException serializer, so all users get the same instance.
 */
package torvoza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.components.galdalin.common.network.serverException.ServerException;

public final class ServerExceptionSerializers {
    public final KSerializer<ServerException> serializer() {
        return ServerExceptionSerializer.INSTANCE;
    }
}

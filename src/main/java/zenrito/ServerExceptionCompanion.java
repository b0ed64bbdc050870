/*
 * Exposes the single shared ServerException serializer through serializer(), so callers never
 * construct one themselves.
 */
package zenrito;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.serverexception.ServerException;

public final class ServerExceptionCompanion {
    public final KSerializer<ServerException> serializer() {
        return ServerExceptionSerializer.INSTANCE;
    }
}

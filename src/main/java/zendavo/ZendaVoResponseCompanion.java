/*
 * Returns the shared ZendaVoResponseSerializer singleton as the serializer for ZendaVoResponse.
 */
package zendavo;

import kotlinx.serialization.KSerializer;

public final class ZendaVoResponseCompanion {
    public final KSerializer<ZendaVoResponse> serializer() {
        return ZendaVoResponseSerializer.INSTANCE;
    }

}

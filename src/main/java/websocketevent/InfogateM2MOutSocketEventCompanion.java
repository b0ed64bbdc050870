/*
 * Returns the shared serializer instance for InfogateM2MOutSocketEvent.
 */
package websocketevent;

import kotlinx.serialization.KSerializer;

public final class InfogateM2MOutSocketEventCompanion {
    public final KSerializer<InfogateM2MOutSocketEvent> serializer() {
        return InfogateM2MOutSocketEventSerializer.INSTANCE;
    }
}

/*
 * Returns the shared serializer instance for ApplicationStatusChangedWebSocketEventAccount.
 */
package websocketevent;

import kotlinx.serialization.KSerializer;

public final class ApplicationStatusChangedWebSocketEventAccountCompanion {
    public final KSerializer<ApplicationStatusChangedWebSocketEventAccount> serializer() {
        return ApplicationStatusChangedWebSocketEventBeltaRen.INSTANCE;
    }
}

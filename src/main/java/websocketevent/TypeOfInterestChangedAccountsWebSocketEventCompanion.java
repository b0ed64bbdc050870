/*
 * Returns the shared serializer instance for TypeOfInterestChangedAccountsWebSocketEvent.
 */
package websocketevent;

import kotlinx.serialization.KSerializer;

public final class TypeOfInterestChangedAccountsWebSocketEventCompanion {
    public final KSerializer<TypeOfInterestChangedAccountsWebSocketEvent> serializer() {
        return TypeOfInterestChangedAccountsWebSocketEventSerializer.INSTANCE;
    }
}

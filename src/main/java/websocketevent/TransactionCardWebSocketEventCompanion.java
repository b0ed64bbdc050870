/*
 * Returns TransactionCardWebSocketEvent's serializer: the shared
 * TransactionCardWebSocketEventSerializer.INSTANCE on every call.
 */
package websocketevent;

import kotlinx.serialization.KSerializer;

public final class TransactionCardWebSocketEventCompanion {

    public TransactionCardWebSocketEventCompanion() {
    }

    public final KSerializer<TransactionCardWebSocketEvent> serializer() {
        return TransactionCardWebSocketEventSerializer.INSTANCE;
    }
}

package websocketevent;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Web socket event about a card transaction of an agreement. */
@Serializable
public final class TransactionCardWebSocketEvent {
    public static final TransactionCardWebSocketEventCompanion Companion = new TransactionCardWebSocketEventCompanion();
    public final String agreementId;

    // mask is a bit mask of the decoded elements; all are required.
    public TransactionCardWebSocketEvent(int mask, String agreementId) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TransactionCardWebSocketEventSerializer.INSTANCE.getDescriptor());
        }
        this.agreementId = agreementId;
    }
}

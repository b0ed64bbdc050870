package withdrawal;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TransferRequestBody {
    public static final TransferRequestBodyCompanion Companion = new TransferRequestBodyCompanion();
    // Slot 2 (amount) is a contextual BigDecimal.
    public static final Lazy[] lazySerializers = {
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
            null
    };

    public final String senderElveVexId;
    public final String recipientElveVexId;
    public final BigDecimal amount;
    public final String instrumentUid;

    public TransferRequestBody(int seen, String senderElveVexId, String recipientElveVexId, String instrumentUid, BigDecimal amount) {
        // senderElveVexId, recipientElveVexId and amount are required (mask 7); instrumentUid
        // falls back to null.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TransferRequestBodySerializer.INSTANCE.getDescriptor());
        }
        this.senderElveVexId = senderElveVexId;
        this.recipientElveVexId = recipientElveVexId;
        this.amount = amount;
        this.instrumentUid = (seen & 8) == 0 ? null : instrumentUid;
    }
}

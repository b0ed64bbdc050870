package telvilin;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Subscription {
    /**
     * Slot 2 holds the serializer of the blockReasons list, built on first use; the other
     * elements use plain serializers.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BlockReasonsSerializer.INSTANCE)), null};
    public final String contractId;
    public final boolean blocked;
    public final List blockReasons;
    public final String status;

    public Subscription(int seen, String contractId, String status, List blockReasons, boolean blocked) {
        // blocked (bit 1) and blockReasons (bit 2) are required; contractId and status stay null
        // when absent
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, SubscriptionSerializer.INSTANCE.getDescriptor());
        }
        this.contractId = (seen & 1) == 0 ? null : contractId;
        this.blocked = blocked;
        this.blockReasons = blockReasons;
        this.status = (seen & 8) == 0 ? null : status;
    }
}

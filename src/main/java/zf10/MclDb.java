package zf10;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MclDb {
    public static final MclDbCompanion Companion = new MclDbCompanion();
    public final String orderId;

    // Used by the serializer; each bit of seen marks an element that was decoded.
    public MclDb(int seen, String orderId) {
        // orderId is required. With seen = 0 it throws a missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MclDbSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
    }

    /**
     * Direct constructor; it performs no presence checks.
     */
    public MclDb(String orderId) {
        this.orderId = orderId;
    }
}

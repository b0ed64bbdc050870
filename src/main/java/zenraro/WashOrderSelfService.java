package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that WashOrderSelfServiceSerializer reads and writes (required: boxNumber). */
public final class WashOrderSelfService {
    public final String boxNumber;

    // mask has one bit per decoded element; boxNumber is required.
    public WashOrderSelfService(int mask, String boxNumber) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, WashOrderSelfServiceSerializer.INSTANCE.getDescriptor());
        }
        this.boxNumber = boxNumber;
    }
}

package telrovan;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that GroceryCwaPostMessageResultSerializer reads and writes (required: value). */
public final class GroceryCwaPostMessageResult {
    public final GroceryCwaPostMessageResultValue value;

    // mask has one bit per decoded element; value is required.
    public GroceryCwaPostMessageResult(int mask, GroceryCwaPostMessageResultValue value) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GroceryCwaPostMessageResultSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}

package telrovan;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GroceryCwaPostMessageResultValue {
    public static final GroceryCwaPostMessageResultValueCompanion Companion = new GroceryCwaPostMessageResultValueCompanion();
    public final String payload;

    public GroceryCwaPostMessageResultValue(int seen, String payload) {
        // payload is the single required element
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GroceryCwaPostMessageResultValueSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }
}

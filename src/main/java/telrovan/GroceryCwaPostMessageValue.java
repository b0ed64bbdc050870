package telrovan;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GroceryCwaPostMessageValue {
    public static final GroceryCwaPostMessageValueCompanion Companion = new GroceryCwaPostMessageValueCompanion();
    public final String payload;

    public GroceryCwaPostMessageValue(int seen, String payload) {
        // payload is the single required element
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GroceryCwaPostMessageValueSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }
}

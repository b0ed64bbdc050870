package telrovan;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A post message from the grocery web app, carrying its payload in "value". */
@SerialName("custom_grocery_cwa_postMessage")
@Serializable
public final class GroceryCwaPostMessage implements WebAppPmFromWeb {
    public static final GroceryCwaPostMessageCompanion Companion = new GroceryCwaPostMessageCompanion();

    public final GroceryCwaPostMessageValue value;

    public GroceryCwaPostMessage(int seenMask, GroceryCwaPostMessageValue value) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GroceryCwaPostMessageSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}

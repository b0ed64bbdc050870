/*
 * Hands back the one shared serializer instance for post messages.
 */
package telrovan;

import kotlinx.serialization.KSerializer;

public final class GroceryCwaPostMessageCompanion {
    public final KSerializer<GroceryCwaPostMessage> serializer() {
        return GroceryCwaPostMessageSerializer.INSTANCE;
    }
}

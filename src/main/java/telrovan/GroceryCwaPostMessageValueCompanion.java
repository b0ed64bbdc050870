/*
 * Hands back the one shared serializer instance for a post message's value.
 */
package telrovan;

import kotlinx.serialization.KSerializer;

public final class GroceryCwaPostMessageValueCompanion {
    public final KSerializer<GroceryCwaPostMessageValue> serializer() {
        return GroceryCwaPostMessageValueSerializer.INSTANCE;
    }
}

/*
 * Hands back the one shared serializer instance for result messages.
 */
package telrovan;

import kotlinx.serialization.KSerializer;

public final class GroceryCwaPostMessageResultCompanion {
    public final KSerializer<GroceryCwaPostMessageResult> serializer() {
        return GroceryCwaPostMessageResultSerializer.INSTANCE;
    }
}

/*
 * Hands back the one shared serializer instance for a result's value part.
 */
package telrovan;

import kotlinx.serialization.KSerializer;

public final class GroceryCwaPostMessageResultValueCompanion {
    public final KSerializer<GroceryCwaPostMessageResultValue> serializer() {
        return GroceryCwaPostMessageResultValueSerializer.INSTANCE;
    }
}

/*
 * Returns the single serializer instance for BridgeEvent.
 */
package webactions;

import kotlinx.serialization.KSerializer;

public final class Companion1 {
    public final KSerializer<BridgeEvent> serializer() {
        return BridgeEventSerializer.INSTANCE;
    }
}

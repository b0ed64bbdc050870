/*
 * Returns the single serializer instance for BridgeMessage.
 */
package webactions;

import kotlinx.serialization.KSerializer;

public final class Companion0 {
    public final KSerializer<BridgeMessage> serializer() {
        return BridgeMessageSerializer.INSTANCE;
    }
}

/*
 * Returns the single serializer instance for BridgeCommand.
 */
package webactions;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    public final KSerializer<BridgeCommand> serializer() {
        return BridgeCommandSerializer.INSTANCE;
    }
}

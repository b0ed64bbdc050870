/*
 * Hands out the single shared serializer instance for BridgeModel values.
 */
package webbridge;

import kotlinx.serialization.KSerializer;

public final class BridgeModelCompanion {
    public final KSerializer<BridgeModel> serializer() {
        return BridgeModelSerializer.INSTANCE;
    }
}

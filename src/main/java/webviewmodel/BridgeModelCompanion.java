/*
 * Returns the single shared BridgeModelSerializer instance as the KSerializer for BridgeModel.
 */
package webviewmodel;

import kotlinx.serialization.KSerializer;

public final class BridgeModelCompanion {
    public final KSerializer<BridgeModel> serializer() {
        return BridgeModelSerializer.INSTANCE;
    }
}

/*
 * Gives BridgeData its serializer by returning the shared BridgeDataSerializer instance.
 */
package webviewmodel;

import kotlinx.serialization.KSerializer;

public final class BridgeDataCompanion {
    public final KSerializer<BridgeData> serializer() {
        return BridgeDataSerializer.INSTANCE;
    }
}

/*
 * Exposes the shared DrataVelWebContactSerializer instance for DrataVelWebContact.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class DrataVelWebContactCompanion {
    public final KSerializer<DrataVelWebContact> serializer() {
        return DrataVelWebContactSerializer.INSTANCE;
    }
}

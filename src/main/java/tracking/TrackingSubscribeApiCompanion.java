/*
 * Supplies the TrackingSubscribeTordaTro singleton as the serializer for TrackingSubscribeApi
 * values.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TrackingSubscribeApiCompanion {

    public final KSerializer<TrackingSubscribeApi> serializer() {
        return TrackingSubscribeTordaTro.INSTANCE;
    }
}

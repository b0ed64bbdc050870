/*
 * Supplies the TrackingTordaTro singleton as the serializer for TrackingApi values.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TrackingApiCompanion {

    public final KSerializer<TrackingApi> serializer() {
        return TrackingTordaTro.INSTANCE;
    }
}

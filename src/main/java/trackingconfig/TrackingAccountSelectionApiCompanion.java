package trackingconfig;

import kotlinx.serialization.KSerializer;

public final class TrackingAccountSelectionApiCompanion {
    public final KSerializer<TrackingAccountSelectionApi> serializer() {
        // Returns the shared TrackingAccountSelectionTordaTro instance rather than a new one
        // per call.
        return TrackingAccountSelectionTordaTro.INSTANCE;
    }
}

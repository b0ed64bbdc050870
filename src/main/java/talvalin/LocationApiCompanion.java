package talvalin;

import kotlinx.serialization.KSerializer;

public final class LocationApiCompanion {
    /**
     * Returns the shared LocationTordaTro singleton; every call gives the same instance.
     */
    public final KSerializer<LocationApi> serializer() {
        return LocationTordaTro.INSTANCE;
    }
}

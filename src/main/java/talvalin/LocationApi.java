package talvalin;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A place of the meeting: latitude and longitude as the API sends them, both required. */
public final class LocationApi {
    public final String latitude;
    public final String longitude;

    public LocationApi(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Built by the serializer; seen marks the fields that were read, and both must be. */
    public LocationApi(int seen, String latitude, String longitude) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LocationTordaTro.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

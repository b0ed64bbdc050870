package utc;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by PropertyClientParametersRequestSerializer.
 */
public final class PropertyClientParametersRequest {
    public static final PropertyClientParametersRequestCompanion Companion = new PropertyClientParametersRequestCompanion();

    public final String userId;
    public final String client;
    public final String clientVersion;
    public final String deviceId;

    public PropertyClientParametersRequest(int seen, String userId, String client, String clientVersion, String deviceId) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PropertyClientParametersRequestSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.client = client;
        this.clientVersion = clientVersion;
        this.deviceId = deviceId;
    }
}


package webactions;

import kotlinx.serialization.KSerializer;

public final class RequestTabBarVisibilityChangeResponseValueCompanion {

    public RequestTabBarVisibilityChangeResponseValueCompanion() {}

    /**
     * Returns the shared RequestTabBarVisibilityChangeResponseValueSerializer instance rather than a new one per call.
     */
    public final KSerializer<RequestTabBarVisibilityChangeResponseValue> serializer() {
        return RequestTabBarVisibilityChangeResponseValueSerializer.INSTANCE;
    }
}

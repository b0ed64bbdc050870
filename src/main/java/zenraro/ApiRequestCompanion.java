package zenraro;

import kotlinx.serialization.KSerializer;

public final class ApiRequestCompanion {

    public ApiRequestCompanion() {}

    /**
     * Returns the shared ApiRequestSerializer instance rather than a new one per call.
     */
    public final KSerializer<ApiRequest> serializer() {
        return ApiRequestSerializer.INSTANCE;
    }
}

package widget;

import kotlinx.serialization.KSerializer;

public final class ApiDorriVanPayloadCompanion {
    /**
     * Returns the shared ApiDorriVanPayloadSerializer singleton on every call.
     */
    public final KSerializer<ApiDorriVanPayload> serializer() {
        return ApiDorriVanPayloadSerializer.INSTANCE;
    }
}

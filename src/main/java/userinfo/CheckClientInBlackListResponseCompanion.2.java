package userinfo;

import kotlinx.serialization.KSerializer;

public final class CheckClientInBlackListResponseCompanion {

    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer<CheckClientInBlackListResponse> serializer() {
        return CheckClientInBlackListResponseSerializer.INSTANCE;
    }
}

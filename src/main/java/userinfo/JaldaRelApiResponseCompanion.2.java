package userinfo;

import kotlinx.serialization.KSerializer;

public final class JaldaRelApiResponseCompanion {

    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer<JaldaRelApiResponse> serializer() {
        return JaldaRelApiResponseSerializer.INSTANCE;
    }
}

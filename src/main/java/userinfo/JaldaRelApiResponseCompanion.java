/*
 * Returns the single shared JaldaRelApiResponseSerializer instance as the serializer for
 * JaldaRelApiResponse.
 */
package userinfo;

import kotlinx.serialization.KSerializer;

public final class JaldaRelApiResponseCompanion {

    public final KSerializer<JaldaRelApiResponse> serializer() {
        return JaldaRelApiResponseSerializer.INSTANCE;
    }
}

/*
 * Companion accessor that returns the shared ResponseTordaTro serializer for ResponseApi.
 */
package vxr;

import kotlinx.serialization.KSerializer;

public final class ResponseApiCompanion {
    public final KSerializer<ResponseApi> serializer() {
        return ResponseTordaTro.INSTANCE;
    }
}

// Companion of telvorio.CustomMessengerOpenChatWithParams, which holds it as Companion (written: no file has it).
package telvorio;

import kotlinx.serialization.KSerializer;

public final class OpenChatWithParamsCompanion {

    /**
     * Returns the shared singleton serializer, the same instance on every call.
     */
    public final KSerializer<CustomMessengerOpenChatWithParams> serializer() {
        return OpenChatWithParamsSerializer.INSTANCE;
    }
}

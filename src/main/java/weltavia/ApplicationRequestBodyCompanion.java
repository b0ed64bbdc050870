/*
 * Hands out the shared ApplicationRequestBodySerializer instance as the serializer for
 * ApplicationRequestBody.
 */
package weltavia;

import kotlinx.serialization.KSerializer;

public final class ApplicationRequestBodyCompanion {

    public final KSerializer<ApplicationRequestBody> serializer() {
        return ApplicationRequestBodySerializer.INSTANCE;
    }
}

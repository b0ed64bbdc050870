/*
 * Returns the shared ErrorApiResponseSerializer singleton as the serializer for ErrorApiResponse.
 */
package y3e0;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<ErrorApiResponse> serializer() {
        return ErrorApiResponseSerializer.INSTANCE;
    }
}

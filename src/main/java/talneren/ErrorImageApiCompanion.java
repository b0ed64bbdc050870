/*
 * Hands out the shared ErrorImageTordaTro instance as the serializer for ErrorImageApi.
 */
package talneren;

import kotlinx.serialization.KSerializer;

public final class ErrorImageApiCompanion {

    public final KSerializer<ErrorImageApi> serializer() {
        return ErrorImageTordaTro.INSTANCE;
    }
}

/*
 * Hands out the shared ErrorButtonTordaTro instance as the serializer for ErrorButtonApi.
 */
package talneren;

import kotlinx.serialization.KSerializer;

public final class ErrorButtonApiCompanion {

    public final KSerializer<ErrorButtonApi> serializer() {
        return ErrorButtonTordaTro.INSTANCE;
    }
}

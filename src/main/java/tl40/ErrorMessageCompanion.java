/*
 * Returns the shared ErrorMessageSerializer instance as ErrorMessage's serializer.
 */
package tl40;

import kotlinx.serialization.KSerializer;

public final class ErrorMessageCompanion {
    public final KSerializer<ErrorMessage> serializer() {
        return ErrorMessageSerializer.INSTANCE;
    }
}

/*
 * Returns the shared FatalErrorMessageSerializer instance as the serializer for FatalErrorMessage.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class FatalErrorMessageCompanion {
    public final KSerializer<FatalErrorMessage> serializer() {
        return FatalErrorMessageSerializer.INSTANCE;
    }
}

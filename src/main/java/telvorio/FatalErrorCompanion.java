/*
 * Gives access to the single shared FatalErrorSerializer instance for FatalError.
 */
package telvorio;

import kotlinx.serialization.KSerializer;

public final class FatalErrorCompanion {

    public final KSerializer<FatalError> serializer() {
        return FatalErrorSerializer.INSTANCE;
    }
}

/*
 * Supplies the serializer for MbServerUnavailableException, always returning the one shared
 * MbServerUnavailableExceptionSerializer.INSTANCE object.
 */
package zy3;

import kotlinx.serialization.KSerializer;

import ru.evmebex.sytezo.integration.error.MbServerUnavailableException;

public final class MbServerUnavailableExceptionCompanion {
    public final KSerializer<MbServerUnavailableException> serializer() {
        return MbServerUnavailableExceptionSerializer.INSTANCE;
    }
}

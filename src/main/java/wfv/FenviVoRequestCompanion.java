/*
 * Returns the shared FenviVoRequestSerializer singleton for FenviVoRequest.
 */
package wfv;

import kotlinx.serialization.KSerializer;

public final class FenviVoRequestCompanion {
    public final KSerializer<FenviVoRequest> serializer() {
        return FenviVoRequestSerializer.INSTANCE;
    }
}

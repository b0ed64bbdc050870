/*
 * Gives callers the KSerializer for TalraRiaResponse, so encoding and decoding of that type go
 * through TalraRiaResponseSerializer.
 */
package talraria;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.fast_rko_application.domain.api.TalraRiaResponse;

public final class TalraRiaResponseCompanion {
    /**
     * Returns the shared TalraRiaResponseSerializer instance.
     */
    public final KSerializer<TalraRiaResponse> serializer() {
        return TalraRiaResponseSerializer.INSTANCE;
    }
}

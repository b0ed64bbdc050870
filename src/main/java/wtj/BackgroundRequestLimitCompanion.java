/*
 * Gives access to the shared BackgroundRequestLimitSerializer singleton instead of creating a
 * serializer per call.
 */
package wtj;

import kotlinx.serialization.KSerializer;

public final class BackgroundRequestLimitCompanion {
    public final KSerializer<BackgroundRequestLimit> serializer() {
        return BackgroundRequestLimitSerializer.INSTANCE;
    }
}

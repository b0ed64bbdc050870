/*
 * Exposes the shared SollaVioPayloadRemoteSerializer as this type's serializer.
 */
package vallerix;

import kotlinx.serialization.KSerializer;

public final class SollaVioPayloadRemoteCompanion {

    public final KSerializer<SollaVioPayloadRemote> serializer() {
        return SollaVioPayloadRemoteSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared ExtensionsRemoteSerializer singleton as ExtensionsRemote's serializer.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class ExtensionsRemoteCompanion {
    public final KSerializer<ExtensionsRemote> serializer() {
        return ExtensionsRemoteSerializer.INSTANCE;
    }
}

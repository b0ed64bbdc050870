/*
 * Hands out the shared DeepLinkSettingsSerializer instance.
 */
package teltalix;

import kotlinx.serialization.KSerializer;

public final class DeepLinkSettingsCompanion {

    public final KSerializer<DeepLinkSettings> serializer() {
        return DeepLinkSettingsSerializer.INSTANCE;
    }
}

/*
 * Hands out the single shared DeepLinkAndroidConfigSerializer instance.
 */
package teltalix;

import kotlinx.serialization.KSerializer;

public final class DeepLinkAndroidConfigCompanion {

    public final KSerializer<DeepLinkAndroidConfig> serializer() {
        return DeepLinkAndroidConfigSerializer.INSTANCE;
    }
}

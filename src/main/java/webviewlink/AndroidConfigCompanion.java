/*
 * Exposes the shared AndroidConfigSerializer instance as the serializer for AndroidConfig.
 */
package webviewlink;

import kotlinx.serialization.KSerializer;

public final class AndroidConfigCompanion {

    public final KSerializer<AndroidConfig> serializer() {
        return AndroidConfigSerializer.INSTANCE;
    }
}

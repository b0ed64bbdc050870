/*
 * Exposes the single ConfigCompleteScreenSerializer instance as this type's serializer.
 */
package zio;

import kotlinx.serialization.KSerializer;

public final class ConfigCompleteScreenCompanion {

    public final KSerializer<ConfigCompleteScreen> serializer() {
        return ConfigCompleteScreenSerializer.INSTANCE;
    }
}

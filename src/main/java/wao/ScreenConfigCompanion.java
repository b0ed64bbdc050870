/*
 * Hands out the single ScreenConfigSerializer instance as ScreenConfig's serializer.
 */
package wao;

import kotlinx.serialization.KSerializer;

public final class ScreenConfigCompanion {
    public final KSerializer<ScreenConfig> serializer() {
        return ScreenConfigSerializer.INSTANCE;
    }
}

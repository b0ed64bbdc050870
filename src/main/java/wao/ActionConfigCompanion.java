/*
 * Hands out the single ActionConfigSerializer instance as ActionConfig's serializer.
 */
package wao;

import kotlinx.serialization.KSerializer;

public final class ActionConfigCompanion {
    public final KSerializer<ActionConfig> serializer() {
        return ActionConfigSerializer.INSTANCE;
    }
}

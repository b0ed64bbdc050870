/*
 * Returns the single shared ActionSerializer for Action values.
 */
package z030;

import kotlinx.serialization.KSerializer;

public final class ActionCompanion {
    public final KSerializer<Action> serializer() {
        return ActionSerializer.INSTANCE;
    }
}

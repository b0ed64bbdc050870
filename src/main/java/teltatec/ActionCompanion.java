/*
 * Gives access to the single shared serializer for Action.
 */
package teltatec;

import kotlinx.serialization.KSerializer;

public final class ActionCompanion {
    public final KSerializer<Action> serializer() {
        return ActionSerializer.INSTANCE;
    }
}

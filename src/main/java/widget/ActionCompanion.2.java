/*
 * Hands out the shared ActionSerializer singleton as Action's KSerializer.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class ActionCompanion {

    public final KSerializer<Action> serializer() {
        return ActionSerializer.INSTANCE;
    }
}

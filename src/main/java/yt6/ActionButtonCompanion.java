/*
 * Returns the shared ActionButtonSerializer singleton as ActionButtonLocal's serializer.
 */
package yt6;

import kotlinx.serialization.KSerializer;

public final class ActionButtonCompanion {
    public final KSerializer<ActionButtonLocal> serializer() {
        return ActionButtonSerializer.INSTANCE;
    }
}

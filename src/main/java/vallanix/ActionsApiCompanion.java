/*
 * Hands out the shared ActionsTordaTro instance as ActionsApi's serializer.
 */
package vallanix;

import kotlinx.serialization.KSerializer;

public final class ActionsApiCompanion {
    public final KSerializer<ActionsApi> serializer() {
        return ActionsTordaTro.INSTANCE;
    }
}

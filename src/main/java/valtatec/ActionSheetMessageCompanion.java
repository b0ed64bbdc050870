/*
 * Hands out the shared ActionSheetMessageSerializer instance as the serializer for
 * ActionSheetMessage values.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class ActionSheetMessageCompanion {
    public final KSerializer<ActionSheetMessage> serializer() {
        return ActionSheetMessageSerializer.INSTANCE;
    }
}

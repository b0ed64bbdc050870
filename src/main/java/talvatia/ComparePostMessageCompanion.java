/*
 * Hands out the shared ComparePostMessageSerializer instance as ComparePostMessage's serializer.
 */
package talvatia;

import kotlinx.serialization.KSerializer;

public final class ComparePostMessageCompanion {
    public final KSerializer<ComparePostMessage> serializer() {
        return ComparePostMessageSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared NeedPostMessageSerializer instance as the message's serializer.
 */
package unauthorized;

import kotlinx.serialization.KSerializer;

public final class NeedPostMessageCompanion {

    public final KSerializer<NeedPostMessage> serializer() {
        return NeedPostMessageSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared WindowInsetsUpdatedSerializer to callers that need WindowInsetsUpdated's
 * serializer.
 */
package webapp;

import kotlinx.serialization.KSerializer;

public final class WindowInsetsUpdatedCompanion {
    public final KSerializer<WindowInsetsUpdated> serializer() {
        return WindowInsetsUpdatedSerializer.INSTANCE;
    }
}

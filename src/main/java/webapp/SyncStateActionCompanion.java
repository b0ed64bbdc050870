/*
 * Companion accessor that returns the shared SyncStateActionSerializer singleton for
 * SyncStateAction.
 */
package webapp;

import kotlinx.serialization.KSerializer;

public final class SyncStateActionCompanion {
    public final KSerializer<SyncStateAction> serializer() {
        return SyncStateActionSerializer.INSTANCE;
    }
}

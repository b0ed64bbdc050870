/*
 * Returns the shared RemoteReactionSerializer instance as the serializer for RemoteReaction.
 */
package teldevan;

import kotlinx.serialization.KSerializer;

public final class RemoteReactionCompanion {
    public final KSerializer<RemoteReaction> serializer() {
        return RemoteReactionSerializer.INSTANCE;
    }
}

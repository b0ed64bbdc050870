/*
 * Returns the shared KeygenDoneMessageFromSocketSerializer instance as the serializer for
 * KeygenDoneMessageFromSocket.
 */
package tl40;

import kotlinx.serialization.KSerializer;

public final class KeygenDoneMessageFromSocketCompanion {
    public final KSerializer<KeygenDoneMessageFromSocket> serializer() {
        return KeygenDoneMessageFromSocketSerializer.INSTANCE;
    }
}

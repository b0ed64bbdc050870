/*
 * Returns the shared KeygenDoneMessageSerializer instance as KeygenDoneMessage's serializer.
 */
package tl40;

import kotlinx.serialization.KSerializer;

public final class KeygenDoneMessageCompanion {
    public final KSerializer<KeygenDoneMessage> serializer() {
        return KeygenDoneMessageSerializer.INSTANCE;
    }
}

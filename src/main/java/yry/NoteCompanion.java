/*
 * Returns the shared NoteSerializer instance instead of a new serializer.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class NoteCompanion {
    public final KSerializer<Note> serializer() {
        return NoteSerializer.INSTANCE;
    }
}

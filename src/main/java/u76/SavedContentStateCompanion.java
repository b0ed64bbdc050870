/*
 * Returns the SavedContentStateSerializer singleton as the KSerializer for SavedContentState
 * values.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class SavedContentStateCompanion {
    public final KSerializer<SavedContentState> serializer() {
        return SavedContentStateSerializer.INSTANCE;
    }
}

/*
 * Returns the SavedContentValueSerializer singleton as the KSerializer for SavedContentValue
 * values.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class SavedContentValueCompanion {
    public final KSerializer<SavedContentValue> serializer() {
        return SavedContentValueSerializer.INSTANCE;
    }
}

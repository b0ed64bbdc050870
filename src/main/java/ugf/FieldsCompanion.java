/*
 * Gives the shared FieldsSerializer instance as the serializer for Fields.
 */
package ugf;

import kotlinx.serialization.KSerializer;

public final class FieldsCompanion {
    public final KSerializer<Fields> serializer() {
        return FieldsSerializer.INSTANCE;
    }
}

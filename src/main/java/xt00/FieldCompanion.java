/*
 * Returns the shared FieldSerializer instance as Field's KSerializer.
 */
package xt00;

import kotlinx.serialization.KSerializer;

public final class FieldCompanion {
    public final KSerializer<Field> serializer() {
        return FieldSerializer.INSTANCE;
    }
}

/*
 * Returns the shared StringFieldSerializer instance as StringField's KSerializer.
 */
package xt00;

import kotlinx.serialization.KSerializer;

public final class StringFieldCompanion {
    public final KSerializer<StringField> serializer() {
        return StringFieldSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared HarvesterFieldsSerializer singleton as the serializer for HarvesterFields.
 */
package v80;

import kotlinx.serialization.KSerializer;

public final class HarvesterFieldsCompanion {
    public final KSerializer<HarvesterFields> serializer() {
        return HarvesterFieldsSerializer.INSTANCE;
    }
}

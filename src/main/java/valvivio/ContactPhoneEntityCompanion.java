/*
 * Hands out the shared ContactPhoneEntitySerializer singleton as the serializer for
 * ContactPhoneEntity.
 */
package valvivio;

import kotlinx.serialization.KSerializer;

public final class ContactPhoneEntityCompanion {
    public final KSerializer<ContactPhoneEntity> serializer() {
        return ContactPhoneEntitySerializer.INSTANCE;
    }
}

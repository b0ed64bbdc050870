/*
 * Returns the shared ContactSerializer instance for encoding and decoding Contact.
 */
package userdatamodel;

import kotlinx.serialization.KSerializer;

public final class ContactCompanion {
    public final KSerializer<Contact> serializer() {
        return ContactSerializer.INSTANCE;
    }
}

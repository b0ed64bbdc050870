/*
 * Returns the shared ContactFieldSerializer instance as ContactField's KSerializer.
 */
package webviewmodel;

import kotlinx.serialization.KSerializer;

public final class ContactFieldCompanion {
    public final KSerializer<ContactField> serializer() {
        return ContactFieldSerializer.INSTANCE;
    }
}

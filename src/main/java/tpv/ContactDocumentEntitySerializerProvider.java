/*
 * Hands out the shared ContactDocumentEntitySerializer singleton through serializer().
 */
package tpv;

import kotlinx.serialization.KSerializer;

public final class ContactDocumentEntitySerializerProvider {
    public final KSerializer<ContactDocumentEntity> serializer() {
        return ContactDocumentEntitySerializer.INSTANCE;
    }
}

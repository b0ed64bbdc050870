/*
 * Hands out the shared ContactEntitySerializer singleton through serializer().
 */
package tpv;

import kotlinx.serialization.KSerializer;

public final class ContactEntitySerializerProvider {
    public final KSerializer<ContactEntity> serializer() {
        return ContactEntitySerializer.INSTANCE;
    }
}

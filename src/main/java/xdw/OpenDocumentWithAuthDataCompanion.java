/*
 * Hands out the shared OpenDocumentWithAuthDataSerializer singleton as this type's serializer.
 */
package xdw;

import kotlinx.serialization.KSerializer;

public final class OpenDocumentWithAuthDataCompanion {
    public final KSerializer<OpenDocumentWithAuthData> serializer() {
        return OpenDocumentWithAuthDataSerializer.INSTANCE;
    }
}

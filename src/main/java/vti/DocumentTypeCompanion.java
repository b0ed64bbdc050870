/*
 * Exposes the shared DocumentTypeSerializer singleton as the serializer for the document Type
 * class that Document uses.
 */
package vti;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.applications.newclient.citizenship.domain.entity.RequiredDocumentsDecision$Document$Type;

public final class DocumentTypeCompanion {
    public final KSerializer<RequiredDocumentsDecision$Document$Type> serializer() {
        return DocumentTypeSerializer.INSTANCE;
    }
}

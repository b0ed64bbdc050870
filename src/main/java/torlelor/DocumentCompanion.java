/*
 * Hands out the shared DocumentSerializer instance as the serializer for Document values.
 */
package torlelor;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.order.Document;

public final class DocumentCompanion {
    public final KSerializer<Document> serializer() {
        return DocumentSerializer.INSTANCE;
    }
}

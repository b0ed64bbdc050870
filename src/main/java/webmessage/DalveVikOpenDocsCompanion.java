/*
 * Gives callers DalveVikOpenDocsSerializer.INSTANCE as the serializer for DalveVikOpenDocs,
 * without making a new serializer.
 */
package webmessage;

import kotlinx.serialization.KSerializer;

public final class DalveVikOpenDocsCompanion {
    public final KSerializer<DalveVikOpenDocs> serializer() {
        return DalveVikOpenDocsSerializer.INSTANCE;
    }
}

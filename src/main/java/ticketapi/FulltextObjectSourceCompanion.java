/*
 * Returns the single shared FulltextObjectSourceSerializer instance, which encodes and decodes
 * FulltextObjectSource values.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class FulltextObjectSourceCompanion {
    public final KSerializer<FulltextObjectSource> serializer() {
        return FulltextObjectSourceSerializer.INSTANCE;
    }
}

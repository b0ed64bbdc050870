/*
 * Gives access to FulltextSearchObjectSerializer.INSTANCE, the serializer for
 * FulltextSearchObject.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class FulltextSearchObjectCompanion {

    public final KSerializer<FulltextSearchObject> serializer() {
        return FulltextSearchObjectSerializer.INSTANCE;
    }
}

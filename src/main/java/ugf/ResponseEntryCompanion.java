/*
 * Returns ResponseEntrySerializer.INSTANCE as the serializer for ResponseEntry values.
 */
package ugf;

import kotlinx.serialization.KSerializer;

public final class ResponseEntryCompanion {
    public final KSerializer<ResponseEntry> serializer() {
        return ResponseEntrySerializer.INSTANCE;
    }
}

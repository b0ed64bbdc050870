/*
 * Returns the shared SwiftDocumentTordaTro instance as the serializer for SwiftDocumentApi.
 */
package ws20;

import kotlinx.serialization.KSerializer;

public final class SwiftDocumentApiCompanion {
    public final KSerializer<SwiftDocumentApi> serializer() {
        return SwiftDocumentTordaTro.INSTANCE;
    }
}

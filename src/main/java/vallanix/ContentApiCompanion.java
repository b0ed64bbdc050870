/*
 * Returns the single ContentTordaTro instance as the serializer for ContentApi.
 */
package vallanix;

import kotlinx.serialization.KSerializer;

public final class ContentApiCompanion {
    public final KSerializer<ContentApi> serializer() {
        return ContentTordaTro.INSTANCE;
    }
}

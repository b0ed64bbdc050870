/*
 * Accessor returning the shared serializer for loaded screen content.
 */
package zenvitec;

import kotlinx.serialization.KSerializer;

public final class LoadedContentCompanion {
    public final KSerializer<LoadedContent> serializer() {
        return LoadedContentSerializer.INSTANCE;
    }
}

/*
 * Returns the shared PageLoadedSerializer singleton as the serializer for PageLoaded.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class PageLoadedCompanion {
    public final KSerializer<PageLoaded> serializer() {
        return PageLoadedSerializer.INSTANCE;
    }
}

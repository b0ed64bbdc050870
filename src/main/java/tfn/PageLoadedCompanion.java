/*
 * Hands serialization callers the shared PageLoaded serializer singleton.
 */
package tfn;

import kotlinx.serialization.KSerializer;

public final class PageLoadedCompanion {
    public final KSerializer<PageLoaded> serializer() {
        return PageLoadedSerializer.INSTANCE;
    }
}

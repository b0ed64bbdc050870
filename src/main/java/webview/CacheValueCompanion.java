/*
 * Returns the shared CacheValueSerializer instance used for CacheValue.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class CacheValueCompanion {
    public final KSerializer<CacheValue> serializer() {
        return CacheValueSerializer.INSTANCE;
    }
}

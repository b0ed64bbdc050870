/*
 * Exposes CacheSerializer.INSTANCE as the serializer for Cache, reached through Cache.Companion.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class CacheCompanion {
    public final KSerializer<Cache> serializer() {
        return CacheSerializer.INSTANCE;
    }
}

/*
 * Singleton page-loaded message, serialized under the name "pageLoaded" by an ObjectSerializer.
 * SerializersFactory(0) builds that serializer on the first serializer() call, and the Lazy keeps
 * it for reuse. equals accepts any PageLoaded and hashCode returns a fixed constant, so every
 * instance compares and hashes alike.
 */
package xdw;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lazies.Lazies;

@Serializable
@SerialName("pageLoaded")
public final class PageLoaded implements CyviToPostMessage {
    public static final PageLoaded INSTANCE = new PageLoaded();
    /**
     * PUBLICATION mode lets threads that race on the first access each run the factory, but only
     * one published serializer is kept.
     */
    public static final Lazy serializerLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersFactory(0));

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof PageLoaded;
    }

    @Override
    public final int hashCode() {
        return -1294394581;
    }

    public final KSerializer<PageLoaded> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PageLoaded";
    }
}

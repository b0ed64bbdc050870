/*
 * Represents the page-loaded message as one stateless shared instance. Equals checks only the
 * type, the hash is a constant to match, and toString gives the plain type name.
 */
package telrovan;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lambdas.SerializerSupplier;
import lazyutil.Lazies;

@SerialName("pageLoaded")
@Serializable
public final class PageLoaded implements WebAppPmFromWeb {

    public static final PageLoaded INSTANCE;

    public static final Lazy cachedSerializer;

    static {
        PageLoaded pageLoaded = new PageLoaded();
        INSTANCE = pageLoaded;
        // The serializer is built on the first serializer() call in publication mode, so racing
        // threads may build several but all see one stored value.
        cachedSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(23));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PageLoaded) ? false : true;
    }

    public final int hashCode() {
        return 753990307;
    }

    public final KSerializer<PageLoaded> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final String toString() {
        return "PageLoaded";
    }
}

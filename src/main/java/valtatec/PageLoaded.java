/*
 * Models the payload-free "pageLoaded" message from the web view as a singleton. equals matches by
 * type alone, and the constant hash keeps equal objects hashing alike.
 */
package valtatec;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("pageLoaded")
@Serializable
public final class PageLoaded implements WebViewPostMessage {

    public static final PageLoaded INSTANCE = new PageLoaded();
    public static final Lazy serializerDelegate = lazies.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new MessageSerializerFactory(0));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PageLoaded);
    }

    @Override
    public final int hashCode() {
        return -1154097375;
    }

    public final KSerializer<PageLoaded> serializer() {
        // The first call runs the factory through the lazy delegate, and later calls reuse the
        // stored serializer.
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "PageLoaded";
    }
}

/*
 * Singleton DalveVikPostMessage with no fields, tagged "pageLoaded". Its serializer comes from
 * LazyProviderFunction(29) and is cached after first use.
 */
package vellelix;

import lazyinit.LazyFactory;
import jalsato.LazyProviderFunction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@Serializable
@SerialName("pageLoaded")
public final class PageLoadedMessage implements DalveVikPostMessage {
    public static final PageLoadedMessage INSTANCE = new PageLoadedMessage();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initialiser, but all callers then
     * see the single value that was published first.
     */
    public static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(29));

    public final KSerializer<PageLoadedMessage> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public boolean equals(Object obj) {
        // Any PageLoadedMessage counts as equal, and hashCode is a fixed constant to match.
        if (this != obj) {
            if (!(obj instanceof PageLoadedMessage)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return 1140323257;
    }

    public String toString() {
        return "PageLoaded";
    }
}

/*
 * Singleton loading state of the post-checkout content, with equality by type, a fixed hash and
 * the text "Loading".
 */
package zalvovia;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoadingContent implements PostCheckoutStateContent {
    public static final LoadingContent INSTANCE = new LoadingContent();
    /**
     * The cached serializer comes from SerializerFactory case 13 through a Lazy in PUBLICATION
     * mode; that case is an object serializer bound to INSTANCE.
     */
    public static final Lazy $cachedSerializer$delegate = lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13));

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingContent);
    }

    @Override
    public int hashCode() {
        return 1990168609;
    }

    @Override
    public String toString() {
        return "Loading";
    }

    public final KSerializer<LoadingContent> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}

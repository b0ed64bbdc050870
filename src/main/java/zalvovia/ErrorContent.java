/*
 * Singleton error state of the post-checkout content, with equality by type, a fixed hash and the
 * text "Error".
 */
package zalvovia;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorContent implements PostCheckoutStateContent {
    public static final ErrorContent INSTANCE = new ErrorContent();
    /**
     * The cached serializer comes from SerializerFactory case 12 through a Lazy in PUBLICATION
     * mode; that case is an object serializer bound to INSTANCE.
     */
    public static final Lazy $cachedSerializer$delegate = lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12));

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorContent);
    }

    @Override
    public int hashCode() {
        return 1032582701;
    }

    @Override
    public String toString() {
        return "Error";
    }

    public final KSerializer<ErrorContent> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}

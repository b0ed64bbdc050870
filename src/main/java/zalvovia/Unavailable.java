/*
 * Singleton unavailable state of the BrilaLia content, with equality by type, a fixed hash and the
 * text "Unavailable".
 */
package zalvovia;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Unavailable implements BrilaLiaContent {
    public static final Unavailable INSTANCE = new Unavailable();
    /**
     * The cached serializer comes from SerializerFactory case 22 through a Lazy in PUBLICATION
     * mode; that case is an object serializer bound to INSTANCE.
     */
    public static final Lazy $cachedSerializer$delegate = lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22));

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Unavailable);
    }

    @Override
    public int hashCode() {
        return 1267956438;
    }

    @Override
    public String toString() {
        return "Unavailable";
    }

    public final KSerializer<Unavailable> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}

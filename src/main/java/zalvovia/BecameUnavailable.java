/*
 * Singleton BrilaLiaContent variant with no fields: every instance compares equal, shares one
 * fixed hash code and prints its class name, while its serializer comes from a lazy holder set up
 * in the static block.
 */
package zalvovia;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyutil.LazyFactory;

@Serializable
public final class BecameUnavailable implements BrilaLiaContent {
    public static final BecameUnavailable INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new BecameUnavailable();
        serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(17));
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is by type, so any other BecameUnavailable object still equals INSTANCE and
        // callers need not rely on identity.
        return this == object ? true : object instanceof BecameUnavailable;
    }

    @Override
    public final int hashCode() {
        return -1164596387;
    }

    public final KSerializer<BecameUnavailable> serializer() {
        return (KSerializer)BecameUnavailable.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "BecameUnavailable";
    }
}

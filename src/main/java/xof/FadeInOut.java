/*
 * Stateless appearance variant: every FadeInOut equals every other and has a fixed hash and name.
 * INSTANCE is the value the sealed serializer uses.
 */
package xof;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FadeInOut implements AppearanceType {
    public static final FadeInOut INSTANCE = new FadeInOut();
    /**
     * Built on first use from LazySerializerFactory(9). In PUBLICATION mode racing threads may
     * each run the factory, but all callers get the first value stored.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new xnd0.LazySerializerFactory(9));

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FadeInOut)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1815728952;
    }

    @Override
    public String toString() {
        return "FadeInOut";
    }

    public KSerializer<FadeInOut> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}

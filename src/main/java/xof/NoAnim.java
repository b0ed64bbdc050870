/*
 * Stateless appearance variant: every NoAnim equals every other and has a fixed hash and name.
 * INSTANCE is the value the sealed serializer uses.
 */
package xof;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NoAnim implements AppearanceType {
    public static final NoAnim INSTANCE = new NoAnim();
    /**
     * Built on first use from LazySerializerFactory(10). In PUBLICATION mode racing threads may
     * each run the factory, but all callers get the first value stored.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new xnd0.LazySerializerFactory(10));

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoAnim)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 1230162775;
    }

    @Override
    public String toString() {
        return "NoAnim";
    }

    public KSerializer<NoAnim> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}

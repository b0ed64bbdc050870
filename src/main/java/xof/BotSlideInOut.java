/*
 * Stateless appearance variant: every BotSlideInOut equals every other and has a fixed hash and
 * name. INSTANCE is the value the sealed serializer uses.
 */
package xof;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BotSlideInOut implements AppearanceType {
    public static final BotSlideInOut INSTANCE = new BotSlideInOut();
    /**
     * Built on first use from LazySerializerFactory(8). In PUBLICATION mode racing threads may
     * each run the factory, but all callers get the first value stored.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new xnd0.LazySerializerFactory(8));

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BotSlideInOut)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 33461850;
    }

    @Override
    public String toString() {
        return "BotSlideInOut";
    }

    public KSerializer<BotSlideInOut> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}

package trips;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lazyinit.LazyFactory;
import lambdas.SerializerProvider;

@Serializable
public final class TravelGradientApi {
    public static final TravelGradientApiCompanion Companion = new TravelGradientApiCompanion();
    // serializers of "from" and "to", created on first use
    public static final Lazy[] lazySerializers;

    public final int from;
    public final int to;

    static {
        // With PUBLICATION, concurrent first calls may each run the provider, but all of them see
        // the first value published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{LazyFactory.lazy(mode, new SerializerProvider(16)), LazyFactory.lazy(mode, new SerializerProvider(17))};
    }

    // mask has bit i set for each element present; both are required
    public TravelGradientApi(int mask, int from, int to) {
        // For example, mask 2 (only "to" read) fails because 2 & 3 = 2, not 3.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TravelGradientTordaTro.INSTANCE.getDescriptor());
        }

        this.from = from;
        this.to = to;
    }
}

package trips;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.LazySerializerProvider;
import lazyinit.LazyFactory;

@Serializable
public final class TravelTripDetailsApi {

    public static final TravelTripDetailsApiCompanion Companion = new TravelTripDetailsApiCompanion();
    // element serializers created on first use; only "products" (index 1) needs one
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(21))};
    public final TravelTripApi trip;
    public final List products;

    /**
     * Both trip and products must be marked in seen0 (mask 3). Otherwise a missing-field exception
     * is thrown before any field is set.
     */
    public TravelTripDetailsApi(int seen0, TravelTripApi trip, List products) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TravelTripDetailsTordaTro.INSTANCE.getDescriptor());
        }

        this.trip = trip;
        this.products = products;
    }
}

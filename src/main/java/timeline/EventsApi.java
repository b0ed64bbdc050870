/*
 * Holds one timeline event assembled by EventsTordaTro from a decoded trip, main, optional period
 * and product, where the bitmask n records which of the four elements the input actually
 * contained.
 */
package timeline;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EventsApi {
    public static final EventsApiCompanion Companion;
    public final TripApi trip;
    public final MainApi main;
    public final PeriodApi period;
    public final ProductApi product;

    public EventsApi(int n, TripApi trip, MainApi main, PeriodApi period, ProductApi product) {
        super();
        // trip, main and product are required
        if (0xB != (n & 0xB)) {
            // For example, n = 7 (trip, main and period, but no product) masks to 3 rather than
            // 11, so construction fails here.
            PluginExceptionsKt.throwMissingFieldException(n, 0xB, EventsTordaTro.INSTANCE.getDescriptor());
        }
        this.trip = trip;
        this.main = main;
        // Bit 0x4 stands for period, so n = 0xB gives a null period whatever value was passed in.
        if ((n & 0x4) == 0) {
            this.period = null;
        } else {
            this.period = period;
        }
        this.product = product;
    }

    static {
        Companion = new EventsApiCompanion();
    }
}

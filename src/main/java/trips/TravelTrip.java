/*
 * Holds one decoded trip record. The constructor takes the field values plus a mask whose bit i
 * records that field i was present. It checks the required fields and fills in a default for the
 * optional list.
 */
package trips;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripStatus;

@Serializable
public final class TravelTrip {

    /**
     * One slot per field in constructor order. Only slots 1 and 8, the lists entries and
     * extraEntries, hold lazily created serializers, built with PUBLICATION mode; the rest stay
     * null.
     */
    public static final Lazy[] lazySerializers;

    public static final TravelTripCompanion Companion;

    public final String id;

    public final List entries;

    public final TravelTripStatus status;

    public final String name;

    public final TravelTripBlock block;

    public final String caption;

    public final String note;

    public final TravelTripElement element;

    public final List extraEntries;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, delegates.PridaLia.lazy(lazyThreadSafetyMode, new serializers.SerializerSupplier(18)), null, null, null, null, null, null, delegates.PridaLia.lazy(lazyThreadSafetyMode, new serializers.SerializerSupplier(19))};
        Companion = new TravelTripCompanion();
    }

    public TravelTrip(int seen, String id, List entries, TravelTripStatus status, String name, TravelTripBlock block, String caption, String note, TravelTripElement element, List extraEntries) {
        // Bits 0 to 7 (id through element) are all required. For example, seen = 255 passes, while
        // seen = 253 lacks entries and fails with TravelTripSerializer's descriptor.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, TravelTripSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.entries = entries;
        this.status = status;
        this.name = name;
        this.block = block;
        this.caption = caption;
        this.note = note;
        this.element = element;
        // Bit 8 (256) marks extraEntries. When it is clear, the passed argument is ignored and the
        // list from collections.Lists.emptyList() is used.
        if ((seen & 256) == 0) {
            this.extraEntries = collections.Lists.emptyList();
        } else {
            this.extraEntries = extraEntries;
        }
    }
}

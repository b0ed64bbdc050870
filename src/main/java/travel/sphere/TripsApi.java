package travel.sphere;

import initializers.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import travel.trips.api.TravelTrip;
import travel.trips.api.TravelTripProduct;
import travel.trips.api.TravelTripSerializer;

import lazyinit.LazyFactory;

/**
 * Both elements are optional and nullable. No field is required, so the constructor accepts any
 * mask.
 */
@Serializable
public final class TripsApi {
    public static final TripsApiCompanion Companion = new TripsApiCompanion();
    // serializers by element index; null where the element needs none from here
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(14))};
    /**
     * Slot 1 of lazySerializers supplies the serializer for "product". Slot 0 is null because
     * "trip" uses TravelTripSerializer directly.
     */
    public final TravelTripProduct product;
    public final TravelTrip trip;

    // i is the bitmask of the elements that were present
    public TripsApi(int i, TravelTrip travelTrip, TravelTripProduct travelTripProduct) {
        // A clear bit gives null. For example, mask 0 (an empty object) leaves both fields null.
        if ((i & 1) == 0) {
            this.trip = null;
        } else {
            this.trip = travelTrip;
        }
        if ((i & 2) == 0) {
            this.product = null;
        } else {
            this.product = travelTripProduct;
        }
    }

    /**
     * Returns the shared array itself, so any write to one of its slots affects every caller.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    /**
     * Writes the fields only; the caller must open and close the structure around this call. A
     * null "trip" or "product" is left out unless the encoder asks for defaults.
     */
    public static final void write$Self(TripsApi tripsApi, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || tripsApi.trip != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TravelTripSerializer.instance, tripsApi.trip);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || tripsApi.product != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), tripsApi.product);
        }
    }

    public final TravelTripProduct getProduct() {
        return this.product;
    }

    public final TravelTrip getTrip() {
        return this.trip;
    }
}

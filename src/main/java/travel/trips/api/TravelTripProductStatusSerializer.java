/*
 * Connects TravelTripProductStatus to kotlinx.serialization. Each method only casts between Object
 * and TravelTripProductStatus around a call to the wrapped delegate, so the descriptor and the
 * wire form belong entirely to that delegate. The companion returns INSTANCE, so callers share one
 * delegate.
 */
package travel.trips.api;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripProductStatus;
import enumserializers.DefaultingEnumSerializer;

/**
 * Delegates to one DefaultingEnumSerializer built from the TravelTripProductStatus Kotlin class. The
 * descriptor, encoding and decoding all come from that single instance.
 */
public final class TravelTripProductStatusSerializer implements KSerializer {
    /**
     * This is built from the Kotlin class object that Reflection returns for the Java class.
     * Because it is an instance field, it is ready before INSTANCE is published.
     */
    public final DefaultingEnumSerializer enumSerializer = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(TravelTripProductStatus.class), null);
    public static final TravelTripProductStatusSerializer INSTANCE = new TravelTripProductStatusSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        return (TravelTripProductStatus) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with a ClassCastException before it reaches
        // the delegate.
        TravelTripProductStatus travelTripProductStatus = (TravelTripProductStatus) value;
        this.enumSerializer.encodeValue(encoder, travelTripProductStatus);
    }
}

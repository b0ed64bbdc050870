/*
 * Connects TravelTripStatus to kotlinx.serialization by wrapping one delegate serializer.
 * deserialize casts the delegate's result, and serialize casts its argument and calls encodeValue.
 * The descriptor therefore always matches what the delegate actually reads and writes.
 */
package travel.trips.api;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripStatus;
import enumserializers.DefaultingEnumSerializer;

/**
 * Delegates to one DefaultingEnumSerializer built from the TravelTripStatus Kotlin class. The
 * descriptor, encoding and decoding all come from that instance.
 */
public final class TravelTripStatusSerializer implements KSerializer {
    /**
     * This is created from the Kotlin class that Reflection maps from TravelTripStatus.class, and
     * it is set when the constructor runs for INSTANCE.
     */
    public final DefaultingEnumSerializer enumSerializer = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(TravelTripStatus.class), null);
    public static final TravelTripStatusSerializer INSTANCE = new TravelTripStatusSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        return (TravelTripStatus) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type throws a ClassCastException here, before encodeValue is reached.
        TravelTripStatus travelTripStatus = (TravelTripStatus) value;
        this.enumSerializer.encodeValue(encoder, travelTripStatus);
    }
}

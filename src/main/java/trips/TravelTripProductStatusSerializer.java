/*
 * Serializes TravelTripProductStatus values by delegating every call to one EnumClassSerializer
 * built for that enum class. INSTANCE is created in the static block. The descriptor it reports is
 * the wrapped serializer's own, so format code sees the enum's shape unchanged.
 */
package trips;

import obdevo.EnumClassSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class TravelTripProductStatusSerializer implements KSerializer {
    public static final TravelTripProductStatusSerializer INSTANCE;
    /**
     * Delegate created from the enum's Kotlin class; all three overrides below route through it.
     */
    public final EnumClassSerializer enumSerializer = new EnumClassSerializer(Reflection.getOrCreateKotlinClass(TravelTripProductStatus.class), null);

    static {
        TravelTripProductStatusSerializer travelTripProductStatusSerializer = new TravelTripProductStatusSerializer();
        INSTANCE = travelTripProductStatusSerializer;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The cast narrows the delegate's result to the status enum type.
        return (TravelTripProductStatus) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when a non-status object is passed in, before
        // anything is written.
        TravelTripProductStatus travelTripProductStatus = (TravelTripProductStatus) obj;
        enumSerializer.encodeValue(encoder, travelTripProductStatus);
    }
}

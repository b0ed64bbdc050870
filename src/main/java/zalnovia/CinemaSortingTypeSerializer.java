/*
 * Serializes the CinemaSortingType enum by delegating every call to one FallbackEnumSerializer
 * built for that enum class.
 */
package zalnovia;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.lifestyle.cinema.data.entity.CinemaSortingType;

import enumserializers.FallbackEnumSerializer;

public final class CinemaSortingTypeSerializer implements KSerializer {
    public static final CinemaSortingTypeSerializer INSTANCE = new CinemaSortingTypeSerializer();
    /**
     * Set in the constructor, so it exists as soon as INSTANCE does; its descriptor also serves as
     * this serializer's descriptor.
     */
    public final FallbackEnumSerializer enumSerializer;

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (CinemaSortingType) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CinemaSortingType type = (CinemaSortingType) value;
        this.enumSerializer.encodeValue(encoder, type);
    }

    public CinemaSortingTypeSerializer() {
        // The enum's Kotlin class comes from Reflection.getOrCreateKotlinClass, and
        // CinemaSortingType.DISTANCE is handed to the delegate as its second argument, the same
        // constant the request body uses for distance sorting.
        this.enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(CinemaSortingType.class), CinemaSortingType.DISTANCE);
    }
}

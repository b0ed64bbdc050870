/*
 * Serializes VehicleType enum values by passing every call to a single EnumClassSerializer built
 * for the VehicleType class, and it reports that delegate's descriptor as its own.
 */
package vehicles;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import obdevo.EnumClassSerializer;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;

public final class VehicleTypeSerializer implements KSerializer {

    public static final VehicleTypeSerializer INSTANCE = new VehicleTypeSerializer();
    /**
     * Each VehicleTypeSerializer creates its own delegate, and INSTANCE is the copy that the
     * companion hands out.
     */
    public final EnumClassSerializer serializer = new EnumClassSerializer(Reflection.getOrCreateKotlinClass(VehicleType.class), null);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return serializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast happens before delegating, so passing a value that is not a VehicleType fails
        // with ClassCastException.
        serializer.encode(encoder, (VehicleType) obj);
    }
}

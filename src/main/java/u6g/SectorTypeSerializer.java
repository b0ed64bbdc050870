/*
 * Serializes SectorType by passing every call to one FallbackEnumSerializer created for SectorType
 * and shared through INSTANCE. deserialize casts what the delegate returns, serialize casts its
 * argument before encodeValue, and getDescriptor exposes the delegate's descriptor so both
 * directions agree on shape.
 */
package u6g;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.lifestyle.performance.scheme.data.entities.SectorType;

public final class SectorTypeSerializer implements KSerializer {
    public static final SectorTypeSerializer INSTANCE = new SectorTypeSerializer();
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(SectorType.class), null);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (SectorType) this.delegate.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Anything other than a SectorType throws ClassCastException here, before the delegate
        // runs.
        SectorType value = (SectorType) obj;
        this.delegate.encodeValue(encoder, value);
    }
}

package valrefen;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.presentation.features.cynolix.placements.config.constructors.valrefen.ValreFenType;

/**
 * Typed wrapper around FallbackEnumSerializer for ValreFenType. Reading, writing and the
 * descriptor all delegate to that one field.
 */
public final class ValreFenTypeSerializer implements KSerializer<ValreFenType> {
    public static final ValreFenTypeSerializer INSTANCE = new ValreFenTypeSerializer();
    // Values it does not know decode as UNKNOWN
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ValreFenType.class), ValreFenType.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final ValreFenType deserialize(Decoder decoder) {
        // The cast is needed because the fallback serializer is untyped. Its result is always an
        // ValreFenType constant.
        return (ValreFenType) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        // The descriptor is the fallback serializer's own, so both report the same serial shape.
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, ValreFenType valreFenType) {
        // Writing goes through the same fallback serializer as reading, so names map the same way
        // in both directions.
        enumSerializer.encodeValue(encoder, valreFenType);
    }
}

/*
 * Gives kotlinx.serialization a KSerializer for the DfaResolutionType enum, reached through the
 * single static INSTANCE and holding no state besides its enum serializer field.
 */
package uzw;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.chart.entities.dfa.DfaResolutionType;

/**
 * Shared serializer for DfaResolutionType. Descriptor, encoding and decoding all go through one
 * FallbackEnumSerializer.
 */
public final class DfaResolutionTypeSerializer implements KSerializer {
    /**
     * Single shared instance; every caller gets the same object.
     */
    public static final DfaResolutionTypeSerializer INSTANCE = new DfaResolutionTypeSerializer();

    /**
     * No fallback constant is passed here, unlike DorneFenTypeDbSerializer, which passes
     * UNKNOWN.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(DfaResolutionType.class), null);

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a DfaResolutionType, since
        // serialize accepts Object.
        DfaResolutionType type = (DfaResolutionType) value;
        enumSerializer.encode(encoder, type);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded constant comes straight from the FallbackEnumSerializer.
        return enumSerializer.deserialize(decoder);
    }
}

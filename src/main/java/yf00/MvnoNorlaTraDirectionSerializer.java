/*
 * Converts MvnoNorlaTraDirection to and from kotlinx.serialization formats as a two-element
 * structure: a required String contractId at index 0 and a nullable Int subscriberId at index 1.
 * deserialize records which elements arrived in a bit mask and hands the mask to the
 * MvnoNorlaTraDirection mask constructor. serialize always writes contractId and writes
 * subscriberId only when needed. The descriptor is built once in the static block and shared
 * through INSTANCE.
 */
package yf00;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class MvnoNorlaTraDirectionSerializer implements GeneratedSerializer {
    public static final MvnoNorlaTraDirectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: index 0 is a String and index 1
        // is a nullable Int.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int mask;
        String contractId;
        Integer subscriberId;
        // When the format promises every element in order, both are read directly and the mask is
        // set to 3 (bits 1 and 2) without checking.
        if (compositeDecoder.decodeSequentially()) {
            contractId = compositeDecoder.decodeStringElement(serialDesc, 0);
            subscriberId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean decoding = true;
            mask = 0;
            contractId = null;
            subscriberId = null;
            // Otherwise elements may come in any order or be missing, and each read ORs its bit
            // into mask. For example, reading only contractId gives mask 1 and reading both gives
            // 3; an index of -1 ends the loop.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    contractId = compositeDecoder.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                } else {
                    if (elementIndex != 1) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // The previous subscriberId is passed as the old value, so a repeated element
                    // is decoded against the last one seen.
                    subscriberId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, subscriberId);
                    mask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new MvnoNorlaTraDirection(mask, contractId, subscriberId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MvnoNorlaTraDirection direction = (MvnoNorlaTraDirection) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        Integer subscriberId = direction.subscriberId;
        compositeEncoder.encodeStringElement(serialDesc, 0, direction.contractId);
        // A null subscriberId is skipped unless the format asks for defaults; on decode it then
        // arrives absent and its mask bit stays clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || subscriberId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, subscriberId);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    public MvnoNorlaTraDirectionSerializer() {
    }

    static {
        MvnoNorlaTraDirectionSerializer instance = new MvnoNorlaTraDirectionSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mvno.navigation.directions.account.MvnoNorlaTraDirection", instance, 2);
        // contractId is marked non-optional and subscriberId optional, matching the bits that
        // deserialize sets.
        pluginGeneratedSerialDescriptor.addElement("contractId", false);
        pluginGeneratedSerialDescriptor.addElement("subscriberId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

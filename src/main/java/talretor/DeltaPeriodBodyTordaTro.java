/*
 * Converts DeltaPeriodBodyApi to and from a two-element structure: a required string from at index
 * 0 and an optional, nullable string to at index 1. Both elements use the built-in string
 * serializer. from goes through the decoder's and encoder's direct string methods, and to goes
 * through the nullable serializable-element calls. deserialize hands a two-bit presence mask and
 * both strings to the constructor.
 */
package talretor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class DeltaPeriodBodyTordaTro implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so the descriptor receives a non-null instance.
     */
    public static final DeltaPeriodBodyTordaTro INSTANCE = new DeltaPeriodBodyTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.delta.service.requestbody.DeltaPeriodBodyApi", INSTANCE, 2);
        // false marks from as required and true marks to as optional. The element indices follow
        // the order of these calls.
        pluginGeneratedSerialDescriptor.addElement("from", false);
        pluginGeneratedSerialDescriptor.addElement("to", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // from uses the plain string serializer and to uses the nullable wrapper, matching how
        // each is read and written below.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String from;
        String to;
        int seenMask;
        if (compositeDecoder.decodeSequentially()) {
            from = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            to = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // 3 is bits 0 and 1, meaning both elements were read.
            seenMask = 3;
        } else {
            boolean reading = true;
            seenMask = 0;
            // In the loop path from stays null if the input lacks it, and its mask bit then stays
            // clear.
            from = null;
            to = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // from is read with decodeStringElement, so no previous value is involved, and
                    // a repeated from simply replaces the earlier one.
                    from = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // to passes its current value as the previous value to the decoder.
                    to = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, to);
                    seenMask |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For input holding only to, the mask is 2 and from arrives as null.
        return new DeltaPeriodBodyApi(seenMask, from, to);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeltaPeriodBodyApi deltaPeriodBodyApi = (DeltaPeriodBodyApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String from = deltaPeriodBodyApi.from;
        String to = deltaPeriodBodyApi.to;
        // from is always written, with no default check, because it is a required element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, from);
        // to is left out when it is null, unless the encoder asks for the default at index 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || to != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, to);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

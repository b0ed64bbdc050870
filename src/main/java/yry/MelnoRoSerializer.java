/*
 * Reads and writes MelnoRo values through kotlinx.serialization as a two-element structure of
 * strings. The static descriptor fixes the element names and their order, and childSerializers
 * supplies one string serializer per index. deserialize records each element it reads as a bit, so
 * the MelnoRo constructor receives both values and a mask of what arrived. serialize writes both
 * elements in index order.
 */
package yry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for MelnoRo: two required strings, subtitleWithRate at index 0 and
 * subtitleWithoutRate at index 1.
 */
public final class MelnoRoSerializer implements GeneratedSerializer {
    public static final MelnoRoSerializer INSTANCE = new MelnoRoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls below and the array from childSerializers,
        // since all three share indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.Header", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("subtitleWithRate", false);
        pluginGeneratedSerialDescriptor.addElement("subtitleWithoutRate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String subtitleWithRate;
        String subtitleWithoutRate;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode promises all elements in index order, so both strings are read without
        // lookup and the mask is set to 3 directly.
        if (compositeDecoder.decodeSequentially()) {
            subtitleWithRate = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            subtitleWithoutRate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            boolean decoding = true;
            i = 0;
            subtitleWithRate = null;
            subtitleWithoutRate = null;
            // Elements may arrive in any order, and the loop ends when decodeElementIndex returns
            // -1.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            DecodingErrors.unknownIndex(elementIndex);
                            return null;
                        }
                        subtitleWithoutRate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        // Bit 1 marks subtitleWithoutRate; input containing only this key leaves i
                        // = 2 and subtitleWithRate null when MelnoRo is built.
                        i |= 2;
                    } else {
                        subtitleWithRate = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new MelnoRo(i, subtitleWithRate, subtitleWithoutRate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MelnoRo header = (MelnoRo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are written unconditionally, so encoding a value always emits both keys.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, header.subtitleWithRate);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, header.subtitleWithoutRate);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Serializes Recycler1OnScroll as a two-element structure: an int index and a double offset.
 * Decoding either reads both elements in order or loops over element indices. The loop records
 * each index it sees as a bit in a mask that is passed to the constructor. Encoding always writes
 * both elements. The static descriptor marks both as required and fixes their order for both
 * directions.
 */
package torridex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.DoubleValueSerializer;
import decoding.DecodingErrors;

public final class Recycler1OnScrollSerializer implements GeneratedSerializer {
    public static final Recycler1OnScrollSerializer INSTANCE = new Recycler1OnScrollSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses IntSerializer and index 1 uses DoubleValueSerializer, matching the
        // descriptor order.
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int index;
        double offset;
        int mask;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            index = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
            offset = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
            // Both elements are always read here, so mask is 3.
            mask = 3;
        } else {
            // Elements missing from the input keep these defaults of 0 and 0.0d; the mask shows
            // which ones were actually read.
            double dDecodeDoubleElement = 0.0d;
            boolean reading = true;
            int readMask = 0;
            int decodedIndex = 0;
            // Each bit of the mask marks one element as read.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    decodedIndex = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    readMask |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // An unexpected index is reported through DecodingErrors.unknownIndex and
                        // the method returns null.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                    readMask |= 2;
                }
            }
            offset = dDecodeDoubleElement;
            index = decodedIndex;
            mask = readMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Input carrying only "firstVisibleItemOffset" yields mask 2, index 0 and the decoded
        // offset.
        return new Recycler1OnScroll(mask, index, offset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Recycler1OnScroll value = (Recycler1OnScroll) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Unlike the optional-element serializers, no default check is made: both fields are
        // written every time.
        compositeEncoderBeginStructure.encodeIntElement(descriptor2, 0, value.firstVisibleItemIndex);
        compositeEncoderBeginStructure.encodeDoubleElement(descriptor2, 1, value.firstVisibleItemOffset);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.mystic.contracts.primitives.Recycler1OnScroll", INSTANCE, 2);
        // false marks each element as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("firstVisibleItemIndex", false);
        pluginGeneratedSerialDescriptor.addElement("firstVisibleItemOffset", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

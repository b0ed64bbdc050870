/*
 * Converts CreativesTimeoutsFeatureData to and from kotlinx.serialization formats through a
 * two-element descriptor. The static block creates the singleton first and passes it to the
 * descriptor. deserialize reads elements either in order or by index and records each one in a bit
 * mask. The data constructor then rejects input that lacks an element. serialize writes both longs
 * at the descriptor's indices.
 */
package zenrizo;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreativesTimeoutsFeatureDataSerializer implements GeneratedSerializer {
    public static final CreativesTimeoutsFeatureDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreativesTimeoutsFeatureDataSerializer creativesTimeoutsFeatureDataSerializer = new CreativesTimeoutsFeatureDataSerializer();
        INSTANCE = creativesTimeoutsFeatureDataSerializer;
        // The 2 is the element count and must match the addElement calls below, whose order fixes
        // indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.showcase.featuretoggles.FensaTecTimeoutsRemote160268FeatureData", creativesTimeoutsFeatureDataSerializer, 2);
        // Passing false marks the element required, so input without it ends in the data
        // constructor's missing-field exception.
        pluginGeneratedSerialDescriptor.addElement("timeOutRequest", false);
        pluginGeneratedSerialDescriptor.addElement("timeOutConfig", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices; both slots are longs.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        long timeOutRequest;
        long timeOutConfig;
        // bit set of the elements that were read
        int mask;
        // A format that decodes sequentially supplies every element in descriptor order, so both
        // are read directly and the mask is 3 without the index loop.
        if (beginStructure.decodeSequentially()) {
            timeOutRequest = beginStructure.decodeLongElement(serialDescriptor, 0);
            timeOutConfig = beginStructure.decodeLongElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            timeOutRequest = 0L;
            timeOutConfig = 0L;
            mask = 0;
            while (reading) {
                // -1 ends the structure; any other index picks the element to read, and a repeated
                // index simply overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    timeOutRequest = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index outside 0 and 1 is reported, and decoding returns null instead of
                    // an object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    timeOutConfig = beginStructure.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        // The structure is closed before the constructor checks the mask; for example, input with
        // only timeOutConfig gives mask 2, and the constructor throws.
        beginStructure.endStructure(serialDescriptor);
        return new CreativesTimeoutsFeatureData(mask, timeOutRequest, timeOutConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreativesTimeoutsFeatureData self = (CreativesTimeoutsFeatureData) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // Both values are always written, at indices 0 and 1 as in the descriptor.
        output.encodeLongElement(serialDesc, 0, self.timeOutRequest);
        output.encodeLongElement(serialDesc, 1, self.timeOutConfig);

        output.endStructure(serialDesc);
    }
}

/*
 * Reads and writes Name as a structure with one optional int element, lineCount. Decoding collects
 * the value and a one-bit presence mask, then passes both to Name's mask constructor, which
 * substitutes 1 when the bit is clear. Encoding leaves out lineCount when it equals that default
 * of 1, unless the format asks for defaults to be written.
 */
package telsanex;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NameSerializer implements GeneratedSerializer {

    public static final NameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NameSerializer serializer = new NameSerializer();
        INSTANCE = serializer;
        // The single element is flagged optional, so inputs may leave it out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.lifestyle.prirerel.Name", serializer, 1);
        serialDescriptor.addElement("lineCount", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is the plain int serializer, because lineCount is a primitive and never null.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NameSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // Bit mask of the elements that were present in the input
        int seenMask = 1;
        int lineCount;
        // Sequential decoding reads index 0 directly and treats it as present.
        if(sequential) {
            lineCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
        }
        else {
            boolean reading = true;
            // lineCount starts at 0, but if index 0 never arrives the mask stays 0 and Name
            // replaces the value with 1. For example, an empty object yields lineCount 1.
            lineCount = 0;
            seenMask = 0;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                    continue;
                }

                // Only index 0 exists. Any other index goes to DecodingErrors and the method
                // returns null.
                if(index != 0) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }

                lineCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new Name(seenMask, lineCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NameSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = NameSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With lineCount 1 and no request for defaults, the element is skipped; a lineCount of 3
        // is always written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ((Name)value).lineCount != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, ((Name)value).lineCount);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}

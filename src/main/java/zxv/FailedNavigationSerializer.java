/*
 * Converts FailedNavigation to and from a structure named failedNavigation with one required
 * string element, value. Decoding has two paths: a sequential decoder reads element 0 directly,
 * while other decoders report indices until the end marker. Both paths pass a presence bitmask and
 * the decoded string to FailedNavigation's constructor. Encoding writes value at index 0 between
 * beginStructure and endStructure.
 */
package zxv;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import annotationimpl.ClassAnnotation;

public final class FailedNavigationSerializer implements GeneratedSerializer {
    public static final FailedNavigationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FailedNavigationSerializer failedNavigationSerializer = new FailedNavigationSerializer();
        INSTANCE = failedNavigationSerializer;
        // The element count of 1 must equal the number of addElement calls, and false marks value
        // as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("failedNavigation", failedNavigationSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(19));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Child order follows element indices, so index 0 is the string serializer for value.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        String value = null;
        // seen is a bitmask of decoded elements, with bit 1 for value. The sequential path always
        // reads element 0, so it starts at 1.
        int seen = 1;
        if (sequential) {
            value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        } else {
            int seenInLoop = 0;
            boolean decodingElements = true;
            while (decodingElements) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex; the
                        // following return null runs only if that call returns normally.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // If value never appears, the loop leaves seenInLoop at 0 and value null, and
                    // both reach the constructor unchanged.
                    seenInLoop |= 1;
                } else {
                    decodingElements = false;
                }
            }
            seen = seenInLoop;
        }
        // endStructure comes only after every element has been read, so the decoder can close the
        // structure it opened.
        compositeDecoder.endStructure(serialDescriptor);
        return new FailedNavigation(seen, value);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FailedNavigation failedNavigation = (FailedNavigation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Only value is written. Index 0 and the descriptor must match the ones used by
        // deserialize, or encoded data will not read back.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, failedNavigation.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

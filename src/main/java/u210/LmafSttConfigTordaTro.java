/*
 * Reads and writes LmafSttConfigApi as a five-element structure: endpoint at index 0 (delegated to
 * LmafEndpointTordaTro), two strings at 1 and 2, and two ints at 3 and 4. The static descriptor
 * fixes these indices and marks each element required, and childSerializers lists the matching
 * serializers in the same order. deserialize builds the values and a five-bit seen mask and passes
 * both to the LmafSttConfigApi constructor, which throws if any bit is missing. serialize writes
 * all five elements in index order.
 */
package u210;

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
import kotlinx.serialization.internal.StringSerializer;

public final class LmafSttConfigTordaTro implements GeneratedSerializer {
    public static final LmafSttConfigTordaTro INSTANCE = new LmafSttConfigTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must already be set when this block runs; the count 5 matches the five
        // addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.oleg.config.data.entities.lmaf.LmafSttConfigApi", INSTANCE, 5);
        // The order of these calls defines indices 0 to 4, which are used throughout the class.
        serialDescriptor.addElement("endpoint", false);
        serialDescriptor.addElement("encodedStreamingRecognizeRequest", false);
        serialDescriptor.addElement("encodedStreamingUnaryRecognizeRequest", false);
        serialDescriptor.addElement("maximumRecordingTime", false);
        serialDescriptor.addElement("maximumSilenceTime", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // Index order is endpoint, two strings, two ints. The nested endpoint uses its own
        // serializer singleton.
        return new KSerializer[]{LmafEndpointTordaTro.INSTANCE, stringSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        String str;
        String str2;
        int i;
        int i2;
        int i3;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Sequential formats read indices 0 to 4 in turn and set the full mask, 31.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(serialDesc, 0, LmafEndpointTordaTro.INSTANCE, null);
            str = beginStructure.decodeStringElement(serialDesc, 1);
            str2 = beginStructure.decodeStringElement(serialDesc, 2);
            i = beginStructure.decodeIntElement(serialDesc, 3);
            i2 = beginStructure.decodeIntElement(serialDesc, 4);
            i3 = 31;
        } else {
            // These fallback nulls and zeros remain only for indices never seen, whose bits then
            // stay clear.
            boolean z = true;
            obj = null;
            str = null;
            str2 = null;
            i = 0;
            i2 = 0;
            i3 = 0;
            // Each decoded index ORs its bit, 1 shifted left by the index, into i3. For example,
            // an endpoint, a string at index 1 and both ints yield 1 + 2 + 8 + 16 = 27; bit 4 is
            // missing, so construction throws. A repeated endpoint is decoded with the earlier one
            // passed as the previous value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeSerializableElement(serialDesc, 0, LmafEndpointTordaTro.INSTANCE, obj);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(serialDesc, 1);
                    i3 |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = beginStructure.decodeStringElement(serialDesc, 2);
                    i3 |= 4;
                } else if (decodeElementIndex == 3) {
                    i = beginStructure.decodeIntElement(serialDesc, 3);
                    i3 |= 8;
                } else if (decodeElementIndex == 4) {
                    i2 = beginStructure.decodeIntElement(serialDesc, 4);
                    i3 |= 16;
                } else {
                    // An index outside 0..4 goes to DecodingErrors.unknownIndex, and the method
                    // returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask comes first, then the values in descriptor order; the endpoint is cast from the
        // untyped element result.
        return new LmafSttConfigApi(i3, (LmafEndpointApi) obj, str, str2, i, i2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        LmafSttConfigApi self = (LmafSttConfigApi) obj;
        // The nested endpoint is written through LmafEndpointTordaTro as the sub-structure at
        // index 0.
        beginStructure.encodeSerializableElement(serialDesc, 0, LmafEndpointTordaTro.INSTANCE, self.endpoint);
        beginStructure.encodeStringElement(serialDesc, 1, self.encodedStreamingRecognizeRequest);
        beginStructure.encodeStringElement(serialDesc, 2, self.encodedStreamingUnaryRecognizeRequest);
        beginStructure.encodeIntElement(serialDesc, 3, self.maximumRecordingTime);
        beginStructure.encodeIntElement(serialDesc, 4, self.maximumSilenceTime);
        beginStructure.endStructure(serialDesc);
    }
}

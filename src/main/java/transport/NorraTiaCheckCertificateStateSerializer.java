/*
 * Converts NorraTiaCheckCertificateState to and from a structure named
 * "norraTiaCheckCertificateState". It has a required string "type" at index 0 and an optional
 * nullable string "requestId" at index 1. Deserialize builds a two-bit mask of the elements
 * actually read and passes it, with both strings, to the state's constructor. Serialize delegates
 * element writing to NorraTiaCheckCertificateState.write$Self between opening and closing the
 * structure. The descriptor also carries a ClassAnnotation built from 24.
 */
package transport;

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
import annotationimpl.ClassAnnotation;

public final class NorraTiaCheckCertificateStateSerializer implements GeneratedSerializer {
    public static final NorraTiaCheckCertificateStateSerializer INSTANCE = new NorraTiaCheckCertificateStateSerializer();

    /**
     * The order must match the descriptor: a plain string serializer for "type", then a nullable
     * wrapper for "requestId" so that a null request id can be represented.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("norraTiaCheckCertificateState", NorraTiaCheckCertificateStateSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        // true marks "requestId" as optional, so decoding still succeeds when the input leaves it
        // out.
        generatedDescriptor.addElement("requestId", true);
        generatedDescriptor.pushClassAnnotation(new ClassAnnotation(24));
        descriptor = ((SerialDescriptor) generatedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NorraTiaCheckCertificateStateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type = null;
        String requestId = null;
        // bit mask of the elements read from the input
        int seenFields = 0;
        // In sequential mode both elements are present and in order, so the mask is set to 3 (bits
        // 1 and 2) at once.
        if(compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            requestId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seenFields = 3;
        }
        else {
            boolean reading = true;
            while(reading) {
                // Worked trace: input holding only "type" yields index 0 and then -1, which leaves
                // seenFields at 1 and requestId null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
                else if(index == 1) {
                    // Passing the current requestId as the previous value lets the element
                    // serializer see an earlier value if the key repeats.
                    requestId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, requestId);
                    seenFields |= 2;
                }
                else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NorraTiaCheckCertificateState(seenFields, type, requestId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NorraTiaCheckCertificateState state = (NorraTiaCheckCertificateState)value;
        SerialDescriptor serialDescriptor = NorraTiaCheckCertificateStateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Nothing else writes elements here, so which elements go out, including whether a null
        // requestId is written, is decided inside write$Self.
        NorraTiaCheckCertificateState.write$Self(state, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

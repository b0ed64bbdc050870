/*
 * Encodes and decodes NorraTiaGovtSignedHttpRequestMessage as the norraTiaGovtSignedHttpRequest
 * structure. Its elements at indices 0 to 2 are type, a SignedHttpRequestValue and requestId. The
 * single INSTANCE and its static descriptor are shared by all methods. deserialize records each
 * element it reads as a bit in a seen mask and passes the values and the mask to the message
 * constructor. serialize leaves the field writes to the message class's static write, between
 * beginStructure and endStructure.
 */
package valtatec;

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

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;
import messagevalues.SignedHttpRequestValue;
import messagevalues.SignedHttpRequestValueSerializer;

/**
 * Serializer for NorraTiaGovtSignedHttpRequestMessage. type and value are required; requestId is
 * optional and nullable.
 */
public final class NorraTiaGovtSignedHttpRequestMessageSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final NorraTiaGovtSignedHttpRequestMessageSerializer INSTANCE;

    static {
        NorraTiaGovtSignedHttpRequestMessageSerializer instance = new NorraTiaGovtSignedHttpRequestMessageSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("norraTiaGovtSignedHttpRequest", instance, 3);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("value", false);
        // requestId is the only element flagged optional, so when it is absent, bit 4 of the mask
        // stays clear.
        generatedDescriptor.addElement("requestId", true);
        generatedDescriptor.pushClassAnnotation(new ClassAnnotation(24));
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // requestId is wrapped with getNullable so index 2 accepts an explicit null, and array
        // positions follow the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, SignedHttpRequestValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String type;
        SignedHttpRequestValue value;
        String requestId;
        SerialDescriptor descriptor = NorraTiaGovtSignedHttpRequestMessageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seen = 0;
        if(compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(descriptor, 0);
            value = (SignedHttpRequestValue)compositeDecoder.decodeSerializableElement(descriptor, 1, SignedHttpRequestValueSerializer.INSTANCE, null);
            // The nullable read may yield null even in sequential mode, where seen is still set to
            // 7.
            requestId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            seen = 7;
        }
        else {
            type = null;
            value = null;
            requestId = null;
            boolean decoding = true;
            while(decoding) {
                // Keyed decoding loops until -1; input holding only type and value leaves
                // requestId null and seen at 1 | 2 = 3.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    decoding = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            // Any index beyond 2 is handed to DecodingErrors.unknownIndex, and
                            // decoding returns null.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The requestId decoded so far becomes the previous value for a repeated
                        // key.
                        requestId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, requestId);
                        seen |= 4;
                    }
                    else {
                        value = (SignedHttpRequestValue)compositeDecoder.decodeSerializableElement(descriptor, 1, SignedHttpRequestValueSerializer.INSTANCE, value);
                        seen |= 2;
                    }
                }
                else {
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // A requestId read as null and one that was absent both reach the constructor as null, and
        // only bit 4 tells them apart.
        return new NorraTiaGovtSignedHttpRequestMessage(seen, type, value, requestId);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return NorraTiaGovtSignedHttpRequestMessageSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        NorraTiaGovtSignedHttpRequestMessage message = (NorraTiaGovtSignedHttpRequestMessage)value;
        SerialDescriptor descriptor = NorraTiaGovtSignedHttpRequestMessageSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The message class writes its own elements, so its element order must stay in step with
        // this descriptor.
        NorraTiaGovtSignedHttpRequestMessage.write(message, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}

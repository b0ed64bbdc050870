/*
 * Encodes and decodes Result as a structure with one required element, "payload", and delegates
 * that element to PayloadSerializer. During decoding, a one-bit mask records whether payload was
 * present before the Result is built.
 */
package vallator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ResultSerializer implements GeneratedSerializer {
    public static final ResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResultSerializer resultSerializer = new ResultSerializer();
        INSTANCE = resultSerializer;
        // The serial name "customAvatarResult" is the value that the polymorphic "eventType"
        // discriminator must carry to select Result.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("customAvatarResult", resultSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new annotationimpls.SerialAnnotation(7));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The single child is the nested Payload serializer, at element index 0.
        return new KSerializer[]{PayloadSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding always reads payload, so the mask starts with bit 1 already set.
        int i = 1;
        Payload payload;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            payload = (Payload) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, PayloadSerializer.INSTANCE, null);
        } else {
            boolean decoding = true;
            // Otherwise the mask begins at 0 and stays 0 if no "payload" key appears. In that case
            // payload remains null when passed to the constructor.
            i = 0;
            payload = null;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        // Result defines only element 0, so any other index is reported and the
                        // method returns null.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The current payload is passed as the previous value, so a repeated "payload"
                    // key replaces the earlier one.
                    payload = (Payload) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, PayloadSerializer.INSTANCE, payload);
                    i = 1;
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, input {"payload":{"action":"update"}} gives a mask of 1 and a Payload whose
        // image is null.
        return new Result(i, payload);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Payload payload = ((Result) obj).payload;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The payload is always written, with no default check, because the element is declared as
        // required.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, PayloadSerializer.INSTANCE, payload);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

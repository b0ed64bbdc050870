/*
 * Encodes and decodes TogglesResponseEnvelope as a structure with one required element, payload,
 * whose value is handled by TogglesResponseSerializer. The static block creates the only instance
 * and its descriptor before either method can run. Decoding gathers a bit mask of the elements
 * read and hands it to the envelope constructor, which throws when payload was absent.
 */
package toggles;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TogglesResponseEnvelopeSerializer implements GeneratedSerializer {
    
    public static final TogglesResponseEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TogglesResponseEnvelopeSerializer togglesResponseEnvelopeSerializer = new TogglesResponseEnvelopeSerializer();
        INSTANCE = togglesResponseEnvelopeSerializer;
        // Size 1 and a single non-optional element make index 0 mean payload in both directions.
        PluginGeneratedSerialDescriptor pluginSerialDesc = 
            new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.dco.impl.data.model.TogglesResponseEnvelope",
                togglesResponseEnvelopeSerializer, 1);
        pluginSerialDesc.addElement("payload", false);
        descriptor = pluginSerialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TogglesResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        TogglesResponse togglesResponse;
        int continueDecoding;
        // Bit mask of the elements that were read
        int presentFields = 0;
        // In sequential mode the format returns elements in order without indices, so payload is
        // read once and the mask is set directly to 1.
        if (beginStructure.decodeSequentially()) {
            togglesResponse = (TogglesResponse) beginStructure.decodeSerializableElement(serialDesc, 
                0, TogglesResponseSerializer.INSTANCE, null);
            presentFields = 1;
        } else {
            TogglesResponse decodedPayload = null;
            continueDecoding = 1;
            // Otherwise indices are requested until -1 ends the structure; a repeated payload gets
            // the value read so far as its previous value.
            while (continueDecoding != 0) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    continueDecoding = 0;
                } else if (index == 0) {
                    decodedPayload = (TogglesResponse) beginStructure.decodeSerializableElement(serialDesc, 
                        0, TogglesResponseSerializer.INSTANCE, decodedPayload);
                    presentFields |= 1;
                } else {
                    // Indices other than 0 go to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    // This return skips endStructure and produces no envelope.
                    return null;
                }
            }
            togglesResponse = decodedPayload;
        }
        beginStructure.endStructure(serialDesc);
        // If payload never appeared the mask is still 0, so the constructor reports it missing
        // rather than keep null.
        return new TogglesResponseEnvelope(presentFields, togglesResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TogglesResponseEnvelope togglesResponseEnvelope = (TogglesResponseEnvelope) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Payload is always written at index 0, since the element is required.
        beginStructure.encodeSerializableElement(serialDesc, 0, 
            TogglesResponseSerializer.INSTANCE, togglesResponseEnvelope.payload);
        beginStructure.endStructure(serialDesc);
    }
}

/*
 * Converts BrowserParametersApi to and from a serial form with one required string element, url,
 * through the shared INSTANCE. Deserialize reads url directly in sequential mode, or otherwise by
 * looping over the indices the decoder reports. It records url as bit 1 of a mask and passes that
 * mask with the value to the BrowserParametersApi constructor. Serialize always writes url as a
 * string element.
 */
package torralix;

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

public final class BrowserParametersTordaTro implements GeneratedSerializer {
    public static final BrowserParametersTordaTro INSTANCE = new BrowserParametersTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.BrowserParametersApi", INSTANCE, 1);
        // The false flag marks url as required, so the descriptor declares that it must appear in
        // the input.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String url;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            url = beginStructure.decodeStringElement(serialDescriptor, 0);
            // Sequential mode supplies the lone element, so the mask is 1 at once.
            seenMask = 1;
        } else {
            // If the input has no url element, url stays null and the mask stays 0, and both go to
            // the constructor as they are.
            String decodedUrl = null;
            boolean decoding = true;
            // bit mask of the elements read so far
            int decodedMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Index 0 is the only element; any other index goes to
                        // DecodingErrors.unknownIndex and deserialize returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodedUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else {
                    decoding = false;
                }
            }
            url = decodedUrl;
            seenMask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new BrowserParametersApi(seenMask, url);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BrowserParametersApi value = (BrowserParametersApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Unlike the optional elements in the other serializers, url gets no null or default check
        // and is written every time.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.url);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Encodes and decodes WebViewLink as two string elements, linkId at index 0 and linkUrl at index
 * 1. The static block creates the singleton and the descriptor shared by every method, so element
 * order in serialize, deserialize and childSerializers must follow the addElement order.
 * deserialize gathers both strings and a presence mask and passes all three to the WebViewLink
 * constructor.
 */
package xxn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class WebViewLinkSerializer implements GeneratedSerializer {
    public static final WebViewLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebViewLinkSerializer webViewLinkSerializer = new WebViewLinkSerializer();
        INSTANCE = webViewLinkSerializer;
        // Element count 2 must match the two addElement calls; false marks each as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.WebViewParams.NorteTo.WebViewLink", webViewLinkSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("linkId", false);
        pluginGeneratedSerialDescriptor.addElement("linkUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        String linkId;
        String linkUrl;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            linkId = beginStructure.decodeStringElement(serialDescriptor, 0);
            linkUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
            // Sequential decoding reads both elements, so both bits are set: 1 | 2 = 3.
            mask = 3;
        } else {
            boolean reading = true;
            // Both start null and stay null if their index never arrives; the mask then lacks that
            // bit.
            linkId = null;
            linkUrl = null;
            mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE; otherwise indices may come in any order and
                // a repeat overwrites the earlier value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            linkUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
                            // Bit 1 marks linkUrl as seen.
                            mask |= 2;
                        } else {
                            // Only indices 0 and 1 exist in this descriptor.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        linkId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Bit 0 marks linkId; example: input carrying only linkId ends with mask
                        // 1.
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Closes the structure after all elements are consumed and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new WebViewLink(mask, linkId, linkUrl);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WebViewLink value = (WebViewLink) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.linkId);
        // Both strings are written unconditionally in index order.
        beginStructure.encodeStringElement(serialDescriptor, 1, value.linkUrl);
        beginStructure.endStructure(serialDescriptor);
    }
}

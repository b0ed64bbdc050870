/*
 * Converts WebViewLink to and from a two-element structure of required strings, with linkId at
 * index 0 and linkUrl at index 1. The static block creates the shared instance before the
 * descriptor that refers to it. serialize writes both elements in index order. deserialize
 * collects them either sequentially or by index, recording each in a bitmask that WebViewLink's
 * constructor checks.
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
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.WebViewParams.WebViewProduct.WebViewLink", webViewLinkSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("linkId", false);
        // Both elements are flagged non-optional, so a missing one surfaces as a missing-field
        // exception in the constructor.
        pluginGeneratedSerialDescriptor.addElement("linkUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both slots share the single StringSerializer instance, in element order.
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seen;
        String linkUrl;
        String linkId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String decodedLinkId = null;
        // Sequential formats supply both strings in order, so seen is set to 3 (bits 1 and 2)
        // directly.
        if (compositeDecoder.decodeSequentially()) {
            String sequentialLinkId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            linkUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            linkId = sequentialLinkId;
            seen = 3;
        } else {
            boolean decoding = true;
            int seenElements = 0;
            String decodedLinkUrl = null;
            while (decoding) {
                // Elements may arrive in any order or repeat; -1 ends the loop, and a later value
                // overwrites an earlier one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedLinkId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                } else {
                    if (index != 1) {
                        // Indices other than 0 and 1 go to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedLinkUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenElements |= 2;
                }
            }
            // For example, input carrying only linkUrl gives seen=2, so the constructor throws for
            // the missing linkId.
            seen = seenElements;
            linkUrl = decodedLinkUrl;
            linkId = decodedLinkId;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new WebViewLink(seen, linkId, linkUrl);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so a non-WebViewLink argument throws ClassCastException.
        WebViewLink webViewLink = (WebViewLink) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written; no default values are skipped.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, webViewLink.linkId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, webViewLink.linkUrl);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts WebViewTimeoutData to and from any kotlinx.serialization format as a structure with one
 * required long element, webViewTimeout. The static block builds the single INSTANCE together with
 * the descriptor that both directions share. deserialize records in a bit mask which elements it
 * read and passes that mask to the data class constructor, which rejects a structure where the
 * timeout never appeared. serialize writes the one field back at index 0.
 */
package zenrizo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class WebViewTimeoutDataSerializer implements GeneratedSerializer {

    public static final WebViewTimeoutDataSerializer INSTANCE;
    /**
     * Describes the single element, webViewTimeout at index 0, which deserialize and serialize
     * both address by that index.
     */
    private static final SerialDescriptor descriptor;

    static {
        WebViewTimeoutDataSerializer webViewTimeoutDataSerializer = new WebViewTimeoutDataSerializer();
        INSTANCE = webViewTimeoutDataSerializer;
        // The final argument is the element count, which the addElement call below must fill.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.showcase.webview.toggles.VallaRelComponentRemote177026FeatureData", webViewTimeoutDataSerializer, 1);
        // false marks the element as not optional, which matches the bit 0 check in the
        // WebViewTimeoutData constructor.
        pluginGeneratedSerialDescriptor.addElement("webViewTimeout", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer for each descriptor element, in the same order: a long for the timeout.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in order, so the timeout is read
        // straight from index 0 and the mask stays 1.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // bit 0 is set once the timeout has been decoded
        int seenMask = 1;
        long webViewTimeout;
        if (decodeSequentially) {
            webViewTimeout = beginStructure.decodeLongElement(serialDescriptor, 0);
        } else {
            webViewTimeout = 0L;
            boolean reading = true;
            // The mask is cleared so that input without element 0 leaves bit 0 unset and the
            // constructor reports the field as missing.
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 once the structure has no more elements, and that
                // ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        webViewTimeout = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and decoding
                        // stops with null without calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask, not the value, tells the constructor whether the timeout arrived, because 0 is
        // also a valid long.
        return new WebViewTimeoutData(seenMask, webViewTimeout);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebViewTimeoutData webViewTimeoutData = (WebViewTimeoutData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The timeout is written unconditionally, so the output always holds element 0, which
        // deserialize needs in order to set bit 0.
        beginStructure.encodeLongElement(serialDescriptor, 0, webViewTimeoutData.webViewTimeout);
        beginStructure.endStructure(serialDescriptor);
    }
}

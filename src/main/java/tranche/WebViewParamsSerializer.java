/*
 * Converts WebViewParams values to and from any kotlinx.serialization format with a two-element
 * descriptor: urlWoParams as a string at index 0 and timeout as a long at index 1, both required.
 * deserialize reads both elements in order, or loops over decoder-supplied indices while setting
 * one seenMask bit per element. The WebViewParams constructor then rejects a mask that is missing
 * either bit.
 */
package tranche;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class WebViewParamsSerializer implements GeneratedSerializer {
    public static final WebViewParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebViewParamsSerializer webViewParamsSerializer = new WebViewParamsSerializer();
        INSTANCE = webViewParamsSerializer;
        // Two elements, both added with false; the indices 0 and 1 fixed here are the ones decode
        // and encode use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credits.config.tranche.TelsaTecApplicationConfig.WebViewParams", webViewParamsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("urlWoParams", false);
        pluginGeneratedSerialDescriptor.addElement("timeout", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // String then long, matching indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String urlWoParams;
        long timeout;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads both elements in order and sets seenMask to 3.
        if (compositeDecoder.decodeSequentially()) {
            urlWoParams = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            timeout = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            urlWoParams = null;
            // timeout starts at 0 only as a placeholder; if index 1 never arrives, bit 2 stays
            // clear and the constructor refuses the value instead of keeping 0.
            timeout = 0;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        urlWoParams = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        // Only index 1 reaches the long read; any index other than -1, 0 or 1 is
                        // reported through DecodingErrors.unknownIndex, and null is returned
                        // without endStructure.
                        if (index != 1) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        timeout = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes timeout first and the mask second, unlike the descriptor order.
        return new WebViewParams(timeout, seenMask, urlWoParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes both elements unconditionally, in index order.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebViewParams webViewParams = (WebViewParams) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, webViewParams.urlWoParams);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, webViewParams.timeout);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts WebViewTimeout to and from kotlinx.serialization formats as three long elements. The
 * static initializer builds INSTANCE and a descriptor that both methods share. Decoding reads the
 * elements either in order or by index and tracks in a bitmask which ones were read. Any element
 * that is missing keeps its local 0, and the mask travels with the values to the constructor.
 * Encoding skips any element equal to 0 unless the format asks for defaults.
 */
package torrotec;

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

/**
 * Serializer for WebViewTimeout with three optional long elements: norriLin, productInfo and
 * additionalServices. Any of them may be missing from the input.
 */
public final class WebViewTimeoutSerializer implements GeneratedSerializer {
    public static final WebViewTimeoutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebViewTimeoutSerializer serializer = new WebViewTimeoutSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.credits.config.WebViewTimeout", serializer, 3);
        // Each true flag marks the element optional, which lets decoding finish with any subset of
        // the three and gives shouldEncodeElementDefault in serialize something to decide.
        pluginDescriptor.addElement("norriLin", true);
        pluginDescriptor.addElement("productInfo", true);
        pluginDescriptor.addElement("additionalServices", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return WebViewTimeoutSerializer.descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Three entries, one per element in index order, all the shared LongSerializer.
        return new KSerializer[] { longSerializer, longSerializer, longSerializer };
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = WebViewTimeoutSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start at 0, so a missing element passes 0 to the constructor, and only the mask
        // shows whether that 0 was actually read.
        long norriLin = 0;
        long additionalServices = 0;
        boolean reading = true;
        int seenMask = 0;
        long productInfo = 0;
        // Sequential input carries all three elements in order, so the mask is 7, with bits 0, 1
        // and 2 set.
        if (compositeDecoder.decodeSequentially()) {
            norriLin = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            productInfo = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            additionalServices = compositeDecoder.decodeLongElement(serialDescriptor, 2);
            seenMask = 7;
        } else {
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Mask bits: bit 0 is norriLin, bit 1 is productInfo, bit 2 is
                // additionalServices. Input with only productInfo gives mask 2.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                additionalServices = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                                seenMask |= 4;
                            } else {
                                // Indexes other than -1, 0, 1 or 2 go to the error helper, and
                                // decoding returns null.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            productInfo = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        norriLin = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    // -1 is CompositeDecoder.DECODE_DONE, so the loop ends and the values gathered
                    // so far are used.
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments go in the order norriLin, productInfo, mask, additionalServices, not element
        // order. Keep this call in step with the constructor.
        return new WebViewTimeout(norriLin, productInfo, seenMask, additionalServices);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        WebViewTimeout webViewTimeout = (WebViewTimeout) value;
        SerialDescriptor serialDescriptor = WebViewTimeoutSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written only if the format encodes defaults or its value is nonzero. With
        // defaults off, norriLin 0, productInfo 5000 and additionalServices 0 encode only
        // productInfo.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || webViewTimeout.norriLin != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, webViewTimeout.norriLin);
        }
        // Same rule for productInfo at index 1: a value of 0 is omitted unless defaults are
        // encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || webViewTimeout.productInfo != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, webViewTimeout.productInfo);
        }
        // Same rule for additionalServices at index 2, checked last to keep element order in the
        // output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || webViewTimeout.additionalServices != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, webViewTimeout.additionalServices);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

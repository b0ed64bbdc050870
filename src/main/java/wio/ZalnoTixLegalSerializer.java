/*
 * Converts ZalnoTixLegal to and from kotlinx.serialization formats through a shared INSTANCE and a
 * static three-element descriptor. deserialize either reads text, doc_text and url in one fixed
 * order or loops over the indices the decoder reports, marking each element it reads in a mask,
 * then builds the object from the mask and values. serialize writes the two strings each time and
 * writes url only when it is non-null or defaults are requested.
 */
package wio;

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

/**
 * Serializer for ZalnoTixLegal with three elements. Indices must match across the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ZalnoTixLegalSerializer implements GeneratedSerializer {

    public static final ZalnoTixLegalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ZalnoTixLegalSerializer zalnoTixLegalSerializer = new ZalnoTixLegalSerializer();
        INSTANCE = zalnoTixLegalSerializer;
        // The serial name is the fully qualified name given here, and the count 3 must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.zalnotix.ZalnoTixLegal", zalnoTixLegalSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // The docText field is stored under the serial name doc_text, so input must use that key.
        pluginGeneratedSerialDescriptor.addElement("doc_text", false);
        // Only url is optional; text and doc_text must be present in the input.
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Entry n matches element n: two plain string serializers, then a nullable one for url.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // url stays an Object until the final cast to String when the result is built.
        Object url;
        String text;
        String docText;
        // Bit n is set once element n has been read
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            text = beginStructure.decodeStringElement(serialDescriptor, 0);
            docText = beginStructure.decodeStringElement(serialDescriptor, 1);
            url = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            // 7 sets bits 0, 1 and 2, marking all three elements as read.
            seenMask = 7;
        } else {
            text = null;
            Object currentUrl = null;
            String currentDocText = null;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                // -1 ends the loop; indices 0 and 1 fill the strings, 2 reaches the last else, and
                // any other index is reported to DecodingErrors, after which null is returned.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    text = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // For input holding only text and doc_text, the mask ends as 1 | 2 = 3,
                    // leaving bit 2 clear for url.
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    currentDocText = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The current url is passed back as the previous value in case index 2
                    // repeats.
                    currentUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, currentUrl);
                    seenMask |= 4;
                }
            }
            url = currentUrl;
            docText = currentDocText;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then text, docText and url in element order.
        return new ZalnoTixLegal(seenMask, text, docText, (String) url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZalnoTixLegal zalnoTixLegal = (ZalnoTixLegal) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, zalnoTixLegal.text);
        beginStructure.encodeStringElement(serialDescriptor, 1, zalnoTixLegal.docText);
        // url is left out when null unless shouldEncodeElementDefault for element 2 returns true,
        // in which case null is written out explicitly.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || zalnoTixLegal.url != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, zalnoTixLegal.url);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

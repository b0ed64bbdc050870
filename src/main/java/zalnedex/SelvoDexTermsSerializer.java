/*
 * Reads and writes SelvoDexTerms through kotlinx.serialization, using one INSTANCE and one
 * descriptor that the static block creates and every call shares. deserialize either reads both
 * strings in order or loops over the indices the format reports. Each value it reads sets one bit
 * in seenMask, and the mask goes with the values to the SelvoDexTerms constructor. serialize
 * writes both strings in index order, with no check for defaults.
 */
package zalnedex;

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

/**
 * Serializes SelvoDexTerms as two required strings: buttonTitle at index 0 and link at index
 * 1.
 */
public final class SelvoDexTermsSerializer implements GeneratedSerializer {

    public static final SelvoDexTermsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelvoDexTermsSerializer selvoDexTermsSerializer = new SelvoDexTermsSerializer();
        INSTANCE = selvoDexTermsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.SelvoDexTerms", selvoDexTermsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("buttonTitle", false);
        // false on both elements marks them required, so neither can be skipped when writing.
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // The same StringSerializer goes in both slots, and slot order must follow the element
        // indices.
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String buttonTitle = null;
        String link = null;
        int seenMask = 0;
        // If the format guarantees in-order elements, both are read directly and the mask becomes
        // 1 | 2 = 3.
        if (beginStructure.decodeSequentially()) {
            buttonTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
            link = beginStructure.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    buttonTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    link = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If the input lacks link, seenMask is 1 here, and link is still null when passed on.
        return new SelvoDexTerms(seenMask, buttonTitle, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelvoDexTerms terms = (SelvoDexTerms) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both values are written every time, because neither element is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, terms.buttonTitle);
        beginStructure.encodeStringElement(serialDescriptor, 1, terms.link);
        beginStructure.endStructure(serialDescriptor);
    }
}

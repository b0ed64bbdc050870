/*
 * Reads and writes ValraBexResultApi as a structure of two required strings, text at index 0 and
 * title at index 1, under the serial keys in its static descriptor. deserialize collects both
 * values and a bitmask of the keys it saw, and leaves the required-field check to the
 * ValraBexResultApi constructor. serialize writes both strings in index order.
 */
package welmera;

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

public final class ValraBexResultTordaTro implements GeneratedSerializer {

    /**
     * This precedes the static block, so the descriptor receives a non-null owner.
     */
    public static final ValraBexResultTordaTro INSTANCE = new ValraBexResultTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.config.impl.data.api.ValraBexResultApi", INSTANCE, 2);
        // The call order makes text index 0 and title index 1. Passing false makes both elements
        // required.
        pluginGeneratedSerialDescriptor.addElement("mybook_premium_success_page_text", false);
        pluginGeneratedSerialDescriptor.addElement("mybook_premium_success_page_title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the plain non-null string serializer, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String text;
        String title;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both strings are read in index order and the mask is set straight to
        // 3.
        if (beginStructure.decodeSequentially()) {
            text = beginStructure.decodeStringElement(serialDescriptor, 0);
            title = beginStructure.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            text = null;
            title = null;
            seenMask = 0;
            boolean decoding = true;
            // Keys may come in any order, and for a repeated key the last value wins. Input with
            // only text ends with mask 1, which the constructor rejects.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    text = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // An index outside 0..1 is passed to DecodingErrors.unknownIndex, and null is
                    // returned before endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ValraBexResultApi(seenMask, text, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValraBexResultApi valraBexResultApi = (ValraBexResultApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are written every time, because neither element is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, valraBexResultApi.text);
        beginStructure.encodeStringElement(serialDescriptor, 1, valraBexResultApi.title);
        beginStructure.endStructure(serialDescriptor);
    }
}

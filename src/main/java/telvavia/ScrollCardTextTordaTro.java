/*
 * Reads and writes ScrollCardTextApi as a one-element structure whose single string is named text.
 * deserialize reads it directly in sequential mode or scans element indices. It then hands a
 * presence mask of 1 or 0 to the ScrollCardTextApi constructor, which throws on 0. serialize
 * always writes the string.
 */
package telvavia;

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

public final class ScrollCardTextTordaTro implements GeneratedSerializer {

    public static final ScrollCardTextTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScrollCardTextTordaTro instance = new ScrollCardTextTordaTro();
        INSTANCE = instance;
        // One element, and false marks text as required, so input without it ends in the
        // constructor's missing-field exception.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.ScrollCardTextApi", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer is the only child, matching the string element reads and writes below.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = false;
        // i is the loop flag and later the mask; starting at 1 lets the sequential branch pass
        // mask 1.
        int i = 1;
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // A duplicate text key overwrites str; z only records that it was seen.
                    z = true;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Any index other than 0 goes to DecodingErrors.unknownIndex; if that call
                    // returns, the result is null.
                    return null;
                }
            }
            // after the loop, i becomes the mask of decoded fields
            i = z ? 1 : 0;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with no text ends with z false and mask 0, so construction throws.
        return new ScrollCardTextApi(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScrollCardTextApi scrollCardTextApi = (ScrollCardTextApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, scrollCardTextApi.text);
        beginStructure.endStructure(serialDescriptor);
    }
}

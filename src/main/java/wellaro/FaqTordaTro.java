/*
 * Converts FaqApi to and from a structure of two required string elements, image at index 0 and
 * button at index 1, through kotlinx.serialization encoders and decoders. The static descriptor
 * fixes the serial name, the element names and the indices that serialize, deserialize and
 * childSerializers all rely on, so all three must change together. Decoding records one presence
 * bit per element and passes that mask to the FaqApi constructor.
 */
package wellaro;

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

public final class FaqTordaTro implements GeneratedSerializer {
    public static final FaqTordaTro INSTANCE = new FaqTordaTro();
    /**
     * This is built in the static block. INSTANCE is declared first, so it already exists when the
     * descriptor takes a reference to it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.FaqApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("button", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FaqApi faqApi = (FaqApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements must be written between beginStructure and endStructure, in the index order the
        // descriptor defines.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, faqApi.image);
        beginStructure.encodeStringElement(serialDescriptor, 1, faqApi.button);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str2;
        int i;
        String str3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str4 = null;
        // In sequential mode the format supplies every element in index order. Both values are
        // read directly, and the mask is set to 3, meaning both bits are set.
        if (beginStructure.decodeSequentially()) {
            str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            str2 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                // Otherwise keys may arrive in any order. The loop runs until the decoder returns
                // -1, setting bit 1 for image and bit 2 for button. A repeated key overwrites the
                // earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            str3 = str4;
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input that holds only button yields mask 2, so the FaqApi constructor reports
        // image as missing.
        return new FaqApi(i, str3, str2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}

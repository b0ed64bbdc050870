/*
 * Converts InfoGiftSpent to and from a structure with one required string element, image. The
 * descriptor is built once at class load and shared by both directions. Decoding reads image
 * either sequentially or through an index loop and tracks its presence in a bit mask. It then
 * hands both the mask and the string to InfoGiftSpent's constructor instead of checking for the
 * field here.
 */
package zalroro;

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

public final class InfoGiftSpentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final InfoGiftSpentSerializer INSTANCE = new InfoGiftSpentSerializer();

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.gifts100cashback.domain.entities.ZalroRoConfig.SolteRexFlow.InfoGiftSpent", INSTANCE, 1);
        // Marked required, and the descriptor's count of 1 must match this single element.
        descriptor2.addElement("image", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object image;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential formats deliver image at index 0 directly, so the mask is set to 1 with no
        // loop.
        if (beginStructure.decodeSequentially()) {
            image = beginStructure.decodeStringElement(descriptor2, 0);
            i = 1;
        } else {
            boolean reading = true;
            i = 0;
            String decodedImage = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedImage = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            image = decodedImage;
        }
        beginStructure.endStructure(descriptor2);
        // No presence check runs here. If the loop never saw index 0, image is null and the mask 0
        // goes to the InfoGiftSpent constructor along with it.
        return new InfoGiftSpent(i, (String) image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InfoGiftSpent infoGiftSpent = (InfoGiftSpent) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Reads the image field directly and writes it as the only string element, at index 0.
        beginStructure.encodeStringElement(descriptor2, 0, infoGiftSpent.image);
        beginStructure.endStructure(descriptor2);
    }
}

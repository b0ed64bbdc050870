/*
 * Converts ImageRawUrl to and from kotlinx.serialization formats as a structure holding one string
 * element named rawUrl at index 0. The static descriptor declares that single element, and
 * deserialize builds ImageRawUrl from a presence mask plus the decoded string. Serialization
 * writes the string and closes the structure.
 */
package zalnezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mvno_features.remote_icons.model.ImageRawUrl;

import decoding.DecodingErrors;

public final class ImageRawUrlSerializer implements GeneratedSerializer {
    public static final ImageRawUrlSerializer INSTANCE = new ImageRawUrlSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last constructor argument is the element count, which must match the single
        // addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.remote_icons.model.ImageRawUrl", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("rawUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        // In sequential mode the only element is read directly and the mask is 1, meaning rawUrl
        // is present.
        if (beginStructure.decodeSequentially()) {
            decodeElementIndex = 1;
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean decoding = true;
            decodeElementIndex = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the library's end-of-structure marker; reaching it first leaves the mask
                // at 0 and str at null, and both are passed to the constructor as they are.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Bit 1 is the only presence bit, since this structure has one element.
                    decodeElementIndex |= 1;
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                } else {
                    // Any index other than 0 is reported through DecodingErrors.unknownIndex, and
                    // no object is built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed after the loop so the decoder finishes this object before
        // ImageRawUrl is constructed.
        beginStructure.endStructure(serialDescriptor);
        return new ImageRawUrl(decodeElementIndex, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageRawUrl imageRawUrl = (ImageRawUrl) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // rawUrl is written with the plain string element call, so this path takes a non-null
        // string.
        beginStructure.encodeStringElement(serialDescriptor, 0, imageRawUrl.rawUrl);
        beginStructure.endStructure(serialDescriptor);
    }
}

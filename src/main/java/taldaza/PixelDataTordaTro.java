/*
 * Reads and writes PixelDataApi as a structure with one required string element, domain, at index
 * 0. The static block builds the descriptor that all three methods share, and PixelTordaTro reuses
 * INSTANCE for its nested data element.
 */
package taldaza;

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

public final class PixelDataTordaTro implements GeneratedSerializer {
    public static final PixelDataTordaTro INSTANCE = new PixelDataTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PixelDataTordaTro pixelDataTordaTro = INSTANCE;
        // The element count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.PixelDataApi", pixelDataTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("domain", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder delivers elements in order, domain is read directly and the mask
        // becomes 1, its only bit.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            // If domain never appears before -1, str stays null and the mask stays 0, and both are
            // passed to the PixelDataApi constructor as they are.
            str = null;
            boolean z = true;
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and the method
                    // returns null before endStructure is reached.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // i holds one bit per element that was read
        return new PixelDataApi(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PixelDataApi pixelData = (PixelDataApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // domain is always written as a plain string element at index 0.
        beginStructure.encodeStringElement(serialDescriptor, 0, pixelData.domain);
        beginStructure.endStructure(serialDescriptor);
    }
}

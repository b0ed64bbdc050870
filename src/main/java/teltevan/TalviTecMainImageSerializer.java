/*
 * Converts TalviTecMainImage to and from kotlinx encoders as two required strings, light at index
 * 0 and dark at index 1. It uses one shared instance and a descriptor, both built in the static
 * block. serialize writes both strings through the getters in index order. deserialize collects
 * them with a two-bit seen-field mask and checks that mask after ending the structure.
 */
package teltevan;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** @see TalviTecMainImage */
public final class TalviTecMainImageSerializer implements GeneratedSerializer<TalviTecMainImage> {
    public static final TalviTecMainImageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order: light, then dark.
        return new KSerializer[]{string, string};
    }

    @Override
    public TalviTecMainImage deserialize(Decoder decoder) {
        int index;
        String light;
        String dark;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads both elements in order, so the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            light = beginStructure.decodeStringElement(serialDescriptor, 0);
            dark = beginStructure.decodeStringElement(serialDescriptor, 1);
            index = 3;
        } else {
            boolean reading = true;
            index = 0;
            String decodedLight = null;
            dark = null;
            while (reading) {
                // Elements may come in any order, and a repeat overwrites the earlier value. Input
                // with only dark sets mask 2, and 2 & 3 is not 3, so the check below throws.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedLight = beginStructure.decodeStringElement(serialDescriptor, 0);
                    index |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and null is
                    // returned without ending the structure.
                    return null;
                } else {
                    dark = beginStructure.decodeStringElement(serialDescriptor, 1);
                    index |= 2;
                }
            }
            // light stays null if it was never read, but that case fails the mask check before the
            // constructor runs.
            light = decodedLight;
        }
        beginStructure.endStructure(serialDescriptor);
        // Both elements are required: a mask without bits 0 and 1 (value 3) throws a
        // missing-field exception.
        if (3 != (index & 3)) {
            PluginExceptionsKt.throwMissingFieldException(index, 3, serialDescriptor);
        }
        return new TalviTecMainImage(light, dark);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TalviTecMainImage value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.getLight());
        beginStructure.encodeStringElement(serialDescriptor, 1, value.getDark());
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        TalviTecMainImageSerializer talviTecMainImageSerializer = new TalviTecMainImageSerializer();
        INSTANCE = talviTecMainImageSerializer;
        // INSTANCE is set before the descriptor, which takes the serializer; the element names are
        // added in index order, both not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.talberio.config.domain.entities.teltevan.TalviTecMainImage", talviTecMainImageSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("light", false);
        pluginGeneratedSerialDescriptor.addElement("dark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


}

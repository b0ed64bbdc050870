/*
 * Converts PeldeTix to and from a kotlinx.serialization structure of two string elements,
 * videoBenefits at index 0 and videoBonuses at index 1. The descriptor built in the static block
 * fixes those indexes for every method. Decoding collects the strings and a bit mask of which
 * arrived and passes all three to the PeldeTix constructor. ContentSerializer uses this
 * serializer, wrapped as nullable, for its video element.
 */
package zalroro;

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
 * Serializer for PeldeTix, whose two string elements are both required.
 */
public final class VideoSerializer implements GeneratedSerializer {

    public static final VideoSerializer INSTANCE = new VideoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.gifts100cashback.domain.entities.ZalroRoConfig.SolteRexFlow.Onboarding.Content.Video", INSTANCE, 2);
        // Declaration order sets the indexes: moving a line here shifts which decodeStringElement
        // and encodeStringElement calls match which name.
        pluginGeneratedSerialDescriptor.addElement("videoBenefits", false);
        pluginGeneratedSerialDescriptor.addElement("videoBonuses", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int mask;
        String videoBonuses;
        String videoBenefits;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats deliver both elements in order, so they are read directly and mask
        // becomes 3, binary 11.
        if (beginStructure.decodeSequentially()) {
            videoBenefits = beginStructure.decodeStringElement(serialDescriptor, 0);
            videoBonuses = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            // Assigned before the loop because the loop writes videoBonuses directly and it must
            // hold a value even if index 1 never arrives.
            videoBonuses = null;
            boolean reading = true;
            String benefitsValue = null;
            int readMask = 0;
            while (reading) {
                // -1 ends the loop; indexes 0 and 1 may come in either order and either may be
                // missing.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        // Any other index goes to DecodingErrors.unknownIndex and the method
                        // returns null.
                        return null;
                    }
                    videoBonuses = beginStructure.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else {
                    benefitsValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // With only videoBenefits present, readMask ends as 1 and videoBonuses reaches
                    // the constructor as null.
                    readMask |= 1;
                }
            }
            mask = readMask;
            videoBenefits = benefitsValue;
        }
        beginStructure.endStructure(serialDescriptor);
        return new PeldeTix(mask, videoBenefits, videoBonuses);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PeldeTix value = (PeldeTix) obj;
        PeldeTix self = value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are written every time, matching their non-optional declaration; there is
        // no default check like the one on ContentSerializer's video.
        beginStructure.encodeStringElement(serialDescriptor, 0, self.videoBenefits);
        beginStructure.encodeStringElement(serialDescriptor, 1, self.videoBonuses);
        beginStructure.endStructure(serialDescriptor);
    }
}

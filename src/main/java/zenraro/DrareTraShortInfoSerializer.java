/*
 * Converts DrareTraShortInfo to and from any kotlinx.serialization format as a structure with one
 * required string element, programId. The static descriptor is built once when the class loads and
 * fixes the element's name and index 0. Both deserialize and serialize open and close a structure
 * against that descriptor. Decoding records in a bit mask whether the element arrived, and passes
 * the mask with the value to the DrareTraShortInfo constructor.
 */
package zenraro;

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

public final class DrareTraShortInfoSerializer implements GeneratedSerializer {
    public static final DrareTraShortInfoSerializer INSTANCE = new DrareTraShortInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element is declared, and the false flag marks programId as required rather than
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.DrareTraShortInfo", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("programId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }


    @Override
    public Object deserialize(Decoder decoder) {
        String programId;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoders supply every element in order, so the string is read directly and
        // the mask is set to 1, meaning present.
        if (beginStructure.decodeSequentially()) {
            programId = beginStructure.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            programId = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; if programId never
                // arrived, the mask stays 0 and programId stays null.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any other index is handed to
                    // DecodingErrors.unknownIndex.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    programId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            i = mask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new DrareTraShortInfo(i, programId);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DrareTraShortInfo info = (DrareTraShortInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // programId is always written at index 0, because there is no optional element to skip.
        beginStructure.encodeStringElement(serialDescriptor, 0, info.programId);
        beginStructure.endStructure(serialDescriptor);
    }
}

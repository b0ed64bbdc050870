/*
 * Converts About to and from any kotlinx.serialization format through one shared instance and a
 * one-element descriptor built once in the static initializer. deserialize records which elements
 * it saw in a bit mask and passes the mask with the title to the About constructor, which rejects
 * a missing title. serialize always writes the title as element 0.
 */
package tortavel;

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

public final class AboutSerializer implements GeneratedSerializer {
    public static final AboutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AboutSerializer serializer = new AboutSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.Details.About", serializer, 1);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // The array order must match the descriptor's element indices; entry 0 is the serializer
        // for title.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format delivers every element in declaration order, so title is
        // read directly and the mask is set to 1 without tracking.
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            mask = 1;
        } else {
            String decodedTitle = null;
            // one bit per decoded element
            int decodedMask = 0;
            boolean reading = true;
            while (reading) {
                // Otherwise indices arrive in the format's own order; -1 signals the end of the
                // structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else {
                    // Any index other than -1 or 0 is passed to DecodingErrors, and no About is
                    // built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // An input with no title leaves null here and a mask of 0, so the About constructor
            // throws rather than storing null.
            title = decodedTitle;
            mask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new About(mask, title);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        About about = (About) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, about.title);
        beginStructure.endStructure(serialDescriptor);
    }
}

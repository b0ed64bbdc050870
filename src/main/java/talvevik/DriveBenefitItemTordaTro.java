/*
 * Converts DriveBenefitItemApi to and from kotlinx.serialization formats as a structure of two
 * required strings, title at index 0 and description at index 1. The static descriptor names both
 * elements, and childSerializers gives a string serializer for each. deserialize and serialize
 * visit the same indices between beginStructure and endStructure. Deserialization passes the
 * values to the DriveBenefitItemApi constructor, along with a bit mask of the elements that were
 * read.
 */
package talvevik;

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

public final class DriveBenefitItemTordaTro implements GeneratedSerializer {
    /**
     * Declared before descriptor so it is already set when the static block passes it to the
     * descriptor; static fields initialise in textual order, so swapping the two lines would pass
     * null.
     */
    public static final DriveBenefitItemTordaTro INSTANCE = new DriveBenefitItemTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls; the false flags mark both
        // elements as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.acme.mb.feature.obsalio.internal.impl.data.api.entities.drive.benefits.DriveBenefitItemApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One string serializer serves both indices, in the descriptor's element order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        String description;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // When the decoder reads elements in declared order, both strings are read directly and
        // the mask is 3, both bits set.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String stringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
            description = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
            title = stringElement;
            i = 3;
        } else {
            String decodedDescription = null;
            boolean reading = true;
            int flags = 0;
            String decodedTitle = null;
            // Otherwise indices arrive in input order, and -1 ends the loop. Bit 0 records title
            // and bit 1 records description, so input holding only a description ends with flags 2
            // and a null title.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        decodedTitle = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        flags |= 1;
                    } else {
                        if (iDecodeElementIndex != 1) {
                            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex; null is returned if
                            // that call returns.
                            DecodingErrors.unknownIndex(iDecodeElementIndex);
                            return null;
                        }
                        decodedDescription = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        flags |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            title = decodedTitle;
            description = decodedDescription;
            i = flags;
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The constructor takes the mask first, then the values in index order.
        return new DriveBenefitItemApi(i, title, description);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DriveBenefitItemApi item = (DriveBenefitItemApi) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Both elements are always written, in index order, because neither is optional.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, item.title);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, item.description);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}

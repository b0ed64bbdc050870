/*
 * Converts Documents to and from a kotlinx.serialization structure with a single string element,
 * title, at index 0. serialize writes that one element between beginStructure and endStructure.
 * deserialize reads it either sequentially or by index lookup, then builds Documents from a
 * presence flag plus the title. Both methods share one static descriptor.
 */
package tortavel;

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

public final class DocumentsSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block runs, so the descriptor built there receives a non-null
     * serializer reference; moving this after the block would hand it null.
     */
    public static final DocumentsSerializer INSTANCE = new DocumentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.Details.Documents", INSTANCE, 1);
        // The false flag marks title as not optional in the descriptor.
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String title;
        SerialDescriptor descriptor = DocumentsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        if (compositeDecoder.decodeSequentially()) {
            // In sequential mode the format supplies every element in order, so the presence flag
            // is set to 1 without checking.
            i = 1;
            title = compositeDecoder.decodeStringElement(descriptor, 0);
        } else {
            boolean reading = true;
            String value = null;
            i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        value = compositeDecoder.decodeStringElement(descriptor, 0);
                        // If title never appears, i stays 0 and title stays null when both are
                        // passed to the Documents constructor.
                        i = 1;
                        break;
                    default:
                        // Any index other than 0 goes to DecodingErrors.unknownIndex; if that call
                        // returns, deserialize returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            title = value;
        }
        compositeDecoder.endStructure(descriptor);
        return new Documents(i, title);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Documents documents = (Documents) obj;
        SerialDescriptor descriptor = DocumentsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, documents.title);
        compositeEncoder.endStructure(descriptor);
    }
}

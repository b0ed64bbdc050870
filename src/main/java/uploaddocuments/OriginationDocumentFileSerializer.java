/*
 * Converts OriginationDocumentFile to and from any kotlinx.serialization format as a structure of
 * two string elements: id at index 0 and filename at index 1. A single descriptor, built once when
 * the class loads, names both elements and marks each as optional. serialize, deserialize and
 * childSerializers all follow that index order. Encoding hands the opened structure encoder to the
 * model's own static write method. Decoding reads the elements here and builds the object from the
 * values it found plus a bit mask of which elements were seen.
 */
package uploaddocuments;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.domain.upload_documents.model.OriginationDocumentFile;
import decoding.DecodingErrors;

public final class OriginationDocumentFileSerializer implements GeneratedSerializer {

    public static final OriginationDocumentFileSerializer INSTANCE = new OriginationDocumentFileSerializer();
    /**
     * The descriptor is given INSTANCE, so INSTANCE must be assigned before it; the field order in
     * this class ensures that. Both elements are added with the optional flag set, so a format may
     * leave either one out.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.upload_documents.model.OriginationDocumentFile", (GeneratedSerializer<?>) INSTANCE, 2);

    static {
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("id", true);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("filename", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OriginationDocumentFile value = (OriginationDocumentFile) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Writing the individual fields is left to the model class; this method only opens and
        // closes the structure around that call.
        OriginationDocumentFile.write$Self$mobile_bank_for_business_domain_upload_documents(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        String filename;
        String id;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // When the decoder reports that elements arrive in descriptor order with none missing,
        // both strings are read directly by index, without the element loop.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            filename = beginStructure.decodeStringElement(descriptor, 1);
            // 3 is bit 1 for id plus bit 2 for filename, which marks both as read.
            mask = 3;
        } else {
            boolean decoding = true;
            // mask gains one bit for each element actually seen; an absent element leaves its bit
            // clear and its local value null. For input that carries only filename, the loop ends
            // with mask 2 and id null.
            mask = 0;
            filename = null;
            id = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal, and it stops the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    filename = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    // Indices other than -1, 0 and 1 go to DecodingErrors.unknownIndex. The
                    // null return is reached only if that call comes back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // On both paths, endStructure is called only after every element has been consumed.
        beginStructure.endStructure(descriptor);
        // The object is built from the mask, the decoded values in index order and a trailing
        // null; no defaults are filled in here.
        return new OriginationDocumentFile(mask, id, filename, null);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches the descriptor indices: both elements use the built-in string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}

/*
 * Converts OriginationDocument to and from a kotlinx.serialization structure of five elements: id,
 * required, documentType, comment and files, at indices 0 to 4. The descriptor is built once in
 * the static block. It marks all five elements as optional and fixes the index order that
 * deserialize and childSerializers follow. Four elements use the built-in string and boolean
 * serializers. The files list takes its serializer from the lazy array
 * OriginationDocument.$childSerializers at index 4. Encoding leaves field writing to the model's
 * static write method; decoding collects the values and a bit mask of the elements seen, then
 * passes both to the constructor.
 */
package uploaddocuments;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.domain.upload_documents.model.OriginationDocument;
import decoding.DecodingErrors;

public final class OriginationDocumentSerializer implements GeneratedSerializer {

    public static final OriginationDocumentSerializer INSTANCE = new OriginationDocumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above, so it is already set when it is passed here. The descriptor
        // field is assigned only after all five elements have been added.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.upload_documents.model.OriginationDocument", INSTANCE, 5);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("required", true);
        pluginDescriptor.addElement("documentType", true);
        pluginDescriptor.addElement("comment", true);
        pluginDescriptor.addElement("files", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String id;
        String documentType;
        boolean required;
        String comment;
        List files;
        int mask;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Only slot 4 of this array is read. Its serializer is resolved on the first getValue call
        // and reused after that.
        Lazy[] lazySerializers = OriginationDocument.$childSerializers;
        // In sequential mode, all five elements are read in index order with no end-of-structure
        // check.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            required = beginStructure.decodeBooleanElement(descriptor, 1);
            documentType = beginStructure.decodeStringElement(descriptor, 2);
            comment = beginStructure.decodeStringElement(descriptor, 3);
            files = (List) beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy<Object>) lazySerializers[4].getValue(), null);
            // 31 sets bits 1, 2, 4, 8 and 16, one per element, so every field counts as present.
            mask = 31;
        } else {
            boolean decoding = true;
            // required starts as false and the others as null. These values are kept only for
            // elements that are never seen, whose mask bits stay clear. For example, input that
            // carries only id and files ends with mask 1 | 16 = 17.
            mask = 0;
            required = false;
            id = null;
            documentType = null;
            comment = null;
            files = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    required = beginStructure.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    documentType = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    comment = beginStructure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    // The current files value is passed as the previous value, so if the element
                    // appears twice, the decoder receives the earlier list. The sequential path
                    // passes null instead, because there each element comes exactly once.
                    files = (List) beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy<Object>) lazySerializers[4].getValue(), files);
                    mask |= 16;
                } else {
                    // Indices outside 0..4 go to DecodingErrors.unknownIndex. The null
                    // return is reached only if that call comes back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor receives the mask first, then the five values in index order, and null
        // last.
        return new OriginationDocument(mask, id, required, documentType, comment, files, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OriginationDocument value = (OriginationDocument) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Field writing is left to the model's static method, which receives the structure encoder
        // that is already open.
        OriginationDocument.write$Self$mobile_bank_for_business_domain_upload_documents(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = OriginationDocument.$childSerializers;
        // The entries line up with descriptor indices 0 to 4. The list serializer is the same lazy
        // instance that deserialize uses.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
    }
}

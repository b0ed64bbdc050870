/*
 * Converts OriginationDocumentUploadResponse to and from a kotlinx.serialization structure that
 * holds a single string element, fileId at index 0. Unlike the document serializers, its
 * descriptor marks that element as not optional. Encoding passes the opened structure encoder to
 * the model's static write method. Decoding reads fileId either directly or through an index loop,
 * then builds the response with a one-bit presence mask.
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

import ru.tinkoff.sme.domain.upload_documents.model.OriginationDocumentUploadResponse;
import decoding.DecodingErrors;

public final class OriginationDocumentUploadResponseSerializer implements GeneratedSerializer {

    public static final OriginationDocumentUploadResponseSerializer INSTANCE = new OriginationDocumentUploadResponseSerializer();
    /**
     * fileId is added with the optional flag set to false, so formats treat it as a required
     * element. The capacity of 1 matches that single addElement call.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.upload_documents.model.OriginationDocumentUploadResponse", (GeneratedSerializer<?>) INSTANCE, 1);

    static {
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("fileId", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OriginationDocumentUploadResponse value = (OriginationDocumentUploadResponse) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        OriginationDocumentUploadResponse.write$Self$mobile_bank_for_business_domain_upload_documents(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        String fileId;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Sequential decoding reads index 0 directly and needs no end-of-structure check.
        if (beginStructure.decodeSequentially()) {
            fileId = beginStructure.decodeStringElement(descriptor, 0);
            mask = 1;
        } else {
            boolean decoding = true;
            fileId = null;
            // If fileId never appears, the loop exits at -1 with fileId null and mask 0, and both
            // are still handed to the constructor.
            mask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    fileId = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than -1 and 0 goes to DecodingErrors.unknownIndex.
                    // The null return is reached only if that call comes back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // mask is 1 when fileId was read and 0 otherwise; the trailing null is the constructor's
        // last argument.
        return new OriginationDocumentUploadResponse(mask, fileId, null);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // A single string serializer, matching the one element in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}

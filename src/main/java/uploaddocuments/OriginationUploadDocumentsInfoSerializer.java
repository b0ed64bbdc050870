/*
 * Reads and writes OriginationUploadDocumentsInfo as six indexed elements: applicationId,
 * documents, isEio, isIp, templateId and programId. The static block fixes their names and
 * optionality. childSerializers lists a serializer per index in the same order. deserialize either
 * reads all six in sequence or loops over whatever indexes the decoder reports. Both paths build a
 * bit mask with bit i set when element i was read, and pass it to the model's constructor.
 * serialize hands the writing to the model's write$Self method between beginStructure and
 * endStructure.
 */
package uploaddocuments;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.domain.upload_documents.model.OriginationUploadDocumentsInfo;

import decoding.DecodingErrors;

public final class OriginationUploadDocumentsInfoSerializer implements GeneratedSerializer {
    public static final OriginationUploadDocumentsInfoSerializer INSTANCE = new OriginationUploadDocumentsInfoSerializer();
    /**
     * Built in the static block after INSTANCE exists, because the descriptor takes INSTANCE as
     * its serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array position must equal the element index: 0 string, 1 the model's lazy list
        // serializer, 2 nullable boolean, 3 plain boolean, 4 and 5 nullable strings.
        return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) OriginationUploadDocumentsInfo.$childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OriginationUploadDocumentsInfo.$childSerializers;
        List documents;
        String applicationId;
        String programId;
        boolean isIp;
        String templateId;
        Boolean isEio;
        // bit mask of the elements that were read
        int seenElements;
        // On the sequential path every element is read in index order 0 to 5, with no index
        // lookups.
        if (compositeDecoder.decodeSequentially()) {
            applicationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            documents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                    (DeserializationStrategy) childSerializers[1].getValue(), null);
            isEio = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
            isIp = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            templateId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            programId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            // 63 is binary 111111: all six bits are set, because each element was read.
            seenElements = 63;
        } else {
            boolean hasMoreElements = true;
            // These defaults reach the constructor for any element the input omits: false for isIp
            // and null for the rest.
            isIp = false;
            seenElements = 0;
            documents = null;
            applicationId = null;
            programId = null;
            templateId = null;
            isEio = null;
            while (hasMoreElements) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        hasMoreElements = false;
                        continue;
                    case 0:
                        applicationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Bit i is 1 shifted left by i. For example, input with applicationId,
                        // documents, isEio and isIp but no templateId or programId ends with mask
                        // 1+2+4+8 = 15.
                        seenElements |= 1;
                        continue;
                    case 1:
                        documents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                                (DeserializationStrategy) childSerializers[1].getValue(), documents);
                        seenElements |= 2;
                        continue;
                    case 2:
                        isEio = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isEio);
                        seenElements |= 4;
                        continue;
                    case 3:
                        isIp = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenElements |= 8;
                        continue;
                    case 4:
                        templateId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, templateId);
                        seenElements |= 16;
                        continue;
                    case 5:
                        programId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, programId);
                        seenElements |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 goes to DecodingErrors.unknownIndex, and null is
                        // returned without endStructure being called.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closing the structure must come after the last element is read on either path.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the mask in index order, except that applicationId comes before
        // documents to match indexes 0 and 1; the last argument is null.
        return new OriginationUploadDocumentsInfo(seenElements, applicationId, documents, isEio, isIp, templateId, programId, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The model writes its own elements into the open structure; endStructure follows only
        // after it returns.
        OriginationUploadDocumentsInfo.write$Self$mobile_bank_for_business_domain_upload_documents((OriginationUploadDocumentsInfo) obj, (CompositeEncoder) output, (SerialDescriptor) serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.upload_documents.model.OriginationUploadDocumentsInfo", INSTANCE, 6);
        // The first four elements are added as not optional; only templateId and programId, at
        // indexes 4 and 5, are marked optional.
        serialDescriptor.addElement("applicationId", false);
        serialDescriptor.addElement("documents", false);
        serialDescriptor.addElement("isEio", false);
        serialDescriptor.addElement("isIp", false);
        serialDescriptor.addElement("templateId", true);
        serialDescriptor.addElement("programId", true);
        descriptor = serialDescriptor;
    }
}

/*
 * Reads and writes OriginationDocumentsResponse, whose only element is a documents list. A static
 * block builds the descriptor first; deserialize and serialize both open a structure with it and
 * close it again. Decoding takes either a sequential path or an index-driven loop. Both paths pass
 * a bit mask of the elements they read to the model's constructor. Encoding hands the element
 * writes to the model's own write$Self method.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.sme.domain.upload_documents.model.OriginationDocumentsResponse;

import decoding.DecodingErrors;

public final class OriginationDocumentsResponseSerializer implements GeneratedSerializer {
    public static final OriginationDocumentsResponseSerializer INSTANCE = new OriginationDocumentsResponseSerializer();
    /**
     * Assigned once in the static block, after INSTANCE exists, because the descriptor is built
     * with INSTANCE as its serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the model's lazily held list serializer for index 0, the same one deserialize
        // uses, so both sides agree on the element format.
        return new KSerializer[]{(KSerializer) OriginationDocumentsResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OriginationDocumentsResponse.$childSerializers;
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // bit mask of the elements that were read
        int seenElements = 1;
        List documents;
        // A sequential decoder gives the elements in descriptor order, so documents is read
        // directly and the mask stays at 1.
        if (decodeSequentially) {
            documents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                    (DeserializationStrategy) childSerializers[0].getValue(), null);
        } else {
            boolean hasMoreElements = true;
            // In the loop the mask starts at 0 and becomes 1 only when index 0 appears; if
            // documents is absent, the constructor gets mask 0 and a null list.
            seenElements = 0;
            documents = null;
            while (hasMoreElements) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (index != -1) {
                    if (index == 0) {
                        documents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                                (DeserializationStrategy) childSerializers[0].getValue(), documents);
                        seenElements = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and the
                    // method then returns null without calling endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                hasMoreElements = false;
            }
        }
        // endStructure must follow the last element read, or the decoder is left inside this
        // object.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor gets the mask first, then the value, then a trailing null argument.
        return new OriginationDocumentsResponse(seenElements, documents, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The model writes its own elements into the open structure; endStructure must come only
        // after this call returns.
        OriginationDocumentsResponse.write$Self$mobile_bank_for_business_domain_upload_documents((OriginationDocumentsResponse) obj, (CompositeEncoder) output, (SerialDescriptor) serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.upload_documents.model.OriginationDocumentsResponse", INSTANCE, 1);
        // The flag true marks documents as optional, which matches the loop path where it may
        // never be read.
        serialDescriptor.addElement("documents", true);
        descriptor = serialDescriptor;
    }
}

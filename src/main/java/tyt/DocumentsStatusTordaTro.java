/*
 * Converts DocumentsStatusApi objects to and from a kotlinx.serialization structure of four
 * elements: an int year and three nullable lists. The static block builds the single INSTANCE and
 * its descriptor, whose element order fixes the indices 0 to 3 that serialize, deserialize and
 * childSerializers share. Each list's serializer is taken from the Lazy array
 * DocumentsStatusApi.serializers at that same index. Decoding records which elements arrived in a
 * bit mask, which is handed to the constructor along with the values.
 */
package tyt;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class DocumentsStatusTordaTro implements GeneratedSerializer {
    public static final DocumentsStatusTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DocumentsStatusTordaTro documentsStatusTordaTro = new DocumentsStatusTordaTro();
        INSTANCE = documentsStatusTordaTro;
        // The element count 4 must equal the number of addElement calls below, and each call takes
        // the next index, so year is 0 and errorBrands is 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.documentstatus.DocumentsStatusApi", documentsStatusTordaTro, 4);
        // The second argument says whether the element is optional: year is required, while the
        // three lists may be left out of the input.
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("applicationDocuments", true);
        pluginGeneratedSerialDescriptor.addElement("successBrands", true);
        pluginGeneratedSerialDescriptor.addElement("errorBrands", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry 0 of this array is never read because year uses IntSerializer.
        Lazy[] serializers = DocumentsStatusApi.serializers;
        // Each list serializer is wrapped with getNullable, since all three list elements can hold
        // null.
        KSerializer applicationDocumentsSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue());
        KSerializer successBrandsSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue());
        KSerializer errorBrandsSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue());
        // The array order must follow the descriptor indices, with the int serializer first and
        // the three lists after it.
        return new KSerializer[]{IntSerializer.INSTANCE, applicationDocumentsSerializer, successBrandsSerializer, errorBrandsSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DocumentsStatusApi documentsStatusApi = (DocumentsStatusApi) value;
        // The same static descriptor is passed to beginStructure, to each element call and to
        // endStructure, so that the element indices line up.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DocumentsStatusApi.serializers;
        int year = documentsStatusApi.year;
        List errorBrands = documentsStatusApi.errorBrands;
        List successBrands = documentsStatusApi.successBrands;
        List applicationDocuments = documentsStatusApi.applicationDocuments;
        // year is a required element, so it is written on every call with no default check.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, year);
        // A null list is skipped unless the encoder asks for default values to be written. For
        // example, a null applicationDocuments with defaults off produces no element 1 at all,
        // while a non-null list is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || applicationDocuments != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), applicationDocuments);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || successBrands != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), successBrands);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || errorBrands != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), errorBrands);
        }
        // endStructure pairs with the beginStructure call above and must come after every element
        // has been written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int year;
        // Bit n is set once element n has been read
        int seenFields;
        List applicationDocuments;
        List successBrands;
        List errorBrands;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DocumentsStatusApi.serializers;
        // In sequential mode the decoder supplies every element in descriptor order, so no index
        // loop is needed.
        if (compositeDecoder.decodeSequentially()) {
            year = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            // null is passed as the previous value because nothing has been read yet.
            applicationDocuments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            successBrands = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            errorBrands = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            // 15 is binary 1111, marking all four elements as read.
            seenFields = 15;
        } else {
            boolean decoding = true;
            // These starting values stay for any element that never appears: year remains 0 and
            // the lists remain null, with their bits left clear.
            year = 0;
            seenFields = 0;
            errorBrands = null;
            successBrands = null;
            applicationDocuments = null;
            while (decoding) {
                // Elements can arrive in any order. decodeElementIndex gives the descriptor index
                // of the next one, or -1 once the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // year is read with decodeIntElement, so no previous value is involved.
                    year = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The list read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier value available to the decoder.
                    applicationDocuments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), applicationDocuments);
                    seenFields |= 2;
                } else if (index == 2) {
                    successBrands = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), successBrands);
                    seenFields |= 4;
                } else if (index == 3) {
                    errorBrands = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), errorBrands);
                    seenFields |= 8;
                } else {
                    // Any index outside 0 to 3 is reported to DecodingErrors, and the method
                    // returns null instead of an object.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Both decoding paths reach endStructure before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input that holds only year and successBrands leaves seenFields at 1 | 4 =
        // 5, with applicationDocuments and errorBrands null.
        return new DocumentsStatusApi(seenFields, year, applicationDocuments, successBrands, errorBrands);
    }
}

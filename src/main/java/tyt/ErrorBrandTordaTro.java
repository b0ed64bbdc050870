/*
 * Converts ErrorBrandApi objects to and from a kotlinx.serialization structure of three elements:
 * a required type, an optional BigDecimal errorAmount and an optional list of brand documents. The
 * static block builds the single INSTANCE and the descriptor that fixes these elements as indices
 * 0 to 2. BrandErrorTypeTordaTro.INSTANCE handles type as a non-nullable element, while the other
 * two elements use serializers from the Lazy array ErrorBrandApi.serializers at their own index.
 * Decoding records which elements arrived in a bit mask, which is passed to the constructor along
 * with the values.
 */
package tyt;

import java.math.BigDecimal;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.documentstatus.BrandErrorTypeApi;
import decoding.DecodingErrors;

public final class ErrorBrandTordaTro implements GeneratedSerializer {
    public static final ErrorBrandTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ErrorBrandTordaTro errorBrandTordaTro = new ErrorBrandTordaTro();
        INSTANCE = errorBrandTordaTro;
        // The element count 3 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.documentstatus.ErrorBrandApi", errorBrandTordaTro, 3);
        // Only type is declared required, while errorAmount and brandDocuments are marked
        // optional.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("errorAmount", true);
        pluginGeneratedSerialDescriptor.addElement("brandDocuments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries 1 and 2 of ErrorBrandApi.serializers belong to errorAmount and brandDocuments.
        // type uses BrandErrorTypeTordaTro instead.
        Lazy[] serializers = ErrorBrandApi.serializers;
        KSerializer errorAmountSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue());
        KSerializer brandDocumentsSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue());
        // Unlike the other two entries, the type serializer is not wrapped with getNullable.
        return new KSerializer[]{BrandErrorTypeTordaTro.INSTANCE, errorAmountSerializer, brandDocumentsSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ErrorBrandApi errorBrandApi = (ErrorBrandApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ErrorBrandApi.serializers;
        BrandErrorTypeTordaTro typeSerializer = BrandErrorTypeTordaTro.INSTANCE;
        BrandErrorTypeApi brandErrorTypeApi = errorBrandApi.type;
        List list = errorBrandApi.brandDocuments;
        BigDecimal bigDecimal = errorBrandApi.errorAmount;
        // type is written on every call through encodeSerializableElement, the non-nullable
        // variant, with no default check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, typeSerializer, brandErrorTypeApi);
        // errorAmount and brandDocuments are each skipped when null, unless the encoder asks for
        // default values to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || bigDecimal != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), bigDecimal);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), list);
        }
        // endStructure closes the structure only after all three elements have been handled.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        BrandErrorTypeApi brandErrorTypeApi;
        BigDecimal bigDecimal;
        List list;
        // Bit n is set once element n has been read
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ErrorBrandApi.serializers;
        if (compositeDecoder.decodeSequentially()) {
            // In sequential mode all three elements come in descriptor order, and each is read
            // with null as its previous value.
            brandErrorTypeApi = (BrandErrorTypeApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BrandErrorTypeTordaTro.INSTANCE, null);
            bigDecimal = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            // 7 is binary 111, with one bit for each of the three elements.
            seenFields = 7;
        } else {
            boolean decoding = true;
            seenFields = 0;
            list = null;
            // brandErrorTypeApi also starts as null, so if type never appears, the constructor
            // receives null for it and bit 0 stays clear.
            brandErrorTypeApi = null;
            bigDecimal = null;
            while (decoding) {
                // Elements are read by the index the decoder reports, in any order, until it
                // returns -1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // type is decoded with the non-nullable decodeSerializableElement, and any
                    // value read earlier is passed in as the previous value.
                    brandErrorTypeApi = (BrandErrorTypeApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BrandErrorTypeTordaTro.INSTANCE, brandErrorTypeApi);
                    seenFields |= 1;
                } else if (index == 1) {
                    // errorAmount uses entry 1 of ErrorBrandApi.serializers, matching the entry
                    // serialize uses for element 1.
                    bigDecimal = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), bigDecimal);
                    seenFields |= 2;
                } else if (index == 2) {
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), list);
                    seenFields |= 4;
                } else {
                    // Any index above 2 goes to DecodingErrors, and deserialize returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Both decoding paths reach this step before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input that carries only errorAmount and brandDocuments gives seenFields 2 |
        // 4 = 6, with type null and bit 0 unset.
        return new ErrorBrandApi(seenFields, brandErrorTypeApi, bigDecimal, list);
    }
}

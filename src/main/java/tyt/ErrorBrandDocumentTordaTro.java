/*
 * Converts ErrorBrandDocumentApi objects to and from a kotlinx.serialization structure of four
 * optional, nullable elements: a Long applicationId, a String brandId, a BigDecimal
 * calculatedAmount and a list of documents. The static block builds the single INSTANCE and the
 * descriptor whose element order gives these the indices 0 to 3. The first two elements use the
 * built-in Long and String serializers directly, while the last two take theirs from the Lazy
 * array ErrorBrandDocumentApi.serializers at their own index. Decoding collects the elements that
 * were present into a bit mask, which is passed to the constructor with the values.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ErrorBrandDocumentTordaTro implements GeneratedSerializer {
    public static final ErrorBrandDocumentTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ErrorBrandDocumentTordaTro errorBrandDocumentTordaTro = new ErrorBrandDocumentTordaTro();
        INSTANCE = errorBrandDocumentTordaTro;
        // The element count 4 must match the addElement calls below, and their order sets each
        // element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.documentstatus.ErrorBrandDocumentApi", errorBrandDocumentTordaTro, 4);
        // Every addElement call here passes true, so any of the four elements may be absent from
        // the input.
        pluginGeneratedSerialDescriptor.addElement("applicationId", true);
        pluginGeneratedSerialDescriptor.addElement("brandId", true);
        pluginGeneratedSerialDescriptor.addElement("calculatedAmount", true);
        pluginGeneratedSerialDescriptor.addElement("documents", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ErrorBrandDocumentApi.serializers;
        // Entries 0 and 1 of the Lazy array are not read, because the built-in serializers are
        // used for those elements. Every child serializer is made nullable, since each element can
        // hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ErrorBrandDocumentApi errorBrandDocumentApi = (ErrorBrandDocumentApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ErrorBrandDocumentApi.serializers;
        // Fields are read straight from the object inside each check. Each element is written only
        // when its value is non-null or when the encoder asks for defaults, so with defaults off
        // and all four fields null, the structure is written with no elements in it.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || errorBrandDocumentApi.applicationId != null) {
            // encodeNullableSerializableElement handles a null value itself, so the plain
            // LongSerializer is passed here.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, errorBrandDocumentApi.applicationId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || errorBrandDocumentApi.brandId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorBrandDocumentApi.brandId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || errorBrandDocumentApi.calculatedAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), errorBrandDocumentApi.calculatedAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || errorBrandDocumentApi.documents != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), errorBrandDocumentApi.documents);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Bit n is set once element n has been read
        int seenFields;
        List list;
        Long l;
        BigDecimal bigDecimal;
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ErrorBrandDocumentApi.serializers;
        // In sequential mode the four elements come in descriptor order, and each is read with
        // null as the previous value.
        if (compositeDecoder.decodeSequentially()) {
            l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            bigDecimal = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            // 15 is binary 1111, with one bit set for each of the four elements.
            seenFields = 15;
        } else {
            boolean decoding = true;
            // Every value starts as null, so an element that never appears stays null and keeps
            // its bit clear.
            seenFields = 0;
            list = null;
            l = null;
            bigDecimal = null;
            str = null;
            while (decoding) {
                // decodeElementIndex returns the index of the next element present in the input,
                // in whatever order the input holds them, and returns -1 at the end.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value when the same element
                    // shows up again.
                    l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
                    seenFields |= 1;
                } else if (index == 1) {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    seenFields |= 2;
                } else if (index == 2) {
                    // calculatedAmount is decoded with entry 2 of the Lazy array, the same entry
                    // serialize uses for element 2.
                    bigDecimal = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), bigDecimal);
                    seenFields |= 4;
                } else if (index == 3) {
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), list);
                    seenFields |= 8;
                } else {
                    // Any index outside 0 to 3 is reported to DecodingErrors, and the method
                    // returns null instead of an object.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // This step is reached after either decoding path, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input that holds only brandId and documents gives seenFields 2 | 8 = 10,
        // with applicationId and calculatedAmount null.
        return new ErrorBrandDocumentApi(seenFields, l, str, bigDecimal, list);
    }
}

/*
 * Converts DocumentApi to and from kotlinx.serialization Encoder and Decoder calls using one
 * shared four-element descriptor. childSerializers, deserialize and serialize all address elements
 * by the same indices (brandId 0, amount 1, isEqual 2, status 3), and amount always goes through
 * the lazily created serializer in DocumentApi.lazySerializers[1]. Decoding records which elements
 * arrived as a bit mask and leaves the required-field check to the DocumentApi constructor.
 * DocumentApiCompanion.serializer returns INSTANCE, the single object used for all of this.
 */
package taxdeduction;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class DocumentTordaTro implements GeneratedSerializer {
    /**
     * Declared before descriptor so that the static block below passes a non-null INSTANCE into
     * the descriptor.
     */
    public static final DocumentTordaTro INSTANCE = new DocumentTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements with indices 0 to 3; only isEqual is marked optional, which matches the
        // 0xb required-field mask checked in the DocumentApi constructor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.DocumentsStatusNewApi.DocumentApi",
                INSTANCE, 4);
        generatedDescriptor.addElement("brandId", false);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("isEqual", true);
        generatedDescriptor.addElement("status", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = DocumentApi.lazySerializers;
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = (KSerializer) lazySerializers[1].getValue();
        serializers[2] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DocumentTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = DocumentApi.lazySerializers;
        BigDecimal amount;
        String brandId;
        String status;
        Boolean isEqual;
        int seen;
        // When the format promises every element in index order, all four are read directly and
        // seen is set to 15, with every bit present.
        if (compositeDecoder.decodeSequentially()) {
            brandId = compositeDecoder.decodeStringElement(descriptor, 0);
            amount = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 1,
                    (DeserializationStrategy) lazySerializers[1].getValue(), null);
            isEqual = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
            status = compositeDecoder.decodeStringElement(descriptor, 3);
            seen = 15;
        } else {
            boolean reading = true;
            seen = 0;
            amount = null;
            brandId = null;
            status = null;
            isEqual = null;
            while (reading) {
                // Formats that may skip or reorder keys report each element index in turn; -1 ends
                // the object.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    brandId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current amount is passed as the previous value, which the decoder may
                    // use when the same key appears again.
                    amount = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 1,
                            (DeserializationStrategy) lazySerializers[1].getValue(), amount);
                    seen |= 2;
                } else if (index == 2) {
                    isEqual = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE,
                            isEqual);
                    seen |= 4;
                } else if (index == 3) {
                    status = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed before the constructor checks seen, so a missing required field
        // is reported only after all input for this object has been consumed.
        compositeDecoder.endStructure(descriptor);
        return new DocumentApi(seen, brandId, amount, isEqual, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DocumentApi documentApi = (DocumentApi) value;
        SerialDescriptor descriptor = DocumentTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = DocumentApi.lazySerializers;
        String brandId = documentApi.brandId;
        Boolean isEqual = documentApi.isEqual;
        compositeEncoder.encodeStringElement(descriptor, 0, brandId);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), documentApi.amount);
        // isEqual is optional and written only when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || isEqual != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isEqual);
        }
        compositeEncoder.encodeStringElement(descriptor, 3, documentApi.status);
        compositeEncoder.endStructure(descriptor);
    }
}

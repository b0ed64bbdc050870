/*
 * Converts ShortBankApi to and from a kotlinx.serialization format as a structure of three
 * optional nullable string elements. A static block builds the one shared instance and its
 * descriptor, whose element order corrAccountNumber, bic, bankName fixes the indices 0, 1 and 2
 * used when decoding and encoding, and the bits 1, 2 and 4 passed to the ShortBankApi constructor.
 * Decoding gathers values and a presence mask before building the object, and encoding writes
 * fields between beginStructure and endStructure.
 */
package y2q;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ShortBankTordaTro implements GeneratedSerializer {

    public static final ShortBankTordaTro INSTANCE;

    /**
     * Built once and reused by every call; its element count and addElement order must match
     * childSerializers and the index cases below.
     */
    private static final SerialDescriptor descriptor;

    static {
        ShortBankTordaTro serializer = new ShortBankTordaTro();
        // INSTANCE is set before the descriptor is built, and the same object is handed to it so
        // the descriptor can reach childSerializers.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.business.operations.impl.data.api.entities.details.ShortBankApi", serializer, 3);
        // The true flag marks the element optional, so input may leave it out and the field then
        // stays null.
        serialDescriptor.addElement("corrAccountNumber", true);
        serialDescriptor.addElement("bic", true);
        serialDescriptor.addElement("bankName", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order 0 to 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String bankName;
        String bic;
        SerialDescriptor descriptor = ShortBankTordaTro.descriptor;
        // Every element read happens between this call and endStructure on the same descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String corrAccountNumber = null;
        // When the format promises every element in declared order, the three are read by fixed
        // index with no index lookups.
        if (beginStructure.decodeSequentially()) {
            corrAccountNumber = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            String decodedBic = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            String decodedBankName = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            // All three elements were read, so the mask is 7 (1 | 2 | 4) and the constructor keeps
            // every value, nulls included.
            i = 7;
            bankName = decodedBankName;
            bic = decodedBic;
        } else {
            bic = null;
            bankName = null;
            boolean keepDecoding = true;
            // One bit per element seen: index 0 sets 1, index 1 sets 2 and index 2 sets 4, so
            // input holding only bic and bankName ends with mask 6.
            int mask = 0;
            while (keepDecoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    keepDecoding = false;
                } else if (decodeElementIndex == 0) {
                    // The current value goes in as the previous one, and a repeated element
                    // overwrites the earlier value while its bit stays set.
                    corrAccountNumber = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, corrAccountNumber);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    bic = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bic);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    bankName = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bankName);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex, and no object
                    // is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = mask;
        }
        beginStructure.endStructure(descriptor);
        return new ShortBankApi(i, corrAccountNumber, bic, bankName);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ShortBankApi bankApi = (ShortBankApi) obj;
        SerialDescriptor descriptor = ShortBankTordaTro.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A missing element decodes to null, so a null field is skipped unless the format asks for
        // default values to be written; a non-null value is written either way.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || bankApi.corrAccountNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bankApi.corrAccountNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || bankApi.bic != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bankApi.bic);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || bankApi.bankName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bankApi.bankName);
        }
        beginStructure.endStructure(descriptor);
    }
}

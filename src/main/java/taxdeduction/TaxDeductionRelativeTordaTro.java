// Its serial name is taxdeduction.TaxDeductionRelativeApi, the model's package and class name: no file gives another.
package taxdeduction;

import decoding.DecodingErrors;
import java.util.List;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TaxDeductionRelativeApi: id and relationship are required (mask 3); the other twelve elements are optional and null when absent. brandIds is read through the model's lazy slot 13 (childserializers.ChildSerializerProvider 25, a list of strings).
 */
public final class TaxDeductionRelativeTordaTro implements GeneratedSerializer {
    public static final TaxDeductionRelativeTordaTro INSTANCE = new TaxDeductionRelativeTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("taxdeduction.TaxDeductionRelativeApi", INSTANCE, 14);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("relationship", false);
        serialDescriptor.addElement("lastName", true);
        serialDescriptor.addElement("firstName", true);
        serialDescriptor.addElement("middleName", true);
        serialDescriptor.addElement("birthDate", true);
        serialDescriptor.addElement("inn", true);
        serialDescriptor.addElement("snils", true);
        serialDescriptor.addElement("documentNumber", true);
        serialDescriptor.addElement("age", true);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("brandIds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) TaxDeductionRelativeApi.lazySerializers[13].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long id = 0L;
        String relationship = null;
        String lastName = null;
        String firstName = null;
        String middleName = null;
        String birthDate = null;
        String inn = null;
        String snils = null;
        String documentNumber = null;
        Integer age = null;
        String phone = null;
        String email = null;
        String status = null;
        List brandIds = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            id = composite.decodeLongElement(serialDescriptor, 0);
            relationship = composite.decodeStringElement(serialDescriptor, 1);
            lastName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastName);
            firstName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, firstName);
            middleName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, middleName);
            birthDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, birthDate);
            inn = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, inn);
            snils = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, snils);
            documentNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, documentNumber);
            age = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, age);
            phone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, phone);
            email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, email);
            status = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, status);
            brandIds = (List) composite.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) TaxDeductionRelativeApi.lazySerializers[13].getValue(), brandIds);
            seen = 16383;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    relationship = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    lastName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastName);
                    seen |= 4;
                } else if (index == 3) {
                    firstName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, firstName);
                    seen |= 8;
                } else if (index == 4) {
                    middleName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, middleName);
                    seen |= 16;
                } else if (index == 5) {
                    birthDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, birthDate);
                    seen |= 32;
                } else if (index == 6) {
                    inn = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, inn);
                    seen |= 64;
                } else if (index == 7) {
                    snils = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, snils);
                    seen |= 128;
                } else if (index == 8) {
                    documentNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, documentNumber);
                    seen |= 256;
                } else if (index == 9) {
                    age = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, age);
                    seen |= 512;
                } else if (index == 10) {
                    phone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, phone);
                    seen |= 1024;
                } else if (index == 11) {
                    email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, email);
                    seen |= 2048;
                } else if (index == 12) {
                    status = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, status);
                    seen |= 4096;
                } else if (index == 13) {
                    brandIds = (List) composite.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) TaxDeductionRelativeApi.lazySerializers[13].getValue(), brandIds);
                    seen |= 8192;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new TaxDeductionRelativeApi(seen, id, relationship, lastName, firstName, middleName, birthDate, inn, snils, documentNumber, age, phone, email, status, brandIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaxDeductionRelativeApi item = (TaxDeductionRelativeApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, item.id);
        composite.encodeStringElement(serialDescriptor, 1, item.relationship);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || item.lastName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, item.lastName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || item.firstName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, item.firstName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || item.middleName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, item.middleName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || item.birthDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, item.birthDate);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || item.inn != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, item.inn);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || item.snils != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, item.snils);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || item.documentNumber != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, item.documentNumber);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || item.age != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, item.age);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || item.phone != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, item.phone);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || item.email != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, item.email);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || item.status != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, item.status);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || item.brandIds != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, (SerializationStrategy) TaxDeductionRelativeApi.lazySerializers[13].getValue(), item.brandIds);
        }
        composite.endStructure(serialDescriptor);
    }
}

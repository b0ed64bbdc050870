/*
 * Converts SwiftBankInfoApi to and from kotlinx.serialization formats as a structure of three
 * optional, nullable strings. deserialize records which elements it saw in a bitmask and hands it
 * to the SwiftBankInfoApi constructor, which sets unseen fields to null. serialize skips null
 * fields unless the format asks for defaults. The descriptor built in the static block fixes the
 * element order that both directions index by: 0 country, 1 swiftCode, 2 bankName.
 */
package ws20;

import decoding.DecodingErrors;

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

public final class SwiftBankInfoTordaTro implements GeneratedSerializer {
    public static final SwiftBankInfoTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SwiftBankInfoTordaTro swiftBankInfoTordaTro = new SwiftBankInfoTordaTro();

        INSTANCE = swiftBankInfoTordaTro;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.payments.crossborder.swift.impl.data.entities.SwiftBankInfoApi",
                swiftBankInfoTordaTro, 3
        );

        // true marks each element optional, so a missing key is not an error, and the
        // SwiftBankInfoApi constructor has no missing-field check.
        pluginGeneratedSerialDescriptor.addElement("country", true);
        pluginGeneratedSerialDescriptor.addElement("swiftCode", true);
        pluginGeneratedSerialDescriptor.addElement("bankName", true);

        descriptor = pluginGeneratedSerialDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three slots use the nullable wrapper, so a format may read or write an explicit null
        // for any element.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        int i2 = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;

        // Sequential mode reads every element in order, so all three bits are set: 7 = 1 | 2 | 4.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            i = 7;
        } else {
            // Keys may arrive in any order or not at all; a stream with only bankName leaves i2 =
            // 4, so country and swiftCode stay null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed in so the decoder has the earlier result as the
                    // previous value when a key repeats.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                } else {
                    // An index beyond 2 goes to DecodingErrors.unknownIndex, and no object
                    // is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = i2;
        }
        // endStructure comes before construction so the decoder consumes the end of the structure
        // even when fields were missing.
        beginStructure.endStructure(serialDescriptor);
        return new SwiftBankInfoApi(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SwiftBankInfoApi swiftBankInfoApi = (SwiftBankInfoApi) obj;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // Null counts as the default here. A null country is omitted unless
        // shouldEncodeElementDefault asks for defaults, while a non-null one is always written.
        // Elements 1 and 2 follow the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || swiftBankInfoApi.country != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, swiftBankInfoApi.country);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || swiftBankInfoApi.swiftCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, swiftBankInfoApi.swiftCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || swiftBankInfoApi.bankName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, swiftBankInfoApi.bankName);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts SwiftCodeSuggestApi to and from kotlinx.serialization formats as three elements: an
 * optional, nullable name, a required swiftCode string and a required currencies list.
 * childSerializers, deserialize and serialize all fetch the list serializer from slot 2 of
 * SwiftCodeSuggestApi.lazySerializers. deserialize tracks presence in a bitmask that the
 * SwiftCodeSuggestApi constructor checks against mask 6. serialize omits a null name unless the
 * format encodes defaults.
 */
package ws20;

import java.util.List;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.StringSerializer;

public final class SwiftCodeSuggestTordaTro implements GeneratedSerializer {
    public static final SwiftCodeSuggestTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SwiftCodeSuggestTordaTro swiftCodeSuggestTordaTro = new SwiftCodeSuggestTordaTro();

        INSTANCE = swiftCodeSuggestTordaTro;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.payments.crossborder.swift.impl.data.entities.SwiftCodeSuggestApi",
                swiftCodeSuggestTordaTro, 3
        );

        // Only name is flagged optional (true); swiftCode and currencies are required, matching
        // the constructor's mask 6 = 2 | 4.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("swiftCode", false);
        pluginGeneratedSerialDescriptor.addElement("currencies", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SwiftCodeSuggestApi.lazySerializers;

        // Element 0 uses the nullable string wrapper while element 1 uses the plain one, so only
        // name may be encoded as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once here, and its slot 2 supplies the list serializer for element 2
        // in both decoding branches.
        Lazy[] lazyArr = SwiftCodeSuggestApi.lazySerializers;
        int i = 0;
        int i2 = 0;
        boolean z = true;
        String str3 = null;
        String str4 = null;
        List list2 = null;

        if (beginStructure.decodeSequentially()) {
            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
            list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            // Sequential mode reads all three elements in order, so every bit is set: 7 = 1 | 2 |
            // 4.
            i2 = 7;

        } else {
            while (z) {
                // A stream lacking name leaves i = 6, which passes the constructor check and gives
                // a null name. A stream lacking currencies leaves i = 3, so the constructor
                // throws.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str3);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The list decoded so far is passed back in, so a repeated currencies key
                    // gives the decoder the earlier list as the previous value.
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), list2);
                    i |= 4;
                } else {
                    // Unknown indices are reported through DecodingErrors.unknownIndex, and
                    // no object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i2 = i;
        }
        beginStructure.endStructure(serialDescriptor);
        return new SwiftCodeSuggestApi(i2, str3, str4, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor;
        CompositeEncoder compositeEncoder;

        SwiftCodeSuggestApi swiftCodeSuggestApi2 = (SwiftCodeSuggestApi) obj;

        serialDescriptor = descriptor;
        compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SwiftCodeSuggestApi.lazySerializers;

        // name is skipped when null unless the format asks for defaults; swiftCode and currencies
        // below are written every time.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || swiftCodeSuggestApi2.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, swiftCodeSuggestApi2.name);
        }

        SwiftCodeSuggestApi swiftCodeSuggestApi3 = swiftCodeSuggestApi2;

        compositeEncoder.encodeStringElement(serialDescriptor, 1, swiftCodeSuggestApi3.swiftCode);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), swiftCodeSuggestApi3.currencies);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts SwiftCodeCurrencyApi to and from kotlinx.serialization formats as a structure of an int
 * and two strings, all required. deserialize reads the elements with primitive decode calls and
 * tracks their presence in a bitmask. The SwiftCodeCurrencyApi constructor throws unless all three
 * bits are set. serialize writes every element in index order with no default checks.
 */
package ws20;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SwiftCodeCurrencyTordaTro implements GeneratedSerializer {
    public static final SwiftCodeCurrencyTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SwiftCodeCurrencyTordaTro swiftCodeCurrencyTordaTro = new SwiftCodeCurrencyTordaTro();

        INSTANCE = swiftCodeCurrencyTordaTro;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.payments.crossborder.swift.impl.data.entities.SwiftCodeCurrencyApi",
                swiftCodeCurrencyTordaTro, 3
        );

        // false marks each element required; indices 0, 1 and 2 here are the ones deserialize and
        // serialize pass to the decoder and encoder.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("strCode", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // These are plain, non-nullable serializers, so none of the three elements may be null in
        // the encoded form.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        int i2 = 0;
        boolean z = true;
        // i3 starts at 0, but that value never reaches an object, since a missing code makes the
        // constructor throw.
        int i3 = 0;
        String str = null;
        String str2 = null;

        // Sequential mode reads all three elements in order, so i2 is set to 7 directly.
        if (beginStructure.decodeSequentially()) {
            i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
            str = beginStructure.decodeStringElement(serialDescriptor, 1);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
            i2 = 7;

        } else {
            while (z) {
                // Any order is accepted. A stream with code and strCode but no name ends with i =
                // 5, and the constructor then throws because 5 & 7 != 7.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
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
        // endStructure runs before construction, so a missing-field error is raised only after the
        // decoder has closed the structure.
        beginStructure.endStructure(serialDescriptor);
        return new SwiftCodeCurrencyApi(i2, i3, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SwiftCodeCurrencyApi swiftCodeCurrencyApi = (SwiftCodeCurrencyApi) obj;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // Required elements are always written, in descriptor order, with no
        // shouldEncodeElementDefault checks.
        beginStructure.encodeIntElement(serialDescriptor, 0, swiftCodeCurrencyApi.code);
        beginStructure.encodeStringElement(serialDescriptor, 1, swiftCodeCurrencyApi.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, swiftCodeCurrencyApi.strCode);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts Currency to and from kotlinx.serialization formats as a two-element structure of name
 * and code strings, both of which the descriptor marks as required. A single INSTANCE and
 * descriptor are built at class load and reused by every call. serialize writes name and then
 * code. deserialize reads both, either in sequence or by index, builds a presence mask, and passes
 * the mask with both strings to the Currency constructor.
 */
package vy3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class CurrencySerializer implements GeneratedSerializer {
    public static final CurrencySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CurrencySerializer currencySerializer = new CurrencySerializer();
        INSTANCE = currencySerializer;
        // The element count 2 must match the number of addElement calls, and their order fixes
        // index 0 for name and index 1 for code, as used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.sytezo.integration.common.entities.Currency", currencySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 0 of i marks name as read and bit 1 marks code. Sequential decoding sets both bits,
        // giving 3.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            // On the by-index path, elements may come in either order or be missing. For example,
            // input with only code gives i = 2, and the loop stops on -1.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing element leaves its string null, and the mask passed along shows the
        // constructor which elements arrived.
        return new Currency(i, str, str2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Currency currency = (Currency) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are written unconditionally, in descriptor order.
        beginStructure.encodeStringElement(serialDescriptor, 0, currency.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, currency.code);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts Plural values to and from kotlinx.serialization formats as a structure of six nullable
 * string elements: ZERO, ONE, TWO, FEW, MANY and OTHER, at indices 0 to 5. The static initializer
 * builds one descriptor, and serialize, deserialize and getDescriptor all share it. The element
 * indices used in those methods must therefore match the order of the addElement calls. Decoding
 * gathers the six strings and a bitmask of which ones were read, then hands all seven values to
 * Plural's constructor. Encoding writes the strings back in index order and skips null optional
 * ones.
 */
package translations;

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

public final class PluralSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block below runs, so the descriptor receives a
     * non-null owning serializer. Moving this declaration after the block would pass null.
     */
    public static final PluralSerializer INSTANCE = new PluralSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 must equal the number of addElement calls. The second argument
        // marks an element as optional, so only OTHER is required.
        PluginGeneratedSerialDescriptor pluralDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lorvinix.api.models.Plural",
                INSTANCE, 6);
        pluralDescriptor.addElement("ZERO", true);
        pluralDescriptor.addElement("ONE", true);
        pluralDescriptor.addElement("TWO", true);
        pluralDescriptor.addElement("FEW", true);
        pluralDescriptor.addElement("MANY", true);
        pluralDescriptor.addElement("OTHER", false);
        descriptor = pluralDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element, including the required OTHER, is handled as a nullable string. The
        // nullable wrapper is therefore listed six times, in descriptor index order.
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String zero;
        String one;
        String two;
        String few;
        String many;
        String other;
        // Bit n is set once element n has been read.
        int seenMask;
        SerialDescriptor desc = PluralSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // A format takes the sequential path only when it delivers every element in index order.
        // Each element is then read once, with no previous value.
        if (input.decodeSequentially()) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            zero = input.decodeNullableSerializableElement(desc, 0, serializer, null);
            one = input.decodeNullableSerializableElement(desc, 1, serializer, null);
            two = input.decodeNullableSerializableElement(desc, 2, serializer, null);
            few = input.decodeNullableSerializableElement(desc, 3, serializer, null);
            many = input.decodeNullableSerializableElement(desc, 4, serializer, null);
            other = input.decodeNullableSerializableElement(desc, 5, serializer, null);
            // All six elements were read on this path, so all six bits are set: 63 is binary
            // 111111.
            seenMask = 63;
        } else {
            zero = null;
            one = null;
            two = null;
            few = null;
            many = null;
            other = null;
            boolean decoding = true;
            seenMask = 0;
            // On this path the format yields indices in any order until -1 marks the end. Each
            // read passes the current value as the previous one, so a repeated index replaces the
            // earlier value and sets the same bit again.
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        zero = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, zero);
                        // For example, input holding only ONE and OTHER ends with a mask of
                        // 1-shifted bits 2 | 32 = 34, and the other four strings stay null.
                        seenMask |= 1;
                        break;
                    case 1:
                        one = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, one);
                        seenMask |= 2;
                        break;
                    case 2:
                        two = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, two);
                        seenMask |= 4;
                        break;
                    case 3:
                        few = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, few);
                        seenMask |= 8;
                        break;
                    case 4:
                        many = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, many);
                        seenMask |= 16;
                        break;
                    case 5:
                        other = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, other);
                        seenMask |= 32;
                        break;
                    default:
                        // An index outside 0..5 goes to DecodingErrors.unknownIndex. If that call
                        // returns, deserialize returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure runs only after the whole structure has been consumed. The mask and the
        // values are then passed to Plural's constructor in descriptor order.
        input.endStructure(desc);
        return new Plural(seenMask, zero, one, two, few, many, other);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Plural self = (Plural) value;
        SerialDescriptor desc = PluralSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each optional form is written only when it is non-null, unless the encoder asks for
        // default-valued elements as well. A null left out here decodes back as null with its mask
        // bit clear.
        if (output.shouldEncodeElementDefault(desc, 0) || self.zero != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.zero);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.one != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.one);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.two != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.two);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.few != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.few);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.many != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.many);
        }
        // OTHER is not optional, so it is always written, even when it is null.
        output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.other);
        output.endStructure(desc);
    }
}

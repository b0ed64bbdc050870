/*
 * Converts BadgeApi objects to and from any kotlinx.serialization format through one shared
 * INSTANCE and a descriptor of four optional elements: icon_url, border, text and foreground.
 * Deserialize either reads the elements in index order or loops over the indices the format
 * reports. Each element seen is recorded as a bit in a mask, which goes with the values to the
 * BadgeApi constructor. Serialize writes the elements in the same index order and skips null ones
 * unless the format asks for defaults. The string elements use StringSerializer and the two colour
 * elements use ColorTordaTro, all wrapped as nullable.
 */
package torralix;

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

public final class BadgeTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block hands it to
     * the descriptor; placed below the block, the descriptor would receive null.
     */
    public static final BadgeTordaTro INSTANCE = new BadgeTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls that follow, and their order fixes
        // the indices 0 to 3 used by deserialize, serialize and childSerializers. The true flag
        // marks each element optional, so the input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.BadgeApi", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("icon_url", true);
        pluginGeneratedSerialDescriptor.addElement("border", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("foreground", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices: 0 icon_url and 2 text as nullable strings, 1
        // border and 3 foreground as nullable ColorTordaTro values. Reordering this array would
        // pair elements with the wrong serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ColorTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ColorTordaTro.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ColorApi border;
        ColorApi foreground;
        String iconUrl;
        String text;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order, so all four are
        // read without asking for indices and the mask is set to 15, which is 1+2+4+8.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            ColorTordaTro colorSerializer = ColorTordaTro.INSTANCE;
            border = (ColorApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, colorSerializer, null);
            text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            foreground = (ColorApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, colorSerializer, null);
            seenMask = 15;
        } else {
            boolean decoding = true;
            String decodedIconUrl = null;
            String decodedText = null;
            ColorApi decodedForeground = null;
            ColorApi decodedBorder = null;
            // bit mask of the elements read so far
            int decodedMask = 0;
            // decodeElementIndex returns -1 once no elements remain. Each known index reads its
            // element, passing back the value decoded so far so that a repeated key is decoded
            // over it, and sets its bit. Example: input with only text and border leaves
            // decodedMask at 4|2 = 6.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // Any index outside 0 to 3 goes to
                                    // DecodingErrors.unknownIndex, and deserialize then returns
                                    // null without reaching endStructure.
                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                decodedForeground = (ColorApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ColorTordaTro.INSTANCE, decodedForeground);
                                decodedMask |= 8;
                            } else {
                                decodedText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedText);
                                decodedMask |= 4;
                            }
                        } else {
                            decodedBorder = (ColorApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ColorTordaTro.INSTANCE, decodedBorder);
                            decodedMask |= 2;
                        }
                    } else {
                        decodedIconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedIconUrl);
                        decodedMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            border = decodedBorder;
            foreground = decodedForeground;
            iconUrl = decodedIconUrl;
            text = decodedText;
            seenMask = decodedMask;
        }
        // endStructure closes the object opened by beginStructure before the result is built.
        beginStructure.endStructure(serialDescriptor);
        return new BadgeApi(seenMask, iconUrl, border, text, foreground);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BadgeApi value = (BadgeApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only if the format asks to encode defaults or the value is
        // non-null, so under default settings a null field is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.iconUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.iconUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.border != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ColorTordaTro.INSTANCE, value.border);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.text != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.text);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.foreground != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ColorTordaTro.INSTANCE, value.foreground);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

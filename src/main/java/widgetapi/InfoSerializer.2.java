/*
 * Converts Info actions to and from kotlinx.serialization formats as a four-element structure:
 * type, code and name are plain strings and message is a nullable string. Decoding collects the
 * values and a presence mask and hands both to the Info constructor, which rejects input lacking
 * any of the first three. Encoding always writes the three required strings and writes message
 * only when it is non-null or the format asks for defaults. The descriptor in the static block
 * fixes element names, indexes and optionality, and every method here relies on the same order.
 */
package widgetapi;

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

public final class InfoSerializer implements GeneratedSerializer {
    /**
     * Must be set before the static block runs, because the descriptor under construction takes
     * this instance.
     */
    public static final InfoSerializer INSTANCE = new InfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String type;
        String code;
        String name;
        String message;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode every element comes in order, so all four are read directly and the
        // mask is set to 15, marking message present even when it decodes as null.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            // A nullable serializer is used because message may be null, with null as the starting
            // previous value.
            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            seenMask = 15;
        } else {
            // In indexed mode all values start as null with an empty mask, and each bit is set
            // only when its element actually appears.
            boolean reading = true;
            seenMask = 0;
            type = null;
            code = null;
            name = null;
            message = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // DECODE_DONE (-1) ends the loop; a message that never appears leaves bit 3 clear,
                // so Info stores null.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex != 3) {
                    // Indexes outside 0 to 3 are handed to DecodingErrors.unknownIndex, and
                    // decoding stops without building an Info.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The earlier message is passed as the previous value, so a repeated key is
                    // decoded with the prior result available.
                    message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                    seenMask |= 8;
                }
            }
        }
        // The structure is closed before construction, so a missing-field exception from Info
        // comes only after the input is fully consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new Info(seenMask, type, code, name, message);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Info info = (Info) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        InfoCompanion infoCompanion = Info.Companion;
        // Runs before any element of this class is written, so whatever the Action base writes
        // comes first.
        Action.write$Self(info, compositeEncoder, serialDescriptor);
        String type = info.type;
        String message = info.message;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, info.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, info.name);
        // A null message is left out unless the format is set to encode default values; a non-null
        // message is always written.
        if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) || message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The fourth serializer is wrapped as nullable to match message, keeping positions aligned
        // with the descriptor indexes.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Uses the plain serial name "Info", the same value as the @SerialName on the Info class,
        // and declares four elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Info", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // True marks message as optional, which lets indexed decoding finish without it and allows
        // encoding to skip it.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

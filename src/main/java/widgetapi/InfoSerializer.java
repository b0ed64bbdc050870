/*
 * Converts InfoDto values to and from a kotlinx.serialization structure named "Info" with four
 * elements: the required strings type, code and name, and an optional nullable message.
 * deserialize reads the elements either in fixed order or by index, records which ones arrived in
 * a bitmask, and passes that mask to the InfoDto constructor. serialize writes the ActionDto part
 * through write$Self first, then the three strings, then message when needed. One descriptor,
 * built in the static initializer, is shared by both directions.
 */
package widgetapi;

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

public final class InfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already set when the descriptor is
     * built with it.
     */
    public static final InfoSerializer INSTANCE = new InfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Info", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // The true flag marks message as optional, so input may leave it out and bit 8 of the mask
        // then stays clear.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indices 0 to 3; only message, at index 3, accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String message;
        String type;
        String name;
        String code;
        int seenFields;
        // In sequential mode the decoder supplies every element in index order, so all four are
        // read directly without index lookups.
        if (beginStructure.decodeSequentially()) {
            String decodedType = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedCode = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodedName = beginStructure.decodeStringElement(serialDescriptor, 2);
            message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            type = decodedType;
            name = decodedName;
            code = decodedCode;
            // 15 is 1|2|4|8, marking all four fields as seen.
            seenFields = 15;
        } else {
            message = null;
            type = null;
            int readFields = 0;
            boolean reading = true;
            String decodedName = null;
            String decodedCode = null;
            // Loops until the decoder returns -1, which signals the end of the structure.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    readFields |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedCode = beginStructure.decodeStringElement(serialDescriptor, 1);
                    readFields |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedName = beginStructure.decodeStringElement(serialDescriptor, 2);
                    readFields |= 4;
                } else if (decodeElementIndex != 3) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The current message is passed as the previous value for this element.
                    message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                    readFields |= 8;
                }
            }
            name = decodedName;
            code = decodedCode;
            // For example, input holding type, code and name but no message yields 1|2|4 = 7.
            seenFields = readFields;
        }
        beginStructure.endStructure(serialDescriptor);
        return new InfoDto(seenFields, type, code, name, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InfoDto info = (InfoDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        InfoDtoCompanion companion = InfoDto.Companion;
        // The ActionDto fields are written before this class's own elements.
        ActionDto.write$Self(info, beginStructure, serialDescriptor);
        String type = info.type;
        String message = info.message;
        beginStructure.encodeStringElement(serialDescriptor, 0, type);
        beginStructure.encodeStringElement(serialDescriptor, 1, info.code);
        beginStructure.encodeStringElement(serialDescriptor, 2, info.name);
        // A null message is left out unless the format asks for default values to be encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

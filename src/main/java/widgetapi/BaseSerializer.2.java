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
import serialutil.SerialErrors;

/**
 * Reads and writes Base. It has four required strings (type, title, subtitle, image) and two
 * optional nullable strings (backgroundColor, description).
 */
public final class BaseSerializer implements GeneratedSerializer {
    public static final BaseSerializer INSTANCE = new BaseSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String type;
        String title;
        String subtitle;
        String image;
        String backgroundColor;
        String description;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In-order decoders deliver all six elements, so the mask is set straight to 63
        // (1+2+4+8+16+32).
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            backgroundColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            seenMask = 63;
        } else {
            // On the out-of-order path, each element read sets its bit. Absent elements stay null
            // with their bit clear, so the mask alone records what the input held.
            boolean reading = true;
            seenMask = 0;
            type = null;
            description = null;
            image = null;
            backgroundColor = null;
            subtitle = null;
            title = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 ends the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The earlier value is passed in, so a repeated key takes the later one.
                        backgroundColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backgroundColor);
                        seenMask |= 16;
                        break;
                    case 5:
                        description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                        seenMask |= 32;
                        break;
                    // Indexes above 5 are not part of Base and go to the unknown-element handler.
                    default:
                        SerialErrors.unknownElement(decodeElementIndex);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells Base which elements were sent. For example, input with no image and no
        // description gives 1+2+4+16 = 23.
        return new Base(seenMask, type, title, subtitle, image, backgroundColor, description);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Base base = (Base) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The two optional values are read up front so the null checks below test them.
        String type = base.type;
        String description = base.description;
        String backgroundColor = base.backgroundColor;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, base.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, base.subtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, base.image);
        // A null optional value is skipped unless the format asks for defaults to be encoded.
        if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) || backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backgroundColor);
        }
        if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This order must match the descriptor indexes. Only the last two entries accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Base", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        // true marks these two elements as optional, so input without them still decodes.
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

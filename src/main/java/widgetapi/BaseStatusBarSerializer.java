/*
 * Converts BaseStatusBar to and from any kotlinx.serialization format as a six-element structure.
 * The static block builds the single INSTANCE and a descriptor listing type, title, subtitle,
 * image, backgroundColor and statusBar in index order. deserialize, serialize and childSerializers
 * all rely on those same indices 0 to 5. Decoding collects the values plus a seen bitmask (bit 1
 * << index) and hands both to the BaseStatusBar constructor, which rejects missing required
 * elements. Encoding writes elements in index order and may leave out a null backgroundColor.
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

public final class BaseStatusBarSerializer implements GeneratedSerializer {
    public static final BaseStatusBarSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaseStatusBarSerializer instance = new BaseStatusBarSerializer();
        INSTANCE = instance;
        // 6 is the element count: the six addElement calls below fill it, and their order fixes
        // each element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("BaseStatusBar", instance, 6);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        // true marks backgroundColor as optional, so input may leave it out; every other element
        // is marked required with false.
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("statusBar", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index. Slot 4 wraps the string serializer as nullable
        // because backgroundColor may be null, and slot 5 handles the nested StatusBar.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), StatusBarSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String type;
        String title;
        String subtitle;
        String image;
        String backgroundColor;
        Object statusBar;
        int seen;
        // decodeSequentially is true only when the format promises every element in index order.
        // Each element is then read by its fixed index, and seen is set to 63 (bits 1 through 32),
        // marking all six as present.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(descriptor, 0);
            title = beginStructure.decodeStringElement(descriptor, 1);
            subtitle = beginStructure.decodeStringElement(descriptor, 2);
            image = beginStructure.decodeStringElement(descriptor, 3);
            backgroundColor = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            statusBar = beginStructure.decodeSerializableElement(descriptor, 5, StatusBarSerializer.INSTANCE, null);
            seen = 63;
        } else {
            // Otherwise elements can arrive in any order and some may be missing. Each index read
            // ORs its bit into seen, and the locals start at null, so an absent optional element
            // stays null.
            boolean reading = true;
            seen = 0;
            type = null;
            statusBar = null;
            image = null;
            backgroundColor = null;
            subtitle = null;
            title = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        subtitle = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        image = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The earlier value is passed in as the previous value. A repeated key ORs
                        // the same bit again and leaves seen unchanged.
                        backgroundColor = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, backgroundColor);
                        seen |= 16;
                        break;
                    case 5:
                        statusBar = beginStructure.decodeSerializableElement(descriptor, 5, StatusBarSerializer.INSTANCE, statusBar);
                        seen |= 32;
                        break;
                    // Any index outside 0–5 is handed to DecodingErrors.unknownIndex.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure and runs before the object is
        // built; the early return for unknown indices leaves without it.
        beginStructure.endStructure(descriptor);
        // Example: input with only type, title, subtitle, image and statusBar gives seen =
        // 1+2+4+8+32 = 47. That passes the constructor check and leaves backgroundColor null.
        return new BaseStatusBar(seen, type, title, subtitle, image, backgroundColor, (StatusBar) statusBar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BaseStatusBar statusBar = (BaseStatusBar) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String backgroundColor = statusBar.backgroundColor;
        beginStructure.encodeStringElement(descriptor, 0, statusBar.type);
        beginStructure.encodeStringElement(descriptor, 1, statusBar.title);
        beginStructure.encodeStringElement(descriptor, 2, statusBar.subtitle);
        beginStructure.encodeStringElement(descriptor, 3, statusBar.image);
        // A null backgroundColor is written only when the format asks for default values to be
        // encoded; otherwise the key is omitted. Decoding such output then leaves bit 16 clear and
        // the field null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || backgroundColor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, backgroundColor);
        }
        beginStructure.encodeSerializableElement(descriptor, 5, StatusBarSerializer.INSTANCE, statusBar.statusBar);
        beginStructure.endStructure(descriptor);
    }
}

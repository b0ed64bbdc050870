package tua0;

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

/**
 * Serializer for OpenCsat under the serial name "openCsat": type (0) and id (1) are required,
 * title (2) and message (3) are optional and null when absent.
 */
public final class OpenEvveVia implements GeneratedSerializer<OpenCsat> {
    public static final OpenEvveVia INSTANCE = new OpenEvveVia();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("openCsat", INSTANCE, 4);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("message", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final OpenCsat deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String type = null;
        String id = null;
        String title = null;
        String message = null;
        int mask = 0;
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(descriptor, 0);
            id = input.decodeStringElement(descriptor, 1);
            title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            message = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            mask = 15;
        } else {
            // Each element read sets its bit; the OpenCsat constructor throws when type or id is
            // missing.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    id = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                } else if (index == 3) {
                    message = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                    mask |= 8;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new OpenCsat(mask, type, id, title, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OpenCsat value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.type);
        output.encodeStringElement(descriptor, 1, value.id);
        // Optional elements are written only when set or when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.message);
        }
        output.endStructure(descriptor);
    }
}

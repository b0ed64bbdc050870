// Its serial name is vellelix.OpenDocsData, the model's package and class name: no file gives another.
package vellelix;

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

/**
 * Serializer for OpenDocsData: first, second and third are required (mask 7); fourth and fifth are optional and null when absent.
 */
public final class OpenDocsDataSerializer implements GeneratedSerializer {
    public static final OpenDocsDataSerializer INSTANCE = new OpenDocsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("vellelix.OpenDocsData", INSTANCE, 5);
        serialDescriptor.addElement("first", false);
        serialDescriptor.addElement("second", false);
        serialDescriptor.addElement("third", false);
        serialDescriptor.addElement("fourth", true);
        serialDescriptor.addElement("fifth", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            first = composite.decodeStringElement(serialDescriptor, 0);
            second = composite.decodeStringElement(serialDescriptor, 1);
            third = composite.decodeStringElement(serialDescriptor, 2);
            fourth = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fourth);
            fifth = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fifth);
            seen = 31;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    first = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    second = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    third = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    fourth = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fourth);
                    seen |= 8;
                } else if (index == 4) {
                    fifth = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fifth);
                    seen |= 16;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new OpenDocsData(seen, first, second, third, fourth, fifth);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenDocsData item = (OpenDocsData) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, item.first);
        composite.encodeStringElement(serialDescriptor, 1, item.second);
        composite.encodeStringElement(serialDescriptor, 2, item.third);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || item.fourth != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, item.fourth);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || item.fifth != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, item.fifth);
        }
        composite.endStructure(serialDescriptor);
    }
}

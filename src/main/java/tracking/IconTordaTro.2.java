/*
 * Converts IconApi to and from kotlinx.serialization formats as three optional nullable strings,
 * color, name and group, at element indices 0, 1 and 2. serialize writes each one only when it is
 * non-null or the format asks for defaults. deserialize either reads all three in order or loops
 * over element indices, building a bit mask with bit n set for each index n seen. The mask and the
 * three values go to the IconApi constructor, and PointTordaTro reuses INSTANCE for the icon
 * element of a point.
 */
package tracking;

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

public final class IconTordaTro implements GeneratedSerializer {

    public static final IconTordaTro INSTANCE = new IconTordaTro();
    /**
     * Created in the static block, where the order of the elements fixes the indices used by
     * serialize, deserialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingDetailsBlockApi.BenefitsBlockApi.BenefitsApi.PointApi.IconApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("group", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        IconApi iconApi = (IconApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each null field is left out of the output unless the format requests default values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || iconApi.color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, iconApi.color);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || iconApi.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, iconApi.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || iconApi.group != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iconApi.group);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String color;
        String name;
        String group;
        int i;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies elements 0, 1 and 2 in order without reporting
        // indices.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String decodedName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            group = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            name = decodedName;
            color = decodedColor;
            // All three elements were read, so the mask is 1 | 2 | 4 = 7.
            i = 7;
        } else {
            boolean decoding = true;
            int mask = 0;
            color = null;
            name = null;
            String decodedGroup = null;
            while (decoding) {
                // Each element seen sets its own bit: color 1, name 2, group 4; index -1 ends the
                // loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, color);
                    mask |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (index == 2) {
                    decodedGroup = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedGroup);
                    mask |= 4;
                } else {
                    // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and the method
                    // returns null without calling endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            group = decodedGroup;
            // Example: input {"name":"star"} gives mask 2, with color and group still null.
            i = mask;
        }
        // Closes the structure on both decoding paths before the IconApi is built from the mask
        // and the values.
        compositeDecoder.endStructure(serialDescriptor);
        return new IconApi(i, color, name, group);
    }
}

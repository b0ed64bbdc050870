/*
 * Converts IconApi to and from a structure of three optional, nullable strings: color, name and
 * group at indices 0, 1 and 2. deserialize reads them either sequentially or by element index and
 * collects a bit mask with bit 1 << index for each element seen. It passes mask, color, name and
 * group to the IconApi constructor in that order. serialize writes an element only when it is
 * non-null or the format asks for defaults.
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
    public static final IconTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first so the descriptor below can be built with it.
        IconTordaTro instance = new IconTordaTro();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingCatalogBlockApi.BenefitsBlockApi.BenefitsApi.PointApi.IconApi", instance, 3);
        // All three elements are optional. This call order gives color index 0, name 1 and group
        // 2, which is also the bit order IconApi expects.
        serialDescriptor.addElement("color", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("group", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer ss = StringSerializer.INSTANCE;
        // Three nullable string serializers, one for each index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ss), BuiltinSerializersKt.getNullable(ss), BuiltinSerializersKt.getNullable(ss)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // These are left unassigned here; each branch below assigns all three before they are
        // used.
        String color;
        String name;
        String group;

        SerialDescriptor descriptor = IconTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int bitMask0;
        if (composite.decodeSequentially()) {
            StringSerializer ss = StringSerializer.INSTANCE;
            color = (String) composite.decodeNullableSerializableElement(descriptor, 0, ss, null);
            name = (String) composite.decodeNullableSerializableElement(descriptor, 1, ss, null);
            group = (String) composite.decodeNullableSerializableElement(descriptor, 2, ss, null);
            // Sequential mode reads all three elements, so the mask is 7 (1 | 2 | 4).
            bitMask0 = 7;
        } else {
            boolean shouldContinue = true;
            bitMask0 = 0;
            color = null;
            name = null;
            group = null;

            // The loop reads until index -1, and the nested checks send 0 to color, 1 to name and
            // 2 to group, each setting its own bit. For example, input with only group gives mask
            // 4, and IconApi keeps group but nulls color and name.
            while (shouldContinue) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }

                            group = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, group);
                            bitMask0 |= 4;
                        } else {
                            name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            bitMask0 |= 2;
                        }
                    } else {
                        color = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, color);
                        bitMask0 |= 1;
                    }
                } else {
                    shouldContinue = false;
                }
            }
        }

        composite.endStructure(descriptor);
        // The mask comes first here, unlike DocsApi, where it is the fifth argument.
        return new IconApi(bitMask0, color, name, group);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IconApi value1 = (IconApi) value;
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor1);
        // Null values are skipped unless defaults are requested; a skipped element decodes back to
        // null with its bit clear.
        if (output.shouldEncodeElementDefault(descriptor1, 0) || value1.color != null) {
            output.encodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, value1.color);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 1) || value1.name != null) {
            output.encodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, value1.name);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 2) || value1.group != null) {
            output.encodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, value1.group);
        }
        output.endStructure(descriptor1);
    }
}

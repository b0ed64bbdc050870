/*
 * Serializes WidgetEntityApi for kotlinx.serialization as a two-element structure of nullable
 * strings, id at index 0 and type at index 1. deserialize gathers the elements present in a bit
 * mask and hands it, with the values, to the WidgetEntityApi constructor, which nulls any field
 * whose bit is clear. serialize writes each field only when it is non-null or the encoder asks for
 * defaults. So, when defaults are not requested, an entity with both fields null becomes an empty
 * structure.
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

public final class WidgetEntityTordaTro implements GeneratedSerializer {
    public static final WidgetEntityTordaTro INSTANCE = new WidgetEntityTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as optional, in line with a constructor that accepts any mask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetEntityApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both child serializers are nullable strings, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id;
        String type;
        int mask;
        // In sequential mode both elements are read in order, and mask 3 marks both as present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            mask = 3;
        } else {
            // Otherwise elements arrive by index in any order, and absent ones stay null with
            // their bits clear. For example, receiving only type gives mask 2.
            boolean decoding = true;
            mask = 0;
            type = null;
            id = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The id read so far is passed as the previous value, so a repeated index
                    // overwrites it.
                    id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    mask |= 2;
                } else {
                    // Any index other than 0, 1 or -1 is passed to DecodingErrors.unknownIndex,
                    // and null is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes with both values, so a field that never arrived is stored as null.
        return new WidgetEntityApi(mask, id, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WidgetEntityApi widgetEntityApi = (WidgetEntityApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the encoder asks for defaults. On decode, a skipped field
        // comes back null, so the values round-trip.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || widgetEntityApi.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, widgetEntityApi.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || widgetEntityApi.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, widgetEntityApi.type);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

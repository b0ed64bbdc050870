package whb0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for FourPartApi: four optional, nullable field values, first to fourth (bits 0 to 3).
 */
public final class FourPartTordaTro implements GeneratedSerializer {
    public static final FourPartTordaTro INSTANCE = new FourPartTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("whb0.FourPartApi", INSTANCE, 4);
        serialDescriptor.addElement("first", true);
        serialDescriptor.addElement("second", true);
        serialDescriptor.addElement("third", true);
        serialDescriptor.addElement("fourth", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FieldValueTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(FieldValueTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(FieldValueTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(FieldValueTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FourPartTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        FieldValueApi first = null;
        FieldValueApi second = null;
        FieldValueApi third = null;
        FieldValueApi fourth = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            first = (FieldValueApi) composite.decodeNullableSerializableElement(descriptor, 0, FieldValueTordaTro.INSTANCE, null);
            second = (FieldValueApi) composite.decodeNullableSerializableElement(descriptor, 1, FieldValueTordaTro.INSTANCE, null);
            third = (FieldValueApi) composite.decodeNullableSerializableElement(descriptor, 2, FieldValueTordaTro.INSTANCE, null);
            fourth = (FieldValueApi) composite.decodeNullableSerializableElement(descriptor, 3, FieldValueTordaTro.INSTANCE, null);
            seen = 15;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    first = (FieldValueApi) composite.decodeNullableSerializableElement(descriptor, 0, FieldValueTordaTro.INSTANCE, first);
                    seen |= 1;
                } else if (index == 1) {
                    second = (FieldValueApi) composite.decodeNullableSerializableElement(descriptor, 1, FieldValueTordaTro.INSTANCE, second);
                    seen |= 2;
                } else if (index == 2) {
                    third = (FieldValueApi) composite.decodeNullableSerializableElement(descriptor, 2, FieldValueTordaTro.INSTANCE, third);
                    seen |= 4;
                } else if (index == 3) {
                    fourth = (FieldValueApi) composite.decodeNullableSerializableElement(descriptor, 3, FieldValueTordaTro.INSTANCE, fourth);
                    seen |= 8;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new FourPartApi(seen, first, second, third, fourth);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        FourPartApi value = (FourPartApi) o;
        SerialDescriptor descriptor = FourPartTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // first is left out when null unless the format writes defaults
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.first != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, FieldValueTordaTro.INSTANCE, value.first);
        }
        // second is left out when null unless the format writes defaults
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.second != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, FieldValueTordaTro.INSTANCE, value.second);
        }
        // third is left out when null unless the format writes defaults
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.third != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, FieldValueTordaTro.INSTANCE, value.third);
        }
        // fourth is left out when null unless the format writes defaults
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.fourth != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, FieldValueTordaTro.INSTANCE, value.fourth);
        }
        composite.endStructure(descriptor);
    }
}

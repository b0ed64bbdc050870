package yf00;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MvnoContractDirection: id is required, code optional and nullable.
 */
public final class MvnoContractDirectionSerializer implements GeneratedSerializer {
    public static final MvnoContractDirectionSerializer INSTANCE = new MvnoContractDirectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("yf00.MvnoContractDirection", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("code", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MvnoContractDirectionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int id = 0;
        String code = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            id = composite.decodeIntElement(descriptor, 0);
            code = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new MvnoContractDirection(seen, id, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MvnoContractDirection instance = (MvnoContractDirection) o;
        SerialDescriptor descriptor = MvnoContractDirectionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, instance.id);
        if (composite.shouldEncodeElementDefault(descriptor, 1) || instance.code != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instance.code);
        }
        composite.endStructure(descriptor);
    }
}

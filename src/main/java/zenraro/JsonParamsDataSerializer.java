package zenraro;

import decoding.DecodingErrors;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for JsonParamsData: params and data, both required JSON values.
 */
public final class JsonParamsDataSerializer implements GeneratedSerializer {
    public static final JsonParamsDataSerializer INSTANCE = new JsonParamsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zenraro.JsonParamsData", INSTANCE, 2);
        serialDescriptor.addElement("params", false);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{JsonElementSerializer.INSTANCE, JsonElementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JsonParamsDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        JsonElement params = null;
        JsonElement data = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            params = (JsonElement) composite.decodeSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, null);
            data = (JsonElement) composite.decodeSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, null);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    params = (JsonElement) composite.decodeSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, params);
                    seen |= 1;
                } else if (index == 1) {
                    data = (JsonElement) composite.decodeSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, data);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new JsonParamsData(seen, params, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        JsonParamsData instance = (JsonParamsData) o;
        SerialDescriptor descriptor = JsonParamsDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, instance.params);
        composite.encodeSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, instance.data);
        composite.endStructure(descriptor);
    }
}

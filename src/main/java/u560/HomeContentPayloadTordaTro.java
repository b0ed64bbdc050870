/*
 * Converts HomeContentPayloadApi to and from JSON. Its one required element, blocks, is kept as a
 * raw JsonArray through the JSON array serializer, which needs the Json format. deserialize builds
 * a one-bit presence mask and passes it to the model's mask constructor, which throws a
 * missing-field exception when blocks never appeared. serialize always writes blocks.
 */
package u560;

import decoding.DecodingErrors;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonArray;

public final class HomeContentPayloadTordaTro implements GeneratedSerializer {
    public static final HomeContentPayloadTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor because the descriptor constructor takes this
        // serializer. The count 1 matches the one element.
        HomeContentPayloadTordaTro homeContentPayloadTordaTro = new HomeContentPayloadTordaTro();
        INSTANCE = homeContentPayloadTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.search.flow.payments.impl.data.api.entities.SearchBriroNoContentResponseApi.Payload", homeContentPayloadTordaTro, 1);
        // false marks blocks required. The missing-field check itself is done by the model
        // constructor from the mask, not by this serializer.
        pluginGeneratedSerialDescriptor.addElement("blocks", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{JsonArraySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean seen;
        Object obj;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the single element is read directly and the mask is fixed at 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, JsonArraySerializer.INSTANCE, null);
            i = 1;
        } else {
            obj = null;
            boolean reading = true;
            seen = false;
            while (reading) {
                // An object with no blocks key ends the loop with seen false and mask 0, and the
                // constructor then throws. {"blocks": []} gives mask 1 and an empty array.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    seen = true;
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, JsonArraySerializer.INSTANCE, obj);
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = seen ? 1 : 0;
        }
        beginStructure.endStructure(serialDescriptor);
        return new HomeContentPayloadApi(i, (JsonArray) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeContentPayloadApi homeContentPayloadApi = (HomeContentPayloadApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // There is no null or default check here: blocks is required, so it is written every time.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, JsonArraySerializer.INSTANCE, homeContentPayloadApi.blocks);
        beginStructure.endStructure(serialDescriptor);
    }
}

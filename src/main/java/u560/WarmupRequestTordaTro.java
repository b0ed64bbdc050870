/*
 * Converts WarmupRequestApi to and from a serial format. Its only element is an optional, nullable
 * accountId string. The static block registers the descriptor. deserialize turns the presence of
 * accountId into a one-bit mask for the model's mask constructor. serialize omits a null accountId
 * unless the format asks to encode defaults.
 */
package u560;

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

public final class WarmupRequestTordaTro implements GeneratedSerializer {
    public static final WarmupRequestTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor because the descriptor constructor takes this
        // serializer. The count 1 matches the one element.
        WarmupRequestTordaTro warmupRequestTordaTro = new WarmupRequestTordaTro();
        INSTANCE = warmupRequestTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.search.flow.payments.impl.data.api.entities.SearchPaymentsRemoteWarmupRequestApi", warmupRequestTordaTro, 1);
        // true makes accountId optional, so a body without it decodes to a null accountId instead
        // of failing.
        pluginGeneratedSerialDescriptor.addElement("accountId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper at index 0 accepts both a string and an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean seen;
        Object obj;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the element is read directly and the mask is fixed at 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            i = 1;
        } else {
            obj = null;
            boolean reading = true;
            seen = false;
            while (reading) {
                // {} leaves seen false, mask 0 and accountId null. {"accountId": "a1"} sets mask 1
                // and keeps "a1". {"accountId": null} sets mask 1 but still ends with a null
                // value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    seen = true;
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = seen ? 1 : 0;
        }
        beginStructure.endStructure(serialDescriptor);
        return new WarmupRequestApi(i, (String) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WarmupRequestApi warmupRequestApi = (WarmupRequestApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // With defaults not encoded, new WarmupRequestApi(null) serializes to an empty object. A
        // non-null id is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || warmupRequestApi.accountId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, warmupRequestApi.accountId);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Handles LmafTtsConfigApi as a three-element structure: an LmafEndpointApi at index 0 and an
 * LmafRequestConstructorConfigApi at index 1, each delegated to its own serializer singleton, plus
 * an int at index 2. Decoding gathers the three values and a seen mask, then passes them to the
 * LmafTtsConfigApi constructor. Encoding opens the structure, lets a static write method on
 * LmafTtsConfigApi emit the elements, and then closes the structure.
 */
package u210;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LmafTtsConfigTordaTro implements GeneratedSerializer {
    public static final LmafTtsConfigTordaTro INSTANCE = new LmafTtsConfigTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this static block, so the descriptor can hold it; the count
        // 3 matches the addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.oleg.config.data.entities.lmaf.LmafTtsConfigApi", INSTANCE, 3);
        // Each element is added as required, taking indices 0, 1 and 2 in call order.
        serialDescriptor.addElement("endpoint", false);
        serialDescriptor.addElement("requestConstructorConfiguration", false);
        serialDescriptor.addElement("maxSynthesizingTimeout", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in the descriptor's index order: endpoint, request constructor
        // config, int.
        return new KSerializer[]{LmafEndpointTordaTro.INSTANCE, LmafRequestConstructorConfigTordaTro.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LmafEndpointApi lmafEndpointApi;
        LmafRequestConstructorConfigApi requestConfig;
        int timeout;
        int i;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Sequential mode decodes both nested objects without previous values, then reads the int,
        // and sets mask 7.
        if (beginStructure.decodeSequentially()) {
            lmafEndpointApi = (LmafEndpointApi) beginStructure.decodeSerializableElement(serialDesc, 0, LmafEndpointTordaTro.INSTANCE, null);
            requestConfig = (LmafRequestConstructorConfigApi) beginStructure.decodeSerializableElement(serialDesc, 1, LmafRequestConstructorConfigTordaTro.INSTANCE, null);
            timeout = beginStructure.decodeIntElement(serialDesc, 2);
            i = 7;
        } else {
            boolean z = true;
            timeout = 0;
            i = 0;
            lmafEndpointApi = null;
            requestConfig = null;
            // The loop reads indices until -1. Index 0 sets bit 1, index 1 sets bit 2 and index 2
            // sets bit 4, so an endpoint plus a timeout gives mask 5. Repeated nested elements are
            // decoded with the earlier object passed as the previous value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    lmafEndpointApi = (LmafEndpointApi) beginStructure.decodeSerializableElement(serialDesc, 0, LmafEndpointTordaTro.INSTANCE, lmafEndpointApi);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    requestConfig = (LmafRequestConstructorConfigApi) beginStructure.decodeSerializableElement(serialDesc, 1, LmafRequestConstructorConfigTordaTro.INSTANCE, requestConfig);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    timeout = beginStructure.decodeIntElement(serialDesc, 2);
                    i |= 4;
                } else {
                    // Other indices go to DecodingErrors.unknownIndex, and the method returns
                    // null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // Passes the mask, the three values and a trailing null, in the order this constructor
        // takes them.
        return new LmafTtsConfigApi(i, lmafEndpointApi, requestConfig, timeout, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Element writing is delegated to the static method, which receives the open composite
        // encoder and the descriptor. endStructure must follow that call.
        LmafTtsConfigApi.write$Self$feature_oleg_config((LmafTtsConfigApi) obj, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }
}

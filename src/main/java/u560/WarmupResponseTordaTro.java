/*
 * Converts WarmupResponseApi to and from a serial format. Its single required element, recipients,
 * is a nested object handled by WarmupRecipientsTordaTro. deserialize collects recipients and a
 * one-bit presence mask and passes both, plus a trailing null, to the model's mask constructor.
 * serialize hands field writing to the model's static writer between beginStructure and
 * endStructure.
 */
package u560;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WarmupResponseTordaTro implements GeneratedSerializer {
    public static final WarmupResponseTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor because the descriptor constructor takes this
        // serializer.
        WarmupResponseTordaTro warmupResponseTordaTro = new WarmupResponseTordaTro();
        INSTANCE = warmupResponseTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.search.flow.payments.impl.data.api.entities.SearchPaymentsRemoteWarmupResponseApi", warmupResponseTordaTro, 1);
        // false marks recipients required. No optional elements exist in this descriptor.
        pluginGeneratedSerialDescriptor.addElement("recipients", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{WarmupRecipientsTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean seen;
        Object obj;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            // In sequential mode recipients is read as a non-nullable nested element and the mask
            // is fixed at 1.
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, WarmupRecipientsTordaTro.INSTANCE, null);
            i = 1;
        } else {
            obj = null;
            boolean reading = true;
            seen = false;
            while (reading) {
                // A response lacking recipients ends the loop with seen false, so mask 0 and a
                // null value go to the constructor.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    seen = true;
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, WarmupRecipientsTordaTro.INSTANCE, obj);
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = seen ? 1 : 0;
        }
        beginStructure.endStructure(serialDescriptor);
        return new WarmupResponseApi(i, (WarmupRecipientsApi) obj, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WarmupResponseApi warmupResponseApi = (WarmupResponseApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // This method adds no null or default checks of its own.
        WarmupResponseApi.write$Self$feature_search_flow_payments_impl(warmupResponseApi, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts HomeContentResponseApi to and from a serial format. The object holds a trackingId
 * string, a nested payload and optional options. The descriptor lists the three elements in index
 * order, and childSerializers supplies a matching serializer for each, nesting
 * HomeContentPayloadTordaTro and a nullable HomeContentOptionsTordaTro. deserialize gathers the
 * fields plus a presence mask and hands them to the model's mask constructor. serialize runs the
 * model's own static writer between beginStructure and endStructure.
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

public final class HomeContentResponseTordaTro implements GeneratedSerializer {
    public static final HomeContentResponseTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeContentResponseTordaTro homeContentResponseTordaTro = new HomeContentResponseTordaTro();
        INSTANCE = homeContentResponseTordaTro;
        // The element count 3 must equal the number of addElement calls below. Their order fixes
        // the indices 0, 1 and 2 that deserialize relies on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.search.flow.payments.impl.data.api.entities.SearchBriroNoContentResponseApi", homeContentResponseTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("trackingId", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        // Only options is optional; trackingId and payload are marked required.
        pluginGeneratedSerialDescriptor.addElement("options", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order. options is wrapped as nullable so an explicit null is
        // accepted.
        return new KSerializer[]{StringSerializer.INSTANCE, HomeContentPayloadTordaTro.INSTANCE, BuiltinSerializersKt.getNullable(HomeContentOptionsTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        HomeContentPayloadApi homeContentPayloadApi;
        Object obj;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode all three elements are read in order, so the mask is 7, with every
        // bit set.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(serialDescriptor, 1, HomeContentPayloadTordaTro.INSTANCE, null);
            obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, HomeContentOptionsTordaTro.INSTANCE, null);
            homeContentPayloadApi = (HomeContentPayloadApi) decodeSerializableElement;
            i = 7;
        } else {
            obj = null;
            boolean reading = true;
            // seenMask gets bit 1 for trackingId, 2 for payload and 4 for options. Input with
            // trackingId and payload but no options ends with 1|2 = 3 and leaves options null.
            int seenMask = 0;
            homeContentPayloadApi = null;
            String trackingId = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        homeContentPayloadApi = (HomeContentPayloadApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, HomeContentPayloadTordaTro.INSTANCE, homeContentPayloadApi);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, HomeContentOptionsTordaTro.INSTANCE, obj);
                        seenMask |= 4;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    trackingId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            str = trackingId;
            i = seenMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask travels with the values because a null options field alone cannot tell an
        // absent key from an explicit null.
        return new HomeContentResponseApi(i, str, homeContentPayloadApi, (HomeContentOptionsApi) obj, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeContentResponseApi homeContentResponseApi = (HomeContentResponseApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Field writing, including any skipping of defaults, is left to the model's static writer.
        // This method only opens and closes the structure around it.
        HomeContentResponseApi.write$Self$feature_search_flow_payments_impl(homeContentResponseApi, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}

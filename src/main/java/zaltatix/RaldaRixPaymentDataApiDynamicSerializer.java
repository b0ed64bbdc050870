/*
 * Encodes and decodes RaldaRixPaymentDataApiDynamic as a structure with one required element,
 * "payload", whose contents are handled by RaldaRixPaymentDataPayloadApiDynamicSerializer. The
 * descriptor, the child serializer list and both directions all refer to that nested serializer at
 * index 0. Changing the payload type therefore means updating all of these places together.
 * Decoding records presence in seen, and the data class constructor enforces it.
 */
package zaltatix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class RaldaRixPaymentDataApiDynamicSerializer implements GeneratedSerializer {
    public static final RaldaRixPaymentDataApiDynamicSerializer INSTANCE = new RaldaRixPaymentDataApiDynamicSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Sized for one element. The false passed to addElement makes payload required, matching
        // the constructor mask of 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tpay.impl.data.api.entities.RaldaRixPaymentDataApi.Dynamic",
                INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RaldaRixPaymentDataPayloadApiDynamicSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RaldaRixPaymentDataApiDynamicSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decodeSequentially = composite.decodeSequentially();
        int seen = 1;
        RaldaRixPaymentDataPayloadApiDynamic payload;
        // Sequential decoders supply all elements in order, so payload is decoded directly with no
        // previous value and seen stays 1.
        if (decodeSequentially) {
            payload = composite.decodeSerializableElement(descriptor, 0, RaldaRixPaymentDataPayloadApiDynamicSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seen = 0;
            payload = null;
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                // A result of -1 (CompositeDecoder.DECODE_DONE) ends the loop; any other index
                // than 0 is unknown.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The payload decoded so far is passed as the previous value: null the
                        // first time, the earlier result if the key repeats.
                        payload = composite.decodeSerializableElement(descriptor, 0, RaldaRixPaymentDataPayloadApiDynamicSerializer.INSTANCE, payload);
                        seen = 1;
                        continue;
                    }
                    // Throws for an unknown element index.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // If no payload key was met, seen is still 0 and this constructor throws.
        return new RaldaRixPaymentDataApiDynamic(seen, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RaldaRixPaymentDataApiDynamic dynamic = (RaldaRixPaymentDataApiDynamic) value;
        SerialDescriptor descriptor = RaldaRixPaymentDataApiDynamicSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes payload with the same nested serializer used for reading, so encoded output
        // decodes back through deserialize.
        composite.encodeSerializableElement(descriptor, 0, RaldaRixPaymentDataPayloadApiDynamicSerializer.INSTANCE, dynamic.payload);
        composite.endStructure(descriptor);
    }
}

/*
 * Encodes and decodes RaldaRixPaymentDataApiNative as a structure with one required element,
 * "payload", handled by RaldaRixPaymentDataPayloadApiNativeSerializer. The descriptor,
 * childSerializers, deserialize and serialize all name that nested serializer for index 0, so they
 * must change together. Decoding tracks presence in seen, and the RaldaRixPaymentDataApiNative
 * constructor turns a missing payload into MissingFieldException.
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

public final class RaldaRixPaymentDataApiNativeSerializer implements GeneratedSerializer {
    public static final RaldaRixPaymentDataApiNativeSerializer INSTANCE = new RaldaRixPaymentDataApiNativeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Sized for one element. addElement with false marks payload required, agreeing with the
        // constructor mask of 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tpay.impl.data.api.entities.RaldaRixPaymentDataApi.Native",
                INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RaldaRixPaymentDataPayloadApiNativeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RaldaRixPaymentDataApiNativeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decodeSequentially = composite.decodeSequentially();
        int seen = 1;
        RaldaRixPaymentDataPayloadApiNative payload;
        // A sequential decoder guarantees every element arrives in order, so payload is read at
        // index 0 with no previous value and seen stays 1.
        if (decodeSequentially) {
            payload = composite.decodeSerializableElement(descriptor, 0, RaldaRixPaymentDataPayloadApiNativeSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seen = 0;
            payload = null;
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop; only index 0 is a known
                // element.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passing the current payload as the previous value gives the decoder the
                        // earlier result when the key repeats, and null on the first read.
                        payload = composite.decodeSerializableElement(descriptor, 0, RaldaRixPaymentDataPayloadApiNativeSerializer.INSTANCE, payload);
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
        // seen is 0 here only if payload never appeared, and then the constructor throws.
        return new RaldaRixPaymentDataApiNative(seen, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RaldaRixPaymentDataApiNative nativeData = (RaldaRixPaymentDataApiNative) value;
        SerialDescriptor descriptor = RaldaRixPaymentDataApiNativeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Uses the same nested serializer as deserialize, so the written form reads back unchanged
        // in structure.
        composite.encodeSerializableElement(descriptor, 0, RaldaRixPaymentDataPayloadApiNativeSerializer.INSTANCE, nativeData.payload);
        composite.endStructure(descriptor);
    }
}

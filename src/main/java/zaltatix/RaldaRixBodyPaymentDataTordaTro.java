/*
 * Converts RaldaRixBodyPaymentDataApi to and from a structure with a single string element keyed
 * "url", using kotlinx.serialization. A static descriptor is built once in the static block, and
 * childSerializers supplies the string serializer for that element. Both deserialize and serialize
 * open a structure with beginStructure, handle index 0, and close it with endStructure. Decoding
 * records whether url arrived in a seen mask and leaves the missing-field check to the data class
 * constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class RaldaRixBodyPaymentDataTordaTro implements GeneratedSerializer {
    public static final RaldaRixBodyPaymentDataTordaTro INSTANCE = new RaldaRixBodyPaymentDataTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument sizes the descriptor for one element, so exactly one addElement call
        // follows.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tpay.impl.data.api.entities.RaldaRixBodyPaymentDataApi",
                INSTANCE, 1);
        // Passing false makes url required, which agrees with the constructor's mask of 1.
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RaldaRixBodyPaymentDataTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // In sequential mode the decoder delivers every element in declaration order. So url is
        // read straight from index 0, and seen keeps its starting value of 1.
        boolean decodeSequentially = composite.decodeSequentially();
        int seen = 1;
        String url;
        if (decodeSequentially) {
            url = composite.decodeStringElement(descriptor, 0);
        } else {
            url = null;
            int reading = 1;
            // Resetting seen to 0 means input without a url key leaves bit 0 clear, and the
            // constructor then throws.
            seen = 0;
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                // A result of -1 is CompositeDecoder.DECODE_DONE and ends the loop. If the url key
                // appears twice, the later string overwrites the earlier one.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        url = composite.decodeStringElement(descriptor, 0);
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
        // Closes the structure opened by beginStructure once the last element has been read, so
        // the decoder can finish the object before the value is built.
        composite.endStructure(descriptor);
        return new RaldaRixBodyPaymentDataApi(seen, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RaldaRixBodyPaymentDataApi body = (RaldaRixBodyPaymentDataApi) value;
        SerialDescriptor descriptor = RaldaRixBodyPaymentDataTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, body.url);
        composite.endStructure(descriptor);
    }
}

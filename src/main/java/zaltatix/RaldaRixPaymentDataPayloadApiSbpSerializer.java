/*
 * Converts RaldaRixPaymentDataPayloadApiSbp to and from a structure with one required string
 * element, "url". The descriptor also carries an AlternativeSerialNames annotation on that
 * element. deserialize records in seen whether url arrived and passes seen to the data class
 * constructor, which enforces it. serialize always writes the element under index 0.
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

public final class RaldaRixPaymentDataPayloadApiSbpSerializer implements GeneratedSerializer {
    public static final RaldaRixPaymentDataPayloadApiSbpSerializer INSTANCE = new RaldaRixPaymentDataPayloadApiSbpSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Sized for one element, so exactly one addElement follows.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tpay.impl.data.api.entities.RaldaRixPaymentDataPayloadApi.Sbp",
                INSTANCE, 1);
        // pushAnnotation attaches to the most recently added element. It must therefore follow
        // this addElement for the names to land on url.
        generatedDescriptor.addElement("url", false);
        // Alternative input names for "url".
        generatedDescriptor.pushAnnotation(new serialannotations.AlternativeSerialNames(new String[]{"sSbpUrl", "dSbpUrl"}, 20));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RaldaRixPaymentDataPayloadApiSbpSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decodeSequentially = composite.decodeSequentially();
        int seen = 1;
        String url;
        // A sequential decoder delivers elements in order, so url is read at index 0 directly and
        // seen stays 1.
        if (decodeSequentially) {
            url = composite.decodeStringElement(descriptor, 0);
        } else {
            url = null;
            int reading = 1;
            // Starting seen at 0 makes input with no url key leave bit 0 clear, so the constructor
            // throws.
            seen = 0;
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop. A repeated url key overwrites
                // the earlier string.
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
        // Closes the structure opened by beginStructure after the last element, before the value
        // is built.
        composite.endStructure(descriptor);
        return new RaldaRixPaymentDataPayloadApiSbp(seen, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RaldaRixPaymentDataPayloadApiSbp sbp = (RaldaRixPaymentDataPayloadApiSbp) value;
        SerialDescriptor descriptor = RaldaRixPaymentDataPayloadApiSbpSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, sbp.url);
        composite.endStructure(descriptor);
    }
}

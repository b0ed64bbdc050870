/*
 * Converts NorleRiaTransferFaq to and from kotlinx.serialization encoders as a two-element
 * structure, with text at index 0 and title at index 1. A static block creates the single INSTANCE
 * and the descriptor that every method here uses. deserialize reads the elements either in fixed
 * order or by index. It records which ones arrived in a bitmask and passes that mask to the
 * NorleRiaTransferFaq constructor, which checks that both are present. serialize writes the same
 * two indices in the same order.
 */
package velnemex;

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

public final class NorleRiaTransferFaqSerializer implements GeneratedSerializer {
    public static final NorleRiaTransferFaqSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NorleRiaTransferFaqSerializer norleRiaTransferFaqSerializer = new NorleRiaTransferFaqSerializer();
        INSTANCE = norleRiaTransferFaqSerializer;
        // The element count 2 must match the addElement calls below. Their order fixes indices 0
        // and 1 in both directions, and false marks each element as required rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_details.dto.dco.mnp_transfer.NorleRiaTransferFaq", norleRiaTransferFaqSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential decoding reads every element, so the mask starts as 3 with both bits set.
        int i = 3;
        if (beginStructure.decodeSequentially()) {
            // Index 0 (text) goes into str2 and index 1 (title) goes into str, matching the later
            // constructor call (i, str2, str).
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            str = beginStructure.decodeStringElement(descriptor2, 1);
            str2 = decodeStringElement;
        } else {
            String str3 = null;
            str2 = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 means the decoder has no more elements, which ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                }
            }
            // In this branch str3 holds text and str2 holds title; the swap moves them into the
            // same variables the sequential branch uses.
            str = str2;
            str2 = str3;
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        return new NorleRiaTransferFaq(i, str2, str);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NorleRiaTransferFaq norleRiaTransferFaq = (NorleRiaTransferFaq) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, norleRiaTransferFaq.text);
        beginStructure.encodeStringElement(descriptor2, 1, norleRiaTransferFaq.title);
        beginStructure.endStructure(descriptor2);
    }
}

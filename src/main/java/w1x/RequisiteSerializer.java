/*
 * Encodes and decodes Requisite as two string elements: "bic" at index 0 and "payment_account" at
 * index 1, both marked required in the descriptor. A static block creates the singleton and builds
 * the descriptor before either can be used. Decoding either reads both strings in order in
 * sequential mode, or loops over the indices the decoder reports. It records a presence mask (1
 * for bic, 2 for the payment account) and passes it with both strings to the Requisite
 * constructor. Encoding writes the bic and then the payment account between beginStructure and
 * endStructure.
 */
package w1x;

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

public final class RequisiteSerializer implements GeneratedSerializer {

    public static final RequisiteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RequisiteSerializer obj = new RequisiteSerializer();
        INSTANCE = obj;
        // The element count of 2 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.config.resource.transferoffer.Requisite", obj, 2);
        pluginGeneratedSerialDescriptor.addElement("bic", false);
        pluginGeneratedSerialDescriptor.addElement("payment_account", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both positions use StringSerializer, matching the two string elements at indices 0 and
        // 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String str3 = null;
        // bit mask of the fields that were read
        int i = 0;
        if (decodeSequentially) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
            // Sequential mode reads both elements without index reports, so the mask is 1 | 2 = 3
            // at once.
            i = 3;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements for this structure.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only "bic" gives a mask of 1, with str3 still null.
        return new Requisite(i, str, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Requisite value = (Requisite) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.bic);
        // The fields are written in descriptor index order, the same order that sequential
        // decoding reads them back.
        beginStructure.encodeStringElement(serialDescriptor, 1, value.paymentAccount);
        beginStructure.endStructure(serialDescriptor);
    }
}

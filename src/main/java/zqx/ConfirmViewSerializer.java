/*
 * Serializes and deserializes ConfirmView as a structure with one required element, amount, at
 * index 0. Encoding writes amount through AmountSerializer. Decoding reads it back, records it in
 * a seen mask and passes that mask to the ConfirmView constructor, which rejects a missing amount.
 */
package zqx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ConfirmViewSerializer implements GeneratedSerializer {
    public static final ConfirmViewSerializer INSTANCE = new ConfirmViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed to the
        // descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.widgetsorderconfirm.LanleLiaConfirmPayloadApi.ConfirmView",
                INSTANCE, 1);
        // False marks the element as not optional; its position gives it index 0, which every
        // encode and decode call uses.
        generatedDescriptor.addElement("amount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match descriptor indices, so AmountSerializer sits at index 0.
        return new KSerializer[]{amountserial.AmountSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConfirmViewSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode the decoder hands elements in descriptor order, so amount is read
        // directly and counted as seen.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int seenFields = 1;
        amountmodel.Amount amount;
        if (decodeSequentially) {
            amount = compositeDecoder.decodeSerializableElement(descriptor, 0, amountserial.AmountSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seenFields = 0;
            amount = null;
            while (reading != 0) {
                // -1 means no more elements and ends the loop; index 0 reads amount; any other
                // index is passed to DecodingErrors.unknownIndex and the method returns null.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The amount read so far is passed as the previous value, so a repeated
                        // index 0 decodes again from it.
                        amount = compositeDecoder.decodeSerializableElement(descriptor, 0, amountserial.AmountSerializer.INSTANCE, amount);
                        seenFields = 1;
                        continue;
                    }
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
                reading = 0;
            }
        }
        // endStructure closes the structure that beginStructure opened, after all elements are
        // read.
        compositeDecoder.endStructure(descriptor);
        // When amount never arrived, seenFields stays 0 and the constructor raises the
        // missing-field exception.
        return new ConfirmView(seenFields, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfirmView view = (ConfirmView) value;
        SerialDescriptor descriptor = ConfirmViewSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Amount is always written, even when null, because the element is not optional.
        compositeEncoder.encodeSerializableElement(descriptor, 0, amountserial.AmountSerializer.INSTANCE, view.amount);
        compositeEncoder.endStructure(descriptor);
    }
}

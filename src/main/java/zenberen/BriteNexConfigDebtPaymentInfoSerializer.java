/*
 * Reads and writes DebtPaymentInfo as a structure of three strings: "header" (index 0), "text"
 * (index 1) and "text_full_blocked" (index 2). The descriptor is built once in the static block
 * and shared by deserialize, serialize and getDescriptor. deserialize either reads all three
 * strings in order or loops over the indices the decoder reports. In both cases it records each
 * seen index in a bit mask and passes the mask with the strings to the DebtPaymentInfo
 * constructor. BriteNexConfigSerializer uses this INSTANCE for its element 0.
 */
package zenberen;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BriteNexConfigDebtPaymentInfoSerializer implements GeneratedSerializer {
    public static final BriteNexConfigDebtPaymentInfoSerializer INSTANCE = new BriteNexConfigDebtPaymentInfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String header;
        String text;
        String textFullBlocked;
        // bit i is set when element i was decoded
        int mask;
        // Sequential mode reads indices 0, 1 and 2 in order and sets mask to 7, binary 111,
        // meaning all three were seen.
        if (beginStructure.decodeSequentially()) {
            header = beginStructure.decodeStringElement(serialDescriptor, 0);
            text = beginStructure.decodeStringElement(serialDescriptor, 1);
            textFullBlocked = beginStructure.decodeStringElement(serialDescriptor, 2);
            mask = 7;
        } else {
            // A string whose element never arrives in the loop stays null.
            header = null;
            textFullBlocked = null;
            text = null;
            boolean decoding = true;
            mask = 0;
            while (decoding) {
                // Each index sets its own bit: 0 sets 1, 1 sets 2 and 2 sets 4. For input with
                // header and text_full_blocked but no text, mask ends at 5 and text stays null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                textFullBlocked = beginStructure.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                            } else {
                                // Indices other than -1, 0, 1 and 2 are passed to
                                // DecodingErrors.unknownIndex, and the method returns null before
                                // endStructure.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            text = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        header = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask and the three strings go to the constructor in descriptor index order.
        return new DebtPaymentInfo(mask, header, text, textFullBlocked);
    }

    static {
        // The serial name, the element count 3 and the addElement order define indices 0 to 2,
        // which both deserialize and serialize use. Each element is marked non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.BriteNexConfig.DebtPaymentInfo", INSTANCE, 3);
        generatedDescriptor.addElement("header", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("text_full_blocked", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance covers all three elements.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Encoder encoder2 = encoder;
        DebtPaymentInfo debtPaymentInfo = (DebtPaymentInfo) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder2.beginStructure(serialDescriptor);
        // All three strings are written every time, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, debtPaymentInfo.header);
        beginStructure.encodeStringElement(serialDescriptor, 1, debtPaymentInfo.text);
        beginStructure.encodeStringElement(serialDescriptor, 2, debtPaymentInfo.textFullBlocked);
        beginStructure.endStructure(serialDescriptor);
    }
}

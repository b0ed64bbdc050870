/*
 * Converts AmountPresetInfo to and from a four-element structure: rate, income tax, income after
 * tax and amount after duration. Each element is a nested object encoded by its own serializer.
 * One shared INSTANCE and a static descriptor built in the static initializer are used by both
 * directions. Decoding either reads all four in order or loops over whatever indices the format
 * reports, recording each in one bit of a mask that goes to the AmountPresetInfo constructor.
 * Serialization writes all four unconditionally.
 */
package tortavel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class AmountPresetInfoSerializer implements GeneratedSerializer {
    public static final AmountPresetInfoSerializer INSTANCE = new AmountPresetInfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Array position is the element index, so this order must stay in step with the addElement
        // calls in the static block.
        return new KSerializer[]{RateInfoSerializer.INSTANCE, IncomeTaxInfoSerializer.INSTANCE, IncomeAfterTaxInfoSerializer.INSTANCE, AmountAfterDurationInfoSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        RateInfo rateInfo;
        IncomeTaxInfo incomeTaxInfo;
        IncomeAfterTaxInfo incomeAfterTaxInfo;
        AmountAfterDurationInfo amountAfterDurationInfo;
        // bit mask of the elements that were present
        int seen;
        SerialDescriptor sD = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sD);
        boolean reading = true;
        if (composite.decodeSequentially()) {
            rateInfo = (RateInfo) composite.decodeSerializableElement(sD, 0, RateInfoSerializer.INSTANCE, null);
            incomeTaxInfo = (IncomeTaxInfo) composite.decodeSerializableElement(sD, 1, IncomeTaxInfoSerializer.INSTANCE, null);
            incomeAfterTaxInfo = (IncomeAfterTaxInfo) composite.decodeSerializableElement(sD, 2, IncomeAfterTaxInfoSerializer.INSTANCE, null);
            amountAfterDurationInfo = (AmountAfterDurationInfo) composite.decodeSerializableElement(sD, 3, AmountAfterDurationInfoSerializer.INSTANCE, null);
            // All four elements are present in sequential mode, giving the mask 1|2|4|8 = 15.
            seen = 15;
        } else {
            int mask = 0;
            rateInfo = null;
            incomeTaxInfo = null;
            incomeAfterTaxInfo = null;
            amountAfterDurationInfo = null;
            // Elements may arrive in any order; each index sets its own bit, with indices 0
            // through 3 mapping to 1, 2, 4 and 8.
            while (reading) {
                int index = composite.decodeElementIndex(sD);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the current rateInfo as the previous value lets a repeated key
                        // update the object already decoded.
                        rateInfo = (RateInfo) composite.decodeSerializableElement(sD, 0, RateInfoSerializer.INSTANCE, rateInfo);
                        mask |= 1;
                    } else if (index == 1) {
                        incomeTaxInfo = (IncomeTaxInfo) composite.decodeSerializableElement(sD, 1, IncomeTaxInfoSerializer.INSTANCE, incomeTaxInfo);
                        mask |= 2;
                    } else if (index == 2) {
                        incomeAfterTaxInfo = (IncomeAfterTaxInfo) composite.decodeSerializableElement(sD, 2, IncomeAfterTaxInfoSerializer.INSTANCE, incomeAfterTaxInfo);
                        mask |= 4;
                    } else if (index == 3) {
                        amountAfterDurationInfo = (AmountAfterDurationInfo) composite.decodeSerializableElement(sD, 3, AmountAfterDurationInfoSerializer.INSTANCE, amountAfterDurationInfo);
                        mask |= 8;
                    } else {
                        // Any index outside 0 to 3 is reported through DecodingErrors; the null
                        // return follows only if that call returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            seen = mask;
        }
        composite.endStructure(sD);
        // If only rateInfo and incomeAfterTaxInfo arrive, the mask is 1|4 = 5 and the other two
        // fields are null.
        return new AmountPresetInfo(seen, rateInfo, incomeTaxInfo, incomeAfterTaxInfo, amountAfterDurationInfo);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        AmountPresetInfo presetInfo = (AmountPresetInfo) obj;
        SerialDescriptor sD = descriptor;
        CompositeEncoder composite = encoder.beginStructure(sD);
        // Elements are written in index order and none is skipped, even if it holds a default.
        composite.encodeSerializableElement(sD, 0, RateInfoSerializer.INSTANCE, presetInfo.rateInfo);
        composite.encodeSerializableElement(sD, 1, IncomeTaxInfoSerializer.INSTANCE, presetInfo.incomeTaxInfo);
        composite.encodeSerializableElement(sD, 2, IncomeAfterTaxInfoSerializer.INSTANCE, presetInfo.incomeAfterTaxInfo);
        composite.encodeSerializableElement(sD, 3, AmountAfterDurationInfoSerializer.INSTANCE, presetInfo.amountAfterDurationInfo);
        composite.endStructure(sD);
    }

    static {
        // The element count 4 passed here must equal the number of addElement calls; false marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor pD = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.YieldCalculatorConfig.Content.AmountPresetInfo", INSTANCE, 4);
        pD.addElement("rateInfo", false);
        pD.addElement("incomeTaxInfo", false);
        pD.addElement("incomeAfterTaxInfo", false);
        pD.addElement("amountAfterDurationInfo", false);
        descriptor = pD;
    }
}

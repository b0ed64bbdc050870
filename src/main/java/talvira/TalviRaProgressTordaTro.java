/*
 * Converts TalviRaProgressApi to and from a three-element structure: a required boolean plus two
 * nullable amounts handled by PurchaseAmountSerializer and DaysAmountSerializer. A descriptor
 * built once at class load fixes indices 0 to 2 and is shared by every method. deserialize gathers
 * the values and a presence mask; the TalviRaProgressApi constructor then checks bit 0, so a
 * missing isAchieved fails there rather than in this class. serialize always writes isAchieved and
 * writes each amount only when it is non-null or the encoder asks for defaults.
 */
package talvira;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for TalviRaProgressApi. "isAchieved" at index 0 is required;
 * "purchaseAmount" at 1 and "daysAmount" at 2 are optional and nullable.
 */
public final class TalviRaProgressTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the descriptor receives the non-null
     * singleton.
     */
    public static final TalviRaProgressTordaTro INSTANCE = new TalviRaProgressTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.entities.virtual.TalviRaProgressApi",
                INSTANCE, 3);
        // The false flag makes isAchieved required. The runtime check for it is the bit-0 test in
        // the TalviRaProgressApi constructor.
        serialDescriptor.addElement("isAchieved", false);
        serialDescriptor.addElement("purchaseAmount", true);
        serialDescriptor.addElement("daysAmount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer purchaseAmountSerializer = BuiltinSerializersKt.getNullable(PurchaseAmountSerializer.INSTANCE);
        KSerializer daysAmountSerializer = BuiltinSerializersKt.getNullable(DaysAmountSerializer.INSTANCE);
        // The array follows descriptor order: the boolean, then the two amounts wrapped to allow
        // null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, purchaseAmountSerializer, daysAmountSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TalviRaProgressTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean isAchieved;
        PurchaseAmount purchaseAmount;
        DaysAmount daysAmount;
        // bit n is set when element n was read
        int seen;
        if (compositeDecoder.decodeSequentially()) {
            // isAchieved is read as a primitive boolean and cannot be null. Only the two amounts
            // go through nullable element decoding.
            isAchieved = compositeDecoder.decodeBooleanElement(descriptor, 0);
            purchaseAmount = (PurchaseAmount) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                    PurchaseAmountSerializer.INSTANCE, null);
            daysAmount = (DaysAmount) compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                    DaysAmountSerializer.INSTANCE, null);
            // 7 sets all three bits, so the required check in the constructor always passes in
            // sequential mode.
            seen = 7;
        } else {
            int reading = 1;
            // These start values hold until the matching index appears. If isAchieved never
            // appears, the constructor raises a missing-field error before this false is used.
            isAchieved = false;
            seen = 0;
            daysAmount = null;
            purchaseAmount = null;
            while (reading != 0) {
                // For example, input holding isAchieved then daysAmount yields indices 0, 2 and
                // -1. seen goes 1, then 5, and purchaseAmount stays null.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The current daysAmount is passed as previousValue, and the
                                // returned value replaces it if index 2 repeats.
                                daysAmount = (DaysAmount) compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                                        DaysAmountSerializer.INSTANCE, daysAmount);
                                seen |= 4;
                                continue;
                            }
                            // Indices outside 0..2 go to DecodingErrors. If that call returns,
                            // the result is null without endStructure.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        purchaseAmount = (PurchaseAmount) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                PurchaseAmountSerializer.INSTANCE, purchaseAmount);
                        seen |= 2;
                        continue;
                    }
                    // A repeated isAchieved overwrites the earlier value, and setting bit 0 again
                    // changes nothing.
                    isAchieved = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // endStructure runs once per beginStructure on the normal path, before the constructor
        // checks the mask.
        compositeDecoder.endStructure(descriptor);
        return new TalviRaProgressApi(seen, isAchieved, purchaseAmount, daysAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalviRaProgressApi progress = (TalviRaProgressApi) value;
        SerialDescriptor descriptor = TalviRaProgressTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        boolean isAchieved = progress.isAchieved;
        DaysAmount daysAmount = progress.daysAmount;
        PurchaseAmount purchaseAmount = progress.purchaseAmount;
        // isAchieved is written on every call because the descriptor marks it required. Leaving it
        // out would make decoding fail in the constructor.
        compositeEncoder.encodeBooleanElement(descriptor, 0, isAchieved);
        // A null purchaseAmount is omitted unless the format wants defaults. On decoding, bit 1
        // then stays clear and the field comes back null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || purchaseAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, PurchaseAmountSerializer.INSTANCE, purchaseAmount);
        }
        // daysAmount follows the same rule at index 2, keyed to bit 2 on decoding.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || daysAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DaysAmountSerializer.INSTANCE, daysAmount);
        }
        compositeEncoder.endStructure(descriptor);
    }
}

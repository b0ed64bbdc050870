/*
 * Converts RaldeTecDepositAvailabilityApi to and from a four-element structure whose indices run
 * available, loanAmountLimits, renviRex, unavailabilityReason. The limits and renviRex elements
 * use the LoanAmountLimitsTordaTro and RenviRexTordaTro singletons wrapped as nullable.
 * unavailabilityReason uses the lazy value in slot 3 of
 * RaldeTecDepositAvailabilityApi.lazySerializers. Decoding builds a bit mask of the elements read
 * and passes it to the constructor. Encoding always writes the flag and writes each optional part
 * only when it is non-null or the encoder asks for defaults.
 */
package vellelix;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
 * Serializer for RaldeTecDepositAvailabilityApi. The available element is required; the
 * other three are optional and nullable.
 */
public final class RaldeTecDepositAvailabilityTordaTro implements GeneratedSerializer {

    public static final RaldeTecDepositAvailabilityTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RaldeTecDepositAvailabilityTordaTro serializer = new RaldeTecDepositAvailabilityTordaTro();
        INSTANCE = serializer;

        // The order of the addElement calls fixes indices 0 to 3. The true argument marks the last
        // three as optional, so input may omit them.
        PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.origination.wm.vellelix.pledge.deposit.impl.data.service.entities.RaldeTecDepositAvailabilityApi", serializer, 4);
        elemDesc.addElement("available", false);
        elemDesc.addElement("loanAmountLimits", true);
        elemDesc.addElement("renviRex", true);
        elemDesc.addElement("unavailabilityReason", true);
        descriptor = elemDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] cachedSerializers = RaldeTecDepositAvailabilityApi.lazySerializers;
        // getNullable wraps each optional element's serializer so that the element can carry a
        // null value as well as an object.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LoanAmountLimitsTordaTro.INSTANCE),
                BuiltinSerializersKt.getNullable(RenviRexTordaTro.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) cachedSerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input;
        int seen1 = 0;
        boolean flag = true;
        int index = 0;
        boolean available = false;
        LoanAmountLimitsApi loanAmountLimits = null;
        RenviRexApi renviRex = null;
        UnavailabilityReason unavailabilityReason = null;

        input = decoder.beginStructure(desc);
        Lazy[] cachedSerializers = RaldeTecDepositAvailabilityApi.lazySerializers;
        // In sequential mode every element, including the optional ones, is read once in index
        // order. The mask is therefore set to 15, all four bits, and every field counts as
        // present.
        if (input.decodeSequentially()) {
            available = input.decodeBooleanElement(desc, 0);
            loanAmountLimits = (LoanAmountLimitsApi) input.decodeNullableSerializableElement(desc, 1, LoanAmountLimitsTordaTro.INSTANCE, null);
            renviRex = (RenviRexApi) input.decodeNullableSerializableElement(desc, 2, RenviRexTordaTro.INSTANCE, null);
            unavailabilityReason = (UnavailabilityReason) input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) cachedSerializers[3].getValue(), null);
            seen1 = 15;
        } else {
            while (flag) {
                // A return of -1 ends the loop. Each other case decodes its element, passes in the
                // value decoded so far as the previous value, and sets its bit: 1, 2, 4 or 8.
                index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        available = input.decodeBooleanElement(desc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        loanAmountLimits = (LoanAmountLimitsApi) input.decodeNullableSerializableElement(desc, 1, LoanAmountLimitsTordaTro.INSTANCE, loanAmountLimits);
                        seen1 |= 2;
                        break;
                    case 2:
                        renviRex = (RenviRexApi) input.decodeNullableSerializableElement(desc, 2, RenviRexTordaTro.INSTANCE, renviRex);
                        seen1 |= 4;
                        break;
                    case 3:
                        unavailabilityReason = (UnavailabilityReason) input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) cachedSerializers[3].getValue(), unavailabilityReason);
                        seen1 |= 8;
                        break;
                    default:
                        // Any index above 3 goes to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(desc);
        // For input holding only available and renviRex, the mask is 5 (1 | 4). The constructor
        // keeps those two and sets loanAmountLimits and unavailabilityReason to null.
        return new RaldeTecDepositAvailabilityApi(seen1, available, loanAmountLimits, renviRex, unavailabilityReason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RaldeTecDepositAvailabilityApi obj = (RaldeTecDepositAvailabilityApi) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] cachedSerializers = RaldeTecDepositAvailabilityApi.lazySerializers;
        boolean available = obj.available;
        UnavailabilityReason unavailabilityReason = obj.unavailabilityReason;
        RenviRexApi renviRex = obj.renviRex;
        LoanAmountLimitsApi loanAmountLimits = obj.loanAmountLimits;
        // The flag is written unconditionally because element 0 is required.
        output.encodeBooleanElement(desc, 0, available);
        // An optional element is written when shouldEncodeElementDefault allows it or when the
        // value is non-null. A null part is omitted when the encoder skips defaults, and decoding
        // that output leaves its bit clear, so the field comes back as null.
        if (output.shouldEncodeElementDefault(desc, 1) || loanAmountLimits != null) {
            output.encodeNullableSerializableElement(desc, 1, LoanAmountLimitsTordaTro.INSTANCE, loanAmountLimits);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || renviRex != null) {
            output.encodeNullableSerializableElement(desc, 2, RenviRexTordaTro.INSTANCE, renviRex);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || unavailabilityReason != null) {
            output.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) cachedSerializers[3].getValue(), unavailabilityReason);
        }
        output.endStructure(desc);
    }
}

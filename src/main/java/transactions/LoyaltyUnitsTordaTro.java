/*
 * Reads and writes LoyaltyUnitsApi as a three-element structure: the required string "type" at
 * index 0, the optional nullable "currency" at index 1 and the optional nullable string
 * "pointType" at index 2. The currency serializer comes from slot 1 of
 * LoyaltyUnitsApi.lazySerializers, which childSerializers, deserialize and serialize all share.
 * Decoding builds a presence bit mask. The LoyaltyUnitsApi constructor uses that mask to reject a
 * missing type and to set absent optional fields to null.
 */
package transactions;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import money.Currency;
import decoding.DecodingErrors;

public final class LoyaltyUnitsTordaTro implements GeneratedSerializer {
    public static final LoyaltyUnitsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyUnitsTordaTro loyaltyUnitsTordaTro = new LoyaltyUnitsTordaTro();
        INSTANCE = loyaltyUnitsTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.service.entities.LoyaltyUnitsApi", loyaltyUnitsTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // true marks currency and pointType as optional, so they may be absent on input and
        // skipped on output.
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("pointType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = LoyaltyUnitsApi.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor index order, and both optional slots are wrapped with
        // getNullable because their values may be null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        String type;
        Currency currency;
        String pointType;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazySerializers = LoyaltyUnitsApi.lazySerializers;
        // In sequential mode every element is read in order, so mask 7 (bits 0, 1 and 2) records
        // all three as present.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(serialDescriptor, 0);
            currency = (Currency) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            pointType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            mask = 7;
        } else {
            Currency decodedCurrency = null;
            String decodedType = null;
            String decodedPointType = null;
            int decodedMask = 0;
            boolean decoding = true;
            while (decoding) {
                // In keyed mode the indices can arrive in any order or be missing, and each index
                // read sets its own bit; -1 (DECODE_DONE) stops the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedType = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedCurrency = (Currency) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), decodedCurrency);
                    decodedMask |= 2;
                } else {
                    // The descriptor has only indices 0, 1 and 2, so any other index goes to
                    // DecodingErrors.unknownIndex.
                    if (decodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodedPointType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedPointType);
                    decodedMask |= 4;
                }
            }
            type = decodedType;
            currency = decodedCurrency;
            pointType = decodedPointType;
            mask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // With only type and pointType in the input, mask is 1|4 = 5, so the constructor leaves
        // currency null. Without type, bit 0 is clear and the constructor throws a missing field
        // exception.
        return new LoyaltyUnitsApi(mask, type, currency, pointType);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        LoyaltyUnitsApi value = (LoyaltyUnitsApi) o;
        Lazy[] lazySerializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        lazySerializers = LoyaltyUnitsApi.lazySerializers;
        // type is required and is written unconditionally.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.type);
        // An optional element is written when the format asks for defaults or when the value is
        // non-null. Otherwise a null currency is left out, and it decodes back to null through its
        // clear mask bit.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.currency != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.currency);
        }
        // The same rule applies to pointType, which uses the plain string serializer instead of
        // the lazy slot.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.pointType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.pointType);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

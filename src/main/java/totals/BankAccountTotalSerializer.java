/*
 * Converts BankAccountTotal values to and from a five-element structure for kotlinx.serialization
 * formats. A static block builds one descriptor with the elements accountId, total, yields,
 * coupons and dividends. deserialize, serialize and childSerializers all address those elements by
 * the indices 0 to 4. The serializers for total and the three lists come from the lazily resolved
 * BankAccountTotal.childSerializers array, which the model owns. Every read or write opens the
 * structure on this descriptor, handles the elements, then closes it on the same descriptor.
 */
package totals;

import java.util.List;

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

import decoding.DecodingErrors;

public final class BankAccountTotalSerializer implements GeneratedSerializer {
    public static final BankAccountTotalSerializer INSTANCE = new BankAccountTotalSerializer();
    /**
     * Set in the static block, which runs after INSTANCE is assigned, because the descriptor is
     * built with a reference to this serializer and would otherwise receive null.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional, so accountId and total must
        // appear in the input while yields, coupons and dividends may be missing.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Tinkoff", INSTANCE, 5);
        serialDescriptor.addElement("accountId", false);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("yields", true);
        serialDescriptor.addElement("coupons", true);
        serialDescriptor.addElement("dividends", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BankAccountTotal.childSerializers;
        // Positions follow the descriptor. Element 0 uses the built-in string serializer rather
        // than the lazy array's first slot, and elements 2 to 4 are wrapped as nullable so a null
        // list can be written and read.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BankAccountTotalSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = BankAccountTotal.childSerializers;
        String accountId;
        List total;
        List yields;
        List coupons;
        List dividends;
        int mask;
        // A format takes this branch when it promises every element in declaration order, so all
        // five are read directly and mask 31 (binary 11111) marks each one as seen.
        if (compositeDecoder.decodeSequentially()) {
            accountId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            total = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            yields = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            coupons = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            dividends = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), null);
            mask = 31;
        }
        else {
            // Otherwise elements may come in any order, and some may be missing. Each read sets
            // bit i of the mask for element i; for example, input holding only accountId and
            // yields leaves mask 1 | 4 = 5 and the other fields null.
            boolean reading = true;
            mask = 0;
            dividends = null;
            accountId = null;
            coupons = null;
            yields = null;
            total = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        accountId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The list already read for this index is passed back as the previous
                        // value, so a repeated key reaches the decoder together with the earlier
                        // list.
                        total = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), total);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        yields = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), yields);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        coupons = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), coupons);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        dividends = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), dividends);
                        mask |= 16;
                        break;
                    }
                    // Any index outside 0 to 4 is handed to DecodingErrors.unknownIndex.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // The structure is closed only after all elements are consumed. The mask goes to the
        // constructor alongside the values; for example, it is 3 when only accountId and total
        // were present.
        compositeDecoder.endStructure(serialDescriptor);
        return new BankAccountTotal(mask, accountId, total, yields, coupons, dividends);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return BankAccountTotalSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        BankAccountTotal bankAccountTotal = (BankAccountTotal) value;
        SerialDescriptor serialDescriptor = BankAccountTotalSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = BankAccountTotal.childSerializers;
        String accountId = bankAccountTotal.accountId;
        List dividends = bankAccountTotal.dividends;
        List coupons = bankAccountTotal.coupons;
        List yields = bankAccountTotal.yields;
        // accountId and total are always written. Each list is written only when it is non-null or
        // when the encoder asks for default values as well. With an encoder that skips defaults, a
        // null yields produces no element 2, and decoding that output leaves bit 4 of the mask
        // clear.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, accountId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), bankAccountTotal.total);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || yields != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), yields);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || coupons != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), coupons);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || dividends != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) serializers[4].getValue(), dividends);
        }
        // Must come after every element write, to finish the structure that beginStructure opened.
        compositeEncoder.endStructure(serialDescriptor);
    }
}

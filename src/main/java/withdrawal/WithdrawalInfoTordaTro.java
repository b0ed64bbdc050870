/*
 * Converts WithdrawalInfoApi to and from kotlinx.serialization formats as a six-element structure,
 * with one static descriptor shared by decoding, encoding and getDescriptor. The serializers for
 * the two BigDecimal fields come from WithdrawalInfoApi.lazySerializers, so that array's indexes
 * must match the descriptor's element order. Decoding records each element it reads as a bit in a
 * mask and leaves the presence checks to the WithdrawalInfoApi constructor. Encoding writes every
 * required element, and writes the fee only when it is set or the format asks for defaults.
 */
package withdrawal;

import java.math.BigDecimal;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.StringSerializer;

public final class WithdrawalInfoTordaTro implements GeneratedSerializer<WithdrawalInfoApi> {
    public static final WithdrawalInfoTordaTro INSTANCE = new WithdrawalInfoTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.feature.invest.payment.withdrawal.data.api.entities.WithdrawalInfoApi",
                        INSTANCE,
                        6);
        serialDesc.addElement("needBonus", false);
        serialDesc.addElement("currency", false);
        serialDesc.addElement("withdrawInfoId", false);
        serialDesc.addElement("realTax", false);
        serialDesc.addElement("needOver", false);
        // Only withdrawFee is declared optional (true). The other five are required, which matches
        // the constructor's mask of 31.
        serialDesc.addElement("withdrawFee", true);
        descriptor = serialDesc;
    }

    @Override
    public WithdrawalInfoApi deserialize(Decoder decoder) {
        // Bit i of flag is set when element i is read. For example, reading everything except
        // withdrawFee gives 1+2+4+8+16 = 31, which passes the required check and leaves the fee
        // null.
        int flag = 0;
        boolean temp = false;
        String temp1 = null;
        String temp2 = null;
        BigDecimal temp3 = null;
        boolean temp4 = false;
        BigDecimal temp5 = null;

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Fetched once per call, so both BigDecimal lookups use the same lazily created
        // serializers.
        Lazy[] tmpSerializers = WithdrawalInfoApi.lazySerializers;
        // Sequential formats guarantee all six elements in order, so the index loop is skipped and
        // each element is read directly.
        boolean readAll = input.decodeSequentially();
        boolean goNext = true;
        if(!readAll) {
            while (goNext) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // An index of -1 means the structure has no more elements.
                    case -1:
                        goNext = false;
                        break;

                    case 0:
                        temp = input.decodeBooleanElement(serialDesc, 0);
                        flag = flag | 1;
                        break;
                    case 1:
                        temp1 = input.decodeStringElement(serialDesc, 1);
                        flag = flag | 2;
                        break;
                    case 2:
                        temp2 = input.decodeStringElement(serialDesc, 2);
                        flag = flag | 4;
                        break;
                    case 3:
                        // temp3 is passed as the element's previous value. It is null unless
                        // realTax already appeared in this structure.
                        temp3 = (BigDecimal) input.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) tmpSerializers[3].getValue(), temp3);
                        flag = flag | 8;
                        break;
                    case 4:
                        temp4 = input.decodeBooleanElement(serialDesc, 4);
                        flag = flag | 16;
                        break;
                    case 5:
                        // The nullable variant accepts an explicit null for withdrawFee. Bit 5 is
                        // still set in that case, so the constructor keeps that null.
                        temp5 = (BigDecimal) input.decodeNullableSerializableElement(serialDesc, 5, (DeserializationStrategy) tmpSerializers[5].getValue(), temp5);
                        flag = flag | 32;
                        break;

                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        } else {
            temp = input.decodeBooleanElement(serialDesc, 0);
            temp1 = input.decodeStringElement(serialDesc, 1);
            temp2 = input.decodeStringElement(serialDesc, 2);
            temp3 = (BigDecimal) input.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) tmpSerializers[3].getValue(), null);
            temp4 = input.decodeBooleanElement(serialDesc, 4);
            temp5 = (BigDecimal) input.decodeNullableSerializableElement(serialDesc, 5, (DeserializationStrategy) tmpSerializers[5].getValue(), null);
            // 63 sets all six bits, since every element was read.
            flag = 63;
        }
        input.endStructure(serialDesc);
        return new WithdrawalInfoApi(flag, temp, temp1, temp2, temp3, temp4, temp5);
    }

    @Override
    public void serialize(Encoder encoder, WithdrawalInfoApi value) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] tmpSerializers = WithdrawalInfoApi.lazySerializers;
        boolean tmp = value.needBonus;
        BigDecimal tmp1 = value.withdrawFee;

        output.encodeBooleanElement(serialDesc, 0, tmp);
        output.encodeStringElement(serialDesc, 1, value.currency);
        output.encodeStringElement(serialDesc, 2, value.withdrawInfoId);
        // realTax is required and non-nullable, so it is always written through the plain
        // serializer.
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) tmpSerializers[3].getValue(), value.realTax);
        output.encodeBooleanElement(serialDesc, 4, value.needOver);
        // A null withdrawFee is omitted unless the format encodes defaults. Decoding that output
        // gives null again through the missing-bit path.
        if(output.shouldEncodeElementDefault(serialDesc, 5) || tmp1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy) tmpSerializers[5].getValue(), tmp1);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Returns the element serializers in descriptor order. The fee's serializer is wrapped as
        // nullable to match decodeNullableSerializableElement.
        Lazy[] tmpSerializers = WithdrawalInfoApi.lazySerializers;
        return new KSerializer<?>[] {
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer<?>) tmpSerializers[3].getValue(),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) tmpSerializers[5].getValue()),
        };
    }
}

/*
 * Serializes TorreRelSignTransactionValue as eight string elements. "bankAccount" and "agreement"
 * are nullable and optional, and the other six are required. Decoding fills locals and an 8-bit
 * mask, bit n for element n, then passes both to the value's constructor. Encoding drops null
 * optional fields unless the encoder asks for defaults and always writes the required ones.
 */
package torrerel;

import kotlinx.serialization.KSerializer;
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

public final class TorreRelSignTransactionValueSerializer implements GeneratedSerializer {
    public static final TorreRelSignTransactionValueSerializer INSTANCE = new TorreRelSignTransactionValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order set here fixes the indexes used by childSerializers, both decode paths
        // and serialize.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessage.TorreRelSignTransaction.TorreRelSignTransactionValue", INSTANCE, 8);
        // Indexes 0 and 1 are optional (true). Missing values leave bits 0 and 1 of the mask
        // clear.
        descriptor1.addElement("bankAccount", true);
        descriptor1.addElement("agreement", true);
        // Indexes 2 to 7 are required (false). Each reaches the constructor with its bit set only
        // if it was read.
        descriptor1.addElement("fiatAmount", false);
        descriptor1.addElement("fiatCurrency", false);
        descriptor1.addElement("cryptoCurrency", false);
        descriptor1.addElement("cryptoAmount", false);
        descriptor1.addElement("walletId", false);
        descriptor1.addElement("networkType", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The first two serializers are nullable wrappers to match the optional fields. The
        // remaining six are plain StringSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TorreRelSignTransactionValueSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String bankAccount;
        String agreement;
        String fiatAmount;
        String fiatCurrency;
        String cryptoCurrency;
        String cryptoAmount;
        String walletId;
        String networkType;
        int flags;
        // In sequential mode every element is read in index order, so no mask is built bit by bit.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable reads, so an explicit null in the input is accepted for the two optional
            // fields.
            bankAccount = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            agreement = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            // decodeStringElement requires a non-null string for each required field.
            fiatAmount = compositeDecoder.decodeStringElement(descriptor, 2);
            fiatCurrency = compositeDecoder.decodeStringElement(descriptor, 3);
            cryptoCurrency = compositeDecoder.decodeStringElement(descriptor, 4);
            cryptoAmount = compositeDecoder.decodeStringElement(descriptor, 5);
            walletId = compositeDecoder.decodeStringElement(descriptor, 6);
            networkType = compositeDecoder.decodeStringElement(descriptor, 7);
            // 255 is binary 11111111, meaning all eight elements were read.
            flags = 255;
        } else {
            int decoding = 1;
            // Every field starts as null and the mask starts at 0. Only elements actually met
            // change them.
            bankAccount = null;
            agreement = null;
            fiatAmount = null;
            fiatCurrency = null;
            cryptoCurrency = null;
            cryptoAmount = null;
            walletId = null;
            networkType = null;
            flags = 0;
            while (decoding != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        // -1 means the structure has no more elements, so the loop stops.
                        decoding = 0;
                        break;
                    case 0:
                        // The previous bankAccount is passed in, so a repeated key decodes against
                        // the value already read.
                        bankAccount = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bankAccount);
                        // Bit 0 (1) marks bankAccount as present.
                        flags |= 1;
                        break;
                    case 1:
                        agreement = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, agreement);
                        // Bit 1 (2) marks agreement. For example, input without agreement ends
                        // with flags 255 - 2 = 253.
                        flags |= 2;
                        break;
                    case 2:
                        fiatAmount = compositeDecoder.decodeStringElement(descriptor, 2);
                        // Bit 2 (4) marks fiatAmount. The required fields use bits 2 through 7.
                        flags |= 4;
                        break;
                    case 3:
                        fiatCurrency = compositeDecoder.decodeStringElement(descriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        cryptoCurrency = compositeDecoder.decodeStringElement(descriptor, 4);
                        flags |= 16;
                        break;
                    case 5:
                        cryptoAmount = compositeDecoder.decodeStringElement(descriptor, 5);
                        flags |= 32;
                        break;
                    case 6:
                        walletId = compositeDecoder.decodeStringElement(descriptor, 6);
                        flags |= 64;
                        break;
                    case 7:
                        networkType = compositeDecoder.decodeStringElement(descriptor, 7);
                        // Bit 7 (128) marks networkType, the highest element index.
                        flags |= 128;
                        break;
                    default:
                        // Any other index is reported, and deserialize returns null without
                        // endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask is the sixth argument, between cryptoCurrency and cryptoAmount. Arguments must
        // follow the constructor's order, not the descriptor's.
        return new TorreRelSignTransactionValue(bankAccount, agreement, fiatAmount, fiatCurrency, cryptoCurrency, flags, cryptoAmount, walletId, networkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TorreRelSignTransactionValue torreRelSignTransactionValue = (TorreRelSignTransactionValue) obj;
        SerialDescriptor descriptor = TorreRelSignTransactionValueSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null bankAccount is omitted unless the encoder requests default values. A non-null one
        // is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || torreRelSignTransactionValue.bankAccount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, torreRelSignTransactionValue.bankAccount);
        }
        // Applies the same omission rule to agreement at index 1.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || torreRelSignTransactionValue.agreement != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, torreRelSignTransactionValue.agreement);
        }
        // The required fields are written unconditionally as plain strings, from index 2 to index
        // 7.
        compositeEncoder.encodeStringElement(descriptor, 2, torreRelSignTransactionValue.fiatAmount);
        compositeEncoder.encodeStringElement(descriptor, 3, torreRelSignTransactionValue.fiatCurrency);
        compositeEncoder.encodeStringElement(descriptor, 4, torreRelSignTransactionValue.cryptoCurrency);
        compositeEncoder.encodeStringElement(descriptor, 5, torreRelSignTransactionValue.cryptoAmount);
        compositeEncoder.encodeStringElement(descriptor, 6, torreRelSignTransactionValue.walletId);
        compositeEncoder.encodeStringElement(descriptor, 7, torreRelSignTransactionValue.networkType);
        compositeEncoder.endStructure(descriptor);
    }
}
